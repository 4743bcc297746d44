package com.google.android.apps.kids.home.about;

import unnamed.ComponentManagerActivityC;

/**
 * The about screen.
 */
public final class AboutActivity extends ComponentManagerActivityC {
    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
    }
}
