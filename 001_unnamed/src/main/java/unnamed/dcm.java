package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's IK constraint data (the renderer is not available here): only the members the avatar background uses. */
public final class dcm extends dci {
    public final Array d = new Array();
    public dch e;
    public int f = 1;
    public boolean g;
    public boolean h;
    public boolean i;
    public float j = 1;
    public float k;

    public dcm(String name) {
        super(name);
    }
}
