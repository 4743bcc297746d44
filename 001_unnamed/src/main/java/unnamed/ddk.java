package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for the Spine runtime's mesh attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddk extends ddp {
    public TextureRegion region;
    public String c;
    public float[] d;
    public short[] f;
    public final Color g = new Color(1, 1, 1, 1);
    public int h;
    public short[] i;
    public float j;
    public float k;
    /** The mesh whose vertices this linked mesh shares. */
    public ddk parentMesh;

    public ddk(String name) {
        super(name);
    }

    /** Shares the parent's vertices, UVs, triangles and hull. */
    public void a(ddk parent) {
        parentMesh = parent;
        if (parent != null) {
            bones = parent.bones;
            vertices = parent.vertices;
            worldVerticesLength = parent.worldVerticesLength;
            d = parent.d;
            f = parent.f;
            h = parent.h;
            i = parent.i;
        }
    }

    /** Computes the UVs of the region; nothing is drawn here. */
    public void b() {
    }
}
