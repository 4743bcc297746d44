package unnamed;

/**
 * Stand-in for the libGDX Android backend's application configuration (the GL renderer cannot run
 * here): the four settings the avatar background sets.
 */
public final class bwe {
    /** Number of samples for anti-aliasing. */
    public int a;
    /** Whether the accelerometer is read. */
    public boolean b;
    /** Whether the compass is read. */
    public boolean d;
    /** Whether the GL surface keeps its EGL context when paused. */
    public boolean g;
}
