package com.google.android.apps.kids.home.reauthentication;

import android.os.Bundle;

import unnamed.ActivityEntryPoint;
import unnamed.AnimationController;
import unnamed.BackStackRecord;
import unnamed.ComponentManagerActivityC;
import unnamed.ContextHelper;
import unnamed.ReauthenticationFragment;
import unnamed.ReauthenticationHandler;

/**
 * Asks the user to sign in again. It hosts the re-authentication fragment, which starts the
 * RESOLVE_INTENT of its launch intent and finishes this activity with the result.
 */
public final class ReauthenticationActivity extends ComponentManagerActivityC {
    private ReauthenticationHandler peer;
    private boolean creating;
    private boolean destroyed;

    private void createPeer() {
        if (peer != null) {
            return;
        }
        if (!creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
        ContextHelper contextHelper = (ContextHelper) component.singletonComponent.contextHelperProvider.get();
        peer = new ReauthenticationHandler(this, (AnimationController) contextHelper.delegate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        creating = true;
        createPeer();
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already in the content view.
        if (fragmentManager().findFragmentById(android.R.id.content) == null) {
            new BackStackRecord(fragmentManager()).add(android.R.id.content, new ReauthenticationFragment()).commit();
        }
        creating = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public ReauthenticationHandler getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
