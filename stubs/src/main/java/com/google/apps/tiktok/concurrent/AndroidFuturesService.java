// Stand-in for the tiktok library's AndroidFuturesService, not served here: a plain service that binds to nothing.
package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app keeps running while its background futures complete. */
public class AndroidFuturesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
