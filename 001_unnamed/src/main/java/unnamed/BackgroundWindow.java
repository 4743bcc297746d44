/*
 * Builds a background window from one scene layout, an atlas and a mesh. The layout rectangle is
 * multiplied by scale into bounds, and the texture is the atlas region named by the layout. The
 * mesh's vertices are read, reduced to x,y pairs and scaled so the highest y equals the layout
 * height in unscaled units, and its indices are copied. Buffer positions are restored after each
 * read.
 */
package unnamed;

import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

import java.nio.Buffer;

final class BackgroundWindow {

    public static final Logger LOGGER = Logger.create("com/google/android/apps/kids/home/avatar/animated/impl/BackgroundWindow");
    public static final Logger logger = LOGGER;
    /**
     * Four named scenes for the wide layout; the portrait set below holds a single scene.
     */
    public static final HostSet SCENE_LAYOUTS = HostSet.of(new SceneLayout("scene1", 0, 0.0f, 160.0f, 590.0f, 640.0f), new SceneLayout("scene2", 1, 1460.0f, 650.0f, 500.0f, 150.0f), new SceneLayout("scene3", 2, 2350.0f, 0.0f, 430.0f, 160.0f), new SceneLayout("scene4", 3, 3190.0f, 650.0f, 500.0f, 150.0f));
    public static final HostSet PORTRAIT_SCENE_LAYOUT;

    static {
        PORTRAIT_SCENE_LAYOUT = HostSet.of(new SceneLayout("scene1", 0, 0.0f, 754.0f, 800.0f, 537.0f));
    }

    float scale;
    BackgroundRegion bounds;
    TextureAtlas.AtlasRegion texture;
    float[] vertices;
    short[] indices;

    public BackgroundWindow(final TextureAtlas atlas, final float scale, final SceneLayout layout, final Mesh mesh) {
        this.scale = scale;
        this.bounds = new BackgroundRegion(new Vector2(this.scaleUp(layout.x), this.scaleUp(layout.y)), this.scaleUp(layout.width), this.scaleUp(layout.height));
        this.texture = atlas.findRegion(layout.name);
        // Vertex size is in bytes, so dividing by 4 gives floats per vertex; 20 bytes means 5
        // floats.
        final int floatsPerVertex = mesh.getVertexSize() / 4;
        final int capacity = mesh.getNumVertices() * floatsPerVertex;
        final float[] vertices = new float[capacity];
        // The smaller of the two counts is used; a mesh with no vertices gives 0 and throws.
        final int available = mesh.getNumVertices() * mesh.getVertexSize() / 4;
        int count;
        if (available > capacity) {
            count = capacity;
        } else {
            count = available;
        }
        if (count <= 0 || count > available || capacity <= 0) {
            throw new IndexOutOfBoundsException();
        }
        if (capacity >= count) {
            // The position is saved and restored so this read leaves the mesh buffer where other
            // readers expect it.
            final int position = mesh.getVerticesBuffer().position();
            ((Buffer) mesh.getVerticesBuffer()).position(0);
            mesh.getVerticesBuffer().get(vertices, 0, count);
            ((Buffer) mesh.getVerticesBuffer()).position(position);
            final int vertexCount = mesh.getNumVertices();
            // Dividing the scaled bounds height by scale gives back the layout height.
            final float targetHeight = this.scaleDown(this.bounds.height);
            // Keep only the x and y of each vertex, then scale so the highest point reaches the region height.
            final float[] positions = new float[vertexCount * 2];
            float max = 0.0f;
            for (int i = 0; i < vertexCount; ++i) {
                final int offset = i * floatsPerVertex;
                // Each vertex keeps its first two floats, stored at even and odd slots, and the
                // highest y is tracked.
                positions[i + i] = vertices[offset];
                final int j = i + i;
                positions[j + 1] = vertices[offset + 1];
                max = Math.max(max, positions[j + 1]);
            }
            // A highest y of 2.0 with a target height of 640 gives factor 320; every x and y is
            // multiplied by it.
            final float factor = targetHeight / max;
            for (int k = 0; k < positions.length; ++k) {
                positions[k] *= factor;
            }
            this.vertices = positions;
            this.indices = new short[mesh.getNumIndices()];
            final int indexCount = mesh.getNumIndices();
            // A mesh with no indices throws instead of producing an empty index array.
            if (indexCount <= 0) {
                throw new IllegalArgumentException(StreamTypes.joinMessage(indexCount, indexCount, "Invalid range specified, offset: 0, count: ", ", max: "));
            }
            final int length = this.indices.length;
            if (length < indexCount) {
                throw new IllegalArgumentException(StreamTypes.joinMessage(indexCount, length, "not enough room in indices array, has ", " shorts, needs "));
            }
            final int position2 = mesh.getIndicesBuffer().position();
            ((Buffer) mesh.getIndicesBuffer()).position(0);
            mesh.getIndicesBuffer().get(this.indices, 0, indexCount);
            ((Buffer) mesh.getIndicesBuffer()).position(position2);
            return;
        }
        throw new IllegalArgumentException(StreamTypes.joinMessage(count, capacity, "not enough room in vertices array, has ", " floats, needs "));
    }

    /**
     * Multiplies by scale; scaleDown divides by it.
     */
    public final float scaleUp(final float value) {
        return value * this.scale;
    }

    public final float scaleDown(final float value) {
        return value / this.scale;
    }
}
