// Stand-in for the builder's channel of results to the companion (served by no registry, and the companion
// is not rebuilt): an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
