package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for the Spine runtime's region attachment (the renderer is not available here): only the members the avatar background uses. */
public final class ddn extends ddf {
    public TextureRegion region;
    public String c;
    public float d;
    public float e;
    public float f = 1;
    public float g = 1;
    public float h;
    public float i;
    public float j;
    public final Color m = new Color(1, 1, 1, 1);

    public ddn(String name) {
        super(name);
    }

    /** Updates the corners of the region from its position, scale, rotation and size; nothing is drawn here. */
    public void a() {
    }
}
