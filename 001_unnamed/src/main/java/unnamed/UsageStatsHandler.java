package unnamed;

/**
 * The usage statistics handler of the application's component: the usage stats reader, the two
 * executors and the handler it is built with.
 */
public final class UsageStatsHandler {
    public final KidsHomeComponent component;
    public final UsageStatsWrapper usageStats;
    public final StatsExecutor statsExecutor;
    public final Executor3 callbackExecutor;
    public final Handler2 handler;

    public UsageStatsHandler(KidsHomeComponent component, UsageStatsWrapper usageStats, StatsExecutor statsExecutor, Executor3 callbackExecutor, Handler2 handler) {
        this.component = component;
        this.usageStats = usageStats;
        this.statsExecutor = statsExecutor;
        this.callbackExecutor = callbackExecutor;
        this.handler = handler;
    }
}
