package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's bounding box attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddi extends ddp {
    public final Color b = new Color(0.38f, 0.94f, 0, 1);

    public ddi(String name) {
        super(name);
    }
}
