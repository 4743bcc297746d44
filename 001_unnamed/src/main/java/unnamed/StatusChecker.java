package unnamed;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Checks an account's status from the app graph's status source on the scheduled executor, and
 * hands what it finds to the primary subscriber, or to the fallback one.
 */
public final class StatusChecker {
    public final Object statusSource;
    public final ScheduledExecutorService executor;
    public final Map extensions;
    public final boolean enabled;
    public final Optional2 featureGate;
    public final FutureSubscriber primarySubscriber;
    public final FutureSubscriber fallbackSubscriber;

    public StatusChecker(Object statusSource, ScheduledExecutorService executor, Map extensions, boolean enabled, Optional2 featureGate,
            FutureSubscriber primarySubscriber, FutureSubscriber fallbackSubscriber) {
        this.statusSource = statusSource;
        this.executor = executor;
        this.extensions = extensions;
        this.enabled = enabled;
        this.featureGate = featureGate;
        this.primarySubscriber = primarySubscriber;
        this.fallbackSubscriber = fallbackSubscriber;
    }
}
