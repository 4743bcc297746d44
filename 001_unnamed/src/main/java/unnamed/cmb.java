package unnamed;

/** Stand-in for libGDX's table of sines (the renderer is not available here): 16384 steps of a full turn. */
public final class cmb {
    public static final float[] a = new float[16384];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = (float) Math.sin((i + 0.5f) / a.length * Math.PI * 2);
        }
    }

    private cmb() {
    }
}
