// Stand-in for the Adivery ad SDK's B4A wrapper: there is no ad network here, so there is nothing to set up.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
	public void Initialize(BA ba, String appId) {
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
	}
}
