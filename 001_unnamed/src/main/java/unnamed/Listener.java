/*
 * Holds an account listener's dependencies in one of two shapes, picked by the constructor used;
 * each shape leaves the other's fields null or empty, so a reader must know which shape it holds.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The listener of an account's futures: what it reports them to and the executors and schedulers
 * its callbacks run on. The account's graph builds it from its bindings, and again for the
 * fragments from their values.
 */
public final class Listener {
    public final Object account;
    public final Object registry;
    public final Object context;
    public final Object clock;
    public final Object options;
    public final Object executor;
    public final Object callbackExecutor;
    public final Map listeners;
    public final Optional2 profileSource;
    public final Scheduler backgroundScheduler;
    public final Scheduler uiScheduler;
    public final UiSchedulerWrapper uiHandler;
    public final Object config;

    /**
     * Binding shape: each Provider2 itself, not its value, goes into the Object fields;
     * profileSource is Absent.INSTANCE, listeners is an empty map, and the schedulers, uiHandler
     * and config stay null.
     */
    public Listener(Provider2 account, Provider2 registry, Provider2 context, Provider2 clock, Provider2 options, Provider2 profileSource, Provider2 executor, Provider2 callbackExecutor) {
        this.account = account;
        this.registry = registry;
        this.context = context;
        this.clock = clock;
        this.options = options;
        this.profileSource = Absent.INSTANCE;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.listeners = java.util.Collections.emptyMap();
        this.backgroundScheduler = null;
        this.uiScheduler = null;
        this.uiHandler = null;
        this.config = null;
    }

    /**
     * Value shape: account, registry, clock, options and callbackExecutor stay null, while the
     * executor, listener map, profile source, both schedulers, UI handler and config come from the
     * arguments, and context holds the ContextFactory.
     */
    public Listener(ScheduledExecutorService executor, Map listeners, ContextFactory context, Optional2 profileSource, Scheduler backgroundScheduler, Scheduler uiScheduler, UiSchedulerWrapper uiHandler, Object config) {
        this.account = null;
        this.registry = null;
        this.context = context;
        this.clock = null;
        this.options = null;
        this.executor = executor;
        this.callbackExecutor = null;
        this.listeners = listeners;
        this.profileSource = profileSource;
        this.backgroundScheduler = backgroundScheduler;
        this.uiScheduler = uiScheduler;
        this.uiHandler = uiHandler;
        this.config = config;
    }
}
