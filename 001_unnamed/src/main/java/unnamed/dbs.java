package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's timeline (the renderer is not available here): only the members the avatar background uses. */
public interface dbs {
    /** The id of the property this timeline changes. */
    int a();

    /** Applies the timeline to the skeleton at a time. */
    void c(dcs skeleton, float lastTime, float time, Array events, float alpha, int blend, int direction);
}
