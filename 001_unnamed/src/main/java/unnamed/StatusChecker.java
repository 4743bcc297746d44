package unnamed;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An account's status checker as its graph builds it: the app graph's status source, the scheduled
 * executor, the extensions, the status flag, the feature gate and the primary and fallback
 * subscribers.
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
