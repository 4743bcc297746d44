package com.google.android.apps.kids.home.accountsetup;

import unnamed.ComponentManagerActivityC;

/**
 * The account sign-in screen.
 */
public final class AccountSignInActivity extends ComponentManagerActivityC {
    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
    }
}
