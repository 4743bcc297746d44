package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's clipping attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddj extends ddp {
    public dda b;
    public final Color c = new Color(0.2275f, 0.2275f, 0.8078f, 1);

    public ddj(String name) {
        super(name);
    }
}
