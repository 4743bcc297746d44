package unnamed;

/** The future helpers and checks of {@link FragmentPeers} under their short class name. */
public final class kdr extends FragmentPeers {
    private kdr() {}
}
