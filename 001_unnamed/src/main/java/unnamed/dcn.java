package unnamed;

/** Stand-in for the Spine runtime's path constraint (the renderer is not available here): only the members the avatar background uses. */
public final class dcn {
    public final dcr a;
    /** The position, spacing, rotate mix and translate mix. */
    public float d;
    public float e;
    public float f;
    public float g;

    public dcn(dcr data) {
        this.a = data;
        this.d = data.g;
        this.e = data.h;
        this.f = data.i;
        this.g = data.j;
    }
}
