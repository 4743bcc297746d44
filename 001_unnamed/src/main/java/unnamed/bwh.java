package unnamed;

/**
 * Stand-in for the lifecycle listener that the libGDX Android backend registers on its fragment
 * (the GL renderer cannot run here).
 */
public final class bwh {
    public bwh(GdxFragmentApplication application) {
    }
}
