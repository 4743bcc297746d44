// Stand-in for the tiktok framework's LocalSubscriptionMixinResultPropagator, not served here: wraps a fragment's local subscriptions and hands their results on.
package com.google.apps.tiktok.dataservice.local;

import java.util.concurrent.Executor;

/** Wraps a fragment's local subscriptions with the subscriber that their results are handed to. */
public class LocalSubscriptionMixinResultPropagator {
    public final LocalSubscriptionMixinImpl impl;
    public final Object observerHolder;
    public final Object futureSubscriber;
    public final Executor executor;
    public final Object lifecycle;

    public LocalSubscriptionMixinResultPropagator(LocalSubscriptionMixinImpl impl, Object observerHolder,
            Object futureSubscriber, Executor executor, Object lifecycle) {
        this.impl = impl;
        this.observerHolder = observerHolder;
        this.futureSubscriber = futureSubscriber;
        this.executor = executor;
        this.lifecycle = lifecycle;
    }
}
