package unnamed;

/** Stand-in for the constants of libGDX's PNG writer (the renderer is not available here): the PNG file signature. */
public final class cka {
    public static final byte[] a = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};

    private cka() {
    }
}
