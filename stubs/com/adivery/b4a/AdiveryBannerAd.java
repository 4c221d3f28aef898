// Stand-in for the Adivery ad SDK's banner: a plain grey view that stands where the banner goes.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	public final int FLEX_BANNER = 4;

	/**
	 * The placement, size and event name are ignored here. The SDK's banner loads an ad for that
	 * placement.
	 */
	public void Initialize2(BA ba, String eventName, String placementId, int bannerSize) {
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xFFBDBDBD);
		setObject(banner);
	}
}
