package unnamed;

/** Stand-in for the buffer of libGDX's raw pixmap writer (the renderer is not available here): one shared 32000-byte piece. */
public final class cjy {
    public static final byte[] a_2 = new byte[32000];

    private cjy() {
    }
}
