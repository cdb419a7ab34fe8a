// Stand-in for the builder's companion application (served by no registry, and the companion is not rebuilt):
// reportError logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
	public static void reportError(Throwable error) {
		Log.e("ReplApplication", "error in a screen", error);
	}
}
