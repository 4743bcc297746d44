package unnamed;

/** Builds readers of the flag client and handles of executors. */
public final class hsu {
    private hsu() {
    }

    public static hia o(fmg flagClient) {
        return new hss(flagClient, 0);
    }

    public static lhc m(idh executor) {
        return lhc.b;
    }
}
