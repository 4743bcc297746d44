package unnamed;

/** Stand-in for the Spine runtime's bone (the renderer is not available here): only the members the avatar background uses. */
public final class dcf {
    public final dch data;
    /** The bone's position in the world. */
    public float x;
    public float y;

    public dcf(dch data) {
        this.data = data;
    }

    /** Puts the bone back to its setup pose. */
    public void a() {
        x = data.e;
        y = data.f;
    }
}
