package unnamed;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntSet;

/** Stand-in for the Spine runtime's animation state (the renderer is not available here): only the members the avatar background uses. */
public final class dcb {
    public final dcd a;
    /** The tracks, the events of the last apply and the listeners. */
    public final Array b = new Array();
    public final Array c = new Array();
    public final Array d = new Array();
    public final dby e = new dby();
    /** The ids of the properties the tracks change. */
    public final IntSet f = new IntSet();
    /** Whether the tracks changed since the timeline modes were worked out. */
    public boolean g;
    public float h = 1;

    public dcb(dcd data) {
        this.a = data;
    }

    /** The entry playing on a track, or null. */
    public dca a(int trackIndex) {
        return trackIndex < b.size ? (dca) b.get(trackIndex) : null;
    }

    /** Empties a track. */
    public void b(int trackIndex) {
        dca current = a(trackIndex);
        if (current == null) {
            return;
        }
        e.b(current);
        c(current);
        b.set(trackIndex, null);
    }

    /** Drops the entries queued after an entry. */
    public void c(dca entry) {
        for (dca next = entry.b; next != null; next = next.b) {
            e.b(next);
        }
        entry.b = null;
    }

    /** Queues the events of an entry up to a time; the stand-in's animations have none. */
    public void d(dca entry, float animationTime) {
    }

    /** Makes an entry the current one of a track, mixing from the one it replaces. */
    public void e(int trackIndex, dca current, boolean interrupt) {
        while (b.size <= trackIndex) {
            b.add(null);
        }
        dca from = (dca) b.get(trackIndex);
        b.set(trackIndex, current);
        if (from != null) {
            current.c = from;
            from.d = current;
            current.v = 0;
        }
        g = true;
    }

    /** Whether an entry's animation has a timeline for a property. */
    public boolean f(dca entry, int id) {
        for (Object timeline : entry.a.b) {
            if (((dbs) timeline).a() == id) {
                return true;
            }
        }
        return false;
    }

    /** Advances the mix of an entry; true once it is mixed in fully. */
    public boolean g(dca to, float delta) {
        to.v += delta;
        return to.v >= to.w;
    }

    /** Applies the entries an entry mixes from and gives how far the mix has come. */
    public float h(dca to, dcs skeleton, int blend) {
        return to.w == 0 ? 1 : Math.min(1, to.v / to.w);
    }

    /** Applies a rotate timeline. */
    public void i(dbp timeline, dcs skeleton, float time, float alpha, int blend, float[] rotations, int index, boolean firstFrame) {
        timeline.c(skeleton, 0, time, null, alpha, blend, 1);
    }

    /** Plays an animation once on track 0, in place of what plays there. */
    public void j(String animationName) {
        dbw animation = a.a.a(animationName);
        if (animation == null) {
            throw new IllegalArgumentException("Animation not found: " + animationName);
        }
        e(0, k(animation, false, a(0)), true);
        e.a();
    }

    /** A new entry for an animation, mixing in over the time set between the last one and it. */
    public dca k(dbw animation, boolean loop, dca last) {
        dca entry = new dca();
        entry.a = animation;
        entry.f = loop;
        entry.w = last == null ? 0 : a.a(last.a, animation);
        return entry;
    }
}
