package com.google.android.apps.kids.home.setup;

import unnamed.ComponentManagerActivityC;

/**
 * Turns the launcher experience on or off; its parameters wait on the launcher toggler.
 */
public final class LauncherExperienceSetupActivity extends ComponentManagerActivityC {
    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
    }
}
