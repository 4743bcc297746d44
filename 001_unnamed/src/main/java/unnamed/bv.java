package unnamed;

/**
 * A fragment under the short name that the peers' graphs and show helpers take their host by;
 * every HostFragment is one.
 */
public class bv extends ca {
    public bv() {}
}
