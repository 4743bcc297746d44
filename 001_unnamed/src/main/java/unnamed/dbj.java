package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's draw order timeline (the renderer is not available here): only the members the avatar background uses. */
public final class dbj implements dbs {
    @Override
    public int a() {
        return 8 << 24;
    }

    @Override
    public void c(dcs skeleton, float lastTime, float time, Array events, float alpha, int blend, int direction) {
    }
}
