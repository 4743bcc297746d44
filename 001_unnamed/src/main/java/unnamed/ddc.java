package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's transform constraint data (the renderer is not available here): only the members the avatar background uses. */
public final class ddc extends dci {
    public final Array d = new Array();
    public dch e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float o;
    public boolean p;
    public boolean q;

    public ddc(String name) {
        super(name);
    }
}
