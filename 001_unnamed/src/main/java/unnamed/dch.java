package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's bone data (the renderer is not available here): only the members the avatar background uses. */
public final class dch {
    public final int a;
    public final String b;
    public final dch c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h = 1;
    public float i = 1;
    public float j;
    public float k;
    public boolean l;
    public final Color m = new Color(0.61f, 0.61f, 0.61f, 1);
    /** The transform mode: 1 normal, 2 only translation, 3 no rotation or reflection, 4 no scale, 5 no scale or reflection. */
    public int n;

    public dch(int index, String name, dch parent) {
        this.a = index;
        this.b = name;
        this.c = parent;
    }
}
