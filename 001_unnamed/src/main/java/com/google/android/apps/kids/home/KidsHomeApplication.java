package com.google.android.apps.kids.home;

import android.app.Application;
import android.os.SystemClock;

import unnamed.GeneratedComponentManager;
import unnamed.KidsHomeComponent;
import unnamed.buf;
import unnamed.gob;
import unnamed.goi;
import unnamed.hvh;

/**
 * The application: it owns the app-wide component, built once from the application context, that
 * the activities' and fragments' component managers reach through their application, and runs the
 * component's start-up listeners when it is created.
 */
public final class KidsHomeApplication extends Application implements GeneratedComponentManager, hvh {
    /** When the application object was made, in milliseconds since boot; the start of the app. */
    private final long createdAt = SystemClock.elapsedRealtime();
    private volatile KidsHomeComponent component;
    private final Object componentLock = new Object();

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new KidsHomeComponent(new buf(this));
                }
            }
        }
        return component;
    }

    @Override
    public long g() {
        return createdAt;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((goi) ((KidsHomeComponent) generatedComponent()).startupListenerMap().get(gob.STARTUP_LISTENERS)).run();
    }
}
