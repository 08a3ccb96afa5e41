// A plain stand-in for the Fabric SDK (io.fabric.sdk.android), for running the app here: the service is
// not rebuilt, so with() only logs which kits would have started.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) Log.i("Fabric", "stand-in: not starting " + kit.getClass().getSimpleName());
    }
}
