package unnamed;

/** The channels of the app's service clients. */
public final class ServiceStubs {
    private ServiceStubs() {
    }

    /** The channel to the host and port of the channel config, as a client provider builds it. */
    public static RpcChannel create(MetricConfig clientProvider, fmg channelConfig, Scheduler scheduler) {
        return FragmentHelper.bM((Provider2) clientProvider, channelConfig, scheduler, Absent.a);
    }
}
