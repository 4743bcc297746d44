package unnamed;

/** Stand-in for the Spine runtime's linked mesh (the renderer is not available here): only the members the avatar background uses. */
public final class dcv {
    public final String a_2;
    public final int b;
    public final boolean c;
    public final String d;
    public final ddk e;

    public dcv(ddk mesh, String skin, int slotIndex, String parent, boolean inheritDeform) {
        this.e = mesh;
        this.d = skin;
        this.b = slotIndex;
        this.a_2 = parent;
        this.c = inheritDeform;
    }
}
