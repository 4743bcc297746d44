package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's point attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddm extends ddf {
    public final Color b = new Color(0.94f, 0.94f, 0, 1);

    public ddm(String name) {
        super(name);
    }
}
