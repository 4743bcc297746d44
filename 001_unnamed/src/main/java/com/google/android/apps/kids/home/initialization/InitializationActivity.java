package com.google.android.apps.kids.home.initialization;

import android.util.Log;

import unnamed.Account2;
import unnamed.AccountContext;
import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityPeer;
import unnamed.ActivityScopes;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.FutureCallback;
import unnamed.FutureUtil;
import unnamed.MainEvent;
import unnamed.OnboardingStepActivity;

/**
 * The initialization screen, started by the initialization launcher while the account's flags have
 * not synced: it syncs them (as the cold-start module does in its step) and answers with the
 * account, so that the start-up steps run again. The code gives it no layout, so it shows nothing.
 */
public final class InitializationActivity extends OnboardingStepActivity {
    @Override
    protected ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts) {
        AccountNavigator navigator = new AccountNavigator(this);
        ActivityPeer peer = new ActivityPeer() {
            @Override
            public void onNoAccountAvailable(MainEvent error) {
                navigator.exit();
            }

            @Override
            public void onAccountChanged(AccountContext accountContext) {
                Account2 account = accountContext.account();
                FutureUtil.addCallback(((ColdStartComponent) ContextUtils.entryPoint(InitializationActivity.this,
                        ColdStartComponent.class, account)).getAccountRegistry().fetchFilters(), new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        navigator.proceed(account);
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        Log.w("Initialization", "Could not sync the account's flags", failure);
                        navigator.exit();
                    }
                }, getMainExecutor());
            }
        };
        accounts.setScope(ActivityScopes.of(this));
        accounts.setCallbacks(peer);
        return peer;
    }
}
