// A plain stand-in for Crashlytics (com.crashlytics.android), for running the app here: the crash
// reporting service is not rebuilt; this kit does nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
