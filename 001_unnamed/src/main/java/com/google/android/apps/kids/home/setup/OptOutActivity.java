package com.google.android.apps.kids.home.setup;

import android.os.Bundle;

import unnamed.BackStackRecord;
import unnamed.ComponentManagerActivityC;
import unnamed.ConsentOptOutFragment;
import unnamed.OptOutActivityPeer;

/**
 * The opt-out screen: hosts the consent opt-out fragment in its content view. The fragment ends
 * the activity with its result through this activity's peer.
 */
public final class OptOutActivity extends ComponentManagerActivityC {
    private OptOutActivityPeer peer;
    private boolean creating;
    private boolean destroyed;

    private void createPeer() {
        if (peer != null) {
            return;
        }
        if (!creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        generatedComponent();
        peer = new OptOutActivityPeer(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        creating = true;
        createPeer();
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already in the content view.
        if (fragmentManager().findFragmentById(android.R.id.content) == null) {
            new BackStackRecord(fragmentManager())
                    .add(android.R.id.content, new ConsentOptOutFragment())
                    .commit();
        }
        creating = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public OptOutActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
