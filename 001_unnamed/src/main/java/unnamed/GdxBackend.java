package unnamed;

/**
 * Stand-in for libGDX's global backend fields (the GL renderer cannot run here): the application,
 * its files and its graphics, set by the fragment that starts the backend.
 */
public final class GdxBackend {
    public static volatile Object app;
    public static volatile dcc files;
    public static volatile bwl graphics;

    private GdxBackend() {
    }
}
