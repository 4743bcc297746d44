package com.google.android.apps.kids.home.accountsetup;

import unnamed.ComponentManagerActivityC;

/**
 * The account set-up screen, started from sign-in in place of the current task.
 */
public final class AccountSetupActivity extends ComponentManagerActivityC {
    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
    }
}
