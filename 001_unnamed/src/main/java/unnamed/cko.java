package unnamed;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

/**
 * Stand-in for libGDX's polygon sprite batch (the renderer is not available here): the buffers and
 * state the avatar background fills directly; flushing draws nothing.
 */
public final class cko {
    /** The vertex and triangle buffers and how far they are filled. */
    public final float[] b = new float[2000 * 5];
    public final short[] c = new short[2000 * 3];
    public int d;
    public int e;
    /** The texture being drawn and the size of one of its texels. */
    public Texture f;
    public float g;
    public float h;
    /** Whether drawing has begun. */
    public boolean i;
    public final Matrix4 j = new Matrix4();
    /** The blend functions. */
    public int k = 770;
    public int l = 771;
    /** The packed colour of the vertices. */
    public float o = Float.intBitsToFloat(0xfeffffff);

    /** Begins drawing. */
    public void a() {
        i = true;
    }

    /** Ends drawing, flushing what is buffered. */
    public void b() {
        c();
        i = false;
    }

    /** Flushes the buffers. */
    public void c() {
        d = 0;
        e = 0;
    }

    /** Sets the blend functions. */
    public void d(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        c();
        k = srcColor;
        l = dstColor;
    }

    /** Switches to another texture, flushing what was drawn with the last one. */
    public void e(Texture texture) {
        c();
        f = texture;
        g = 1.0F / texture.getWidth();
        h = 1.0F / texture.getHeight();
    }
}
