package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's event timeline (the renderer is not available here): only the members the avatar background uses. */
public final class dbk implements dbs {
    @Override
    public int a() {
        return 7 << 24;
    }

    @Override
    public void c(dcs skeleton, float lastTime, float time, Array events, float alpha, int blend, int direction) {
    }
}
