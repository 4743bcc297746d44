package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's path attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddl extends ddp {
    public float[] b;
    public boolean c;
    public boolean d;
    public final Color e = new Color(1, 0.5f, 0, 1);

    public ddl(String name) {
        super(name);
    }
}
