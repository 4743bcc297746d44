package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's rotate timeline (the renderer is not available here): only the members the avatar background uses. */
public final class dbp implements dbs {
    /** The index of the bone that turns. */
    public final int boneIndex;

    public dbp(int boneIndex) {
        this.boneIndex = boneIndex;
    }

    @Override
    public int a() {
        return boneIndex;
    }

    @Override
    public void c(dcs skeleton, float lastTime, float time, Array events, float alpha, int blend, int direction) {
    }
}
