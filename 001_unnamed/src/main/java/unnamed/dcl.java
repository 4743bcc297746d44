package unnamed;

/** Stand-in for the Spine runtime's IK constraint (the renderer is not available here): only the members the avatar background uses. */
public final class dcl {
    public final dcm a;
    public int d;
    public boolean e;
    public boolean f;
    public float g;
    public float h;

    public dcl(dcm data) {
        this.a = data;
        this.d = data.f;
        this.e = data.g;
        this.f = data.h;
        this.g = data.j;
        this.h = data.k;
    }
}
