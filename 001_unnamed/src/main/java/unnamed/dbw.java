package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's animation (the renderer is not available here): only the members the avatar background uses. */
public final class dbw {
    /** The animation's name and timelines. */
    public final String a;
    public final Array b = new Array();

    public dbw(String name) {
        this.a = name;
    }
}
