package unnamed;

/** Stand-in for the Spine runtime's transform constraint (the renderer is not available here): only the members the avatar background uses. */
public final class ddb {
    public final ddc a;
    /** The rotate, translate, scale and shear mixes. */
    public float d;
    public float e;
    public float f;
    public float g;

    public ddb(ddc data) {
        this.a = data;
        this.d = data.f;
        this.e = data.g;
        this.f = data.h;
        this.g = data.i;
    }
}
