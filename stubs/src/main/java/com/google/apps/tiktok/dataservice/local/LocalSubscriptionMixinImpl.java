// Stand-in for the tiktok framework's LocalSubscriptionMixinImpl, not served here: a fragment's local subscriptions, with their lifecycle, observer holder and executor.
package com.google.apps.tiktok.dataservice.local;

import java.util.concurrent.Executor;

/** Holds what a fragment's local subscriptions run with: its lifecycle, observer holder and executor. */
public class LocalSubscriptionMixinImpl {
    public final Object lifecycle;
    public final Object observerHolder;
    public final Executor executor;

    public LocalSubscriptionMixinImpl(Object lifecycle, Object observerHolder, Executor executor) {
        this.lifecycle = lifecycle;
        this.observerHolder = observerHolder;
        this.executor = executor;
    }
}
