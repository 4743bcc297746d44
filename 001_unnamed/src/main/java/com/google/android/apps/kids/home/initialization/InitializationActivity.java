package com.google.android.apps.kids.home.initialization;

import unnamed.ComponentManagerActivityC;

/**
 * The initialization screen, started when the device is not yet set up for the app.
 */
public final class InitializationActivity extends ComponentManagerActivityC {
    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
    }
}
