package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

/**
 * Stand-in for libGDX's sprite (the renderer is not available here): a textured quad whose vertex
 * data the avatar background reads and updates directly.
 */
public final class ckp {
    /** Five floats a vertex, four vertices: x, y, colour, u, v. */
    public final float[] a = new float[20];
    public final Color b = new Color(1, 1, 1, 1);
    /** Position, size, origin and scale. */
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i = 1;
    public float j = 1;
    /** Whether the vertices must be worked out again. */
    public boolean k = true;
    public final Texture l;

    public ckp(Texture texture) {
        this.l = texture;
        this.e = texture.getWidth();
        this.f = texture.getHeight();
        this.g = e / 2;
        this.h = f / 2;
    }
}
