package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's path constraint data (the renderer is not available here): only the members the avatar background uses. */
public final class dcr extends dci {
    public final Array d = new Array();
    public dda e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    /** The position, spacing and rotate modes, numbered from 1 in the order the JSON names them. */
    public int k;
    public int l;
    public int m;

    public dcr(String name) {
        super(name);
    }
}
