package unnamed;

/** Builds readers of the flag client and the trace holder of an executor. */
public final class hsu {
    private hsu() {
    }

    public static hia o(fmg flagClient) {
        return new hss(flagClient, 0);
    }

    public static TraceHolder m(idh executor) {
        return new TraceHolder(executor);
    }
}
