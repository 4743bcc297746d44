package unnamed;

/**
 * Stand-in for the libGDX Android backend's graphics (the GL renderer cannot run here): it makes
 * the surface view that the fragment shows, and draws nothing on it.
 */
public final class bwl {
    /** The view the backend draws on. */
    public final bwx b;

    public bwl(GdxFragmentApplication application, bwe config) {
        this.b = new bwx(application.A());
    }
}
