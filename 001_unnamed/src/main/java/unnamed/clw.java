package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

/**
 * Stand-in for libGDX's shape renderer (the renderer is not available here): the state the avatar
 * background sets and the vertex sink it feeds; nothing is drawn.
 */
public final class clw {
    /** Whether the projection matrix changed. */
    public boolean a;
    public final Matrix4 b = new Matrix4();
    public final Color c = new Color(1, 1, 1, 1);
    /** The shape type being drawn (2 is lines), or 0 when not drawing. */
    public int d;
    public final Vertices e = new Vertices();

    /** Begins drawing shapes of a type. */
    public void b(int shapeType) {
        d = shapeType;
    }

    /** Ends drawing. */
    public void a() {
        d = 0;
    }

    /** Makes room for a number of vertices. */
    public void c(int vertexCount) {
    }

    /** Takes the colour and position of each vertex. */
    public static final class Vertices {
        public void a(float packedColor) {
        }

        public void b(float x, float y) {
        }
    }
}
