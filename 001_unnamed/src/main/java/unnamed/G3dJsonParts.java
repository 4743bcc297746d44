package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.BaseJsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * The steps of libGDX's g3d model loader that the avatar background uses while it reads its
 * window model: a colour, a two-number vector and a node with its children.
 */
final class G3dJsonParts extends G3dModelLoader {
    private G3dJsonParts(BaseJsonReader reader) {
        super(reader);
    }

    static Color color(JsonValue value) {
        return new G3dJsonParts(null).parseColor(value);
    }

    static Vector2 vector2(JsonValue value, float defaultX, float defaultY) {
        return new G3dJsonParts(null).readVector2(value, defaultX, defaultY);
    }

    static ModelNode node(JsonValue value, BaseJsonReader reader) {
        return new G3dJsonParts(reader).parseNodesRecursively(value);
    }
}
