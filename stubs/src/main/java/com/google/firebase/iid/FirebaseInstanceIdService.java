// A plain stand-in for Firebase's FirebaseInstanceIdService (com.google.firebase.iid), for running the
// app here: starting the service (e.g. with the com.google.firebase.INSTANCE_ID_EVENT action) tells it
// the token was refreshed.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
