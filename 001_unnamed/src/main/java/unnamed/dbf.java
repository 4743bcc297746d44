package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's attachment timeline (the renderer is not available here): only the members the avatar background uses. */
public final class dbf implements dbs {
    /** The index of the slot whose attachment changes. */
    public final int a_2;

    public dbf(int slotIndex) {
        this.a_2 = slotIndex;
    }

    @Override
    public int a() {
        return (4 << 24) + a_2;
    }

    @Override
    public void c(dcs skeleton, float lastTime, float time, Array events, float alpha, int blend, int direction) {
    }
}
