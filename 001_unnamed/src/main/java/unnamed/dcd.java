package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Spine runtime's animation state data (the renderer is not available here): only the members the avatar background uses. */
public final class dcd {
    /** The skeleton data whose animations are mixed. */
    public final dcu a;
    /** The mix time between two animations that have no time of their own. */
    public float d;
    private final Map<String, Float> mixTimes = new HashMap<>();

    public dcd(dcu skeletonData) {
        this.a = skeletonData;
    }

    /** The mix time from one animation to another. */
    public float a(dbw from, dbw to) {
        Float time = mixTimes.get(from.a + "/" + to.a);
        return time == null ? d : time;
    }
}
