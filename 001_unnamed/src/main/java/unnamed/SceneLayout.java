package unnamed;

/**
 * Where one window of the background scene sits, in the scene's units: the name of its atlas
 * region, the index of its mesh, and its position and size.
 */
final class SceneLayout {
    final String name;
    final int index;
    final float x;
    final float y;
    final float width;
    final float height;

    SceneLayout(String name, int index, float x, float y, float width, float height) {
        this.name = name;
        this.index = index;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
