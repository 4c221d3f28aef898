// Stand-in for the AdMob library (AdViewWrapper): there is no ad network here, so every banner request fails.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new View(ba.context));
	}

	/** Answers as an ad network that has no ad would: name_failedtoreceivead. */
	public void LoadAd() {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(getObject(), eventName + "_failedtoreceivead", "No ad network");
			}
		});
	}

	public static class InterstitialAdWrapper {
		public void Show(BA ba) {
		}
	}
}
