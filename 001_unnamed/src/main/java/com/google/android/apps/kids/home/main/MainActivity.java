package com.google.android.apps.kids.home.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.R;
import unnamed.AccountController;
import unnamed.ActivityScopes;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentManagerActivityC;
import unnamed.ContextHelper;
import unnamed.FragmentManager;
import unnamed.MainActivityPeer;
import unnamed.OfflineFragmentBackCallback;

/**
 * The home screen (launcher) activity. It hosts the main fragment in its content container; its
 * peer adds that fragment once an account is ready. The peer exists from onCreate until onDestroy.
 */
public final class MainActivity extends ComponentManagerActivityC {
    private MainActivityPeer peer;
    private AccountController eventBus;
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
        AccountController eventBus = (AccountController) component.singletonComponent.eventBusProvider.get();
        ContextHelper contextHelper = (ContextHelper) component.singletonComponent.contextHelperProvider.get();
        // The start-up steps' hand-off screens are started from this activity, which hands their
        // answers back (onActivityResult).
        eventBus.setScope(ActivityScopes.of(this));
        this.eventBus = eventBus;
        peer = new MainActivityPeer(this, eventBus, contextHelper);
        peer.activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        creating = true;
        // The container that MainActivityPeer fills with the main fragment, in place before the
        // peer, which fills it at once when an account is already current.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_container);
        setContentView(content);
        createPeer();
        // Back pops the home's navigation stack (not past the offline or storage page); the
        // launcher itself never closes.
        getBackPressDispatcher().addCallback(new OfflineFragmentBackCallback(peer));
        super.onCreate(savedInstanceState);
        creating = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventBus.onHandoffResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        eventBus.unregister(peer);
    }

    /** The fragment manager of this activity. */
    public FragmentManager a() {
        return fragmentManager();
    }

    @Override
    public MainActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
