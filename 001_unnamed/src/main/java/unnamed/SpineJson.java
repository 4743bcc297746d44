package unnamed;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonValue;

/** Stand-in for the Spine runtime's JSON skeleton reader (the renderer is not available here): the two reading steps the avatar background calls. */
public final class SpineJson {
    private SpineJson() {
    }

    /** Reads an attachment's vertices: plain positions when their count matches, else bone-weighted ones. */
    public static void m(JsonValue map, ddp attachment, int verticesLength) {
        attachment.worldVerticesLength = verticesLength;
        float[] vertices = map.require("vertices").asFloatArray();
        if (verticesLength == vertices.length) {
            attachment.vertices = vertices;
            return;
        }
        Array weights = new Array();
        Array bones = new Array();
        for (int i = 0; i < vertices.length; ) {
            int boneCount = (int) vertices[i++];
            bones.add(boneCount);
            for (int nn = i + boneCount * 4; i < nn; i += 4) {
                bones.add((int) vertices[i]);
                weights.add(vertices[i + 1]);
                weights.add(vertices[i + 2]);
                weights.add(vertices[i + 3]);
            }
        }
        attachment.bones = new int[bones.size];
        for (int i = 0; i < bones.size; i++) {
            attachment.bones[i] = (Integer) bones.get(i);
        }
        attachment.vertices = new float[weights.size];
        for (int i = 0; i < weights.size; i++) {
            attachment.vertices[i] = (Float) weights.get(i);
        }
    }

    /** Reads an animation into the skeleton data; the stand-in keeps only its name. */
    public static void l(JsonValue map, String name, dcu skeletonData) {
        skeletonData.g.add(new dbw(name));
    }
}
