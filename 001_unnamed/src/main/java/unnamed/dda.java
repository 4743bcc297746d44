package unnamed;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the Spine runtime's slot data (the renderer is not available here): only the members the avatar background uses. */
public final class dda {
    public final int a;
    public final String b;
    public final dch c;
    public final Color d = new Color(1, 1, 1, 1);
    public Color e;
    public String f;
    public dce g;

    public dda(int index, String name, dch boneData) {
        this.a = index;
        this.b = name;
        this.c = boneData;
    }
}
