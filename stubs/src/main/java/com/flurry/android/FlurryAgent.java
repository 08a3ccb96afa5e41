// A plain stand-in for Flurry analytics (com.flurry.android), for running the app here: the service is
// not rebuilt, so build() only logs (when logging is on) that the session would have started.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            if (logEnabled) Log.i("FlurryAgent", "stand-in: not starting analytics for key " + apiKey);
        }
    }
}
