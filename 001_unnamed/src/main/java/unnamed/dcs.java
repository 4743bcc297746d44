package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's skeleton (the renderer is not available here): only the members the avatar background uses. */
public final class dcs {
    public final dcu a;
    /** The bones, slots and the IK, transform and path constraints. */
    public final Array b = new Array();
    public final Array c = new Array();
    public final Array e = new Array();
    public final Array f = new Array();
    public final Array g = new Array();
    public dcy j;
    /** The scale and position of the skeleton. */
    public float l = 1;
    public float m = 1;
    public float n;
    public float o;

    public dcs(dcu data) {
        this.a = data;
        for (Object boneData : data.b) {
            b.add(new dcf((dch) boneData));
        }
        for (Object slotData : data.c) {
            c.add(new dcz((dda) slotData));
        }
        for (Object constraint : data.h) {
            e.add(new dcl((dcm) constraint));
        }
        for (Object constraint : data.i) {
            f.add(new ddb((ddc) constraint));
        }
        for (Object constraint : data.j) {
            g.add(new dcn((dcr) constraint));
        }
    }

    /** The bone with a name, or null. */
    public dcf a(String boneName) {
        for (Object bone : b) {
            if (((dcf) bone).data.b.equals(boneName)) {
                return (dcf) bone;
            }
        }
        return null;
    }

    /** The slot with a name, or null. */
    public dcz b(String slotName) {
        for (Object slot : c) {
            if (((dcz) slot).a.b.equals(slotName)) {
                return (dcz) slot;
            }
        }
        return null;
    }

    /** Puts every bone back to its setup pose. */
    public void d() {
        for (Object bone : b) {
            ((dcf) bone).a();
        }
    }

    /** Puts every slot back to its setup attachment. */
    public void e() {
        for (Object slot : c) {
            dcz s = (dcz) slot;
            s.a(s.a.f == null || j == null ? null : j.b(s.a.a, s.a.f));
        }
    }

    /** Works out the world positions of the bones; the stand-in places them by their setup offsets. */
    public void f() {
        for (Object bone : b) {
            dcf d = (dcf) bone;
            d.x = n + d.data.e * l;
            d.y = o + d.data.f * m;
        }
    }
}
