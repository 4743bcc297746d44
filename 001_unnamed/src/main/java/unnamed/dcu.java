package unnamed;

import com.badlogic.gdx.utils.Array;

/** Stand-in for the Spine runtime's skeleton data (the renderer is not available here): only the members the avatar background uses. */
public final class dcu {
    /** The skeleton's name, bones, slots, skins, default skin, events, animations and constraints. */
    public String a;
    public final Array b = new Array();
    public final Array c = new Array();
    public final Array d = new Array();
    public dcy e;
    public final Array f = new Array();
    public final Array g = new Array();
    public final Array h = new Array();
    public final Array i = new Array();
    public final Array j = new Array();
    /** The Spine version, the hash and the paths of the images and the audio. */
    public String k;
    public String l;
    public String m;
    public String n;

    public dch b(String name) {
        for (Object bone : b) {
            if (((dch) bone).b.equals(name)) {
                return (dch) bone;
            }
        }
        return null;
    }

    public dcm c(String name) {
        for (Object constraint : h) {
            if (((dcm) constraint).a.equals(name)) {
                return (dcm) constraint;
            }
        }
        return null;
    }

    public dcr d(String name) {
        for (Object constraint : j) {
            if (((dcr) constraint).a.equals(name)) {
                return (dcr) constraint;
            }
        }
        return null;
    }

    public dcy e(String name) {
        for (Object skin : d) {
            if (((dcy) skin).a.equals(name)) {
                return (dcy) skin;
            }
        }
        return null;
    }

    public dda f(String name) {
        for (Object slot : c) {
            if (((dda) slot).b.equals(name)) {
                return (dda) slot;
            }
        }
        return null;
    }

    public ddc g(String name) {
        for (Object constraint : i) {
            if (((ddc) constraint).a.equals(name)) {
                return (ddc) constraint;
            }
        }
        return null;
    }

    public dbw a(String name) {
        for (Object animation : g) {
            if (((dbw) animation).a.equals(name)) {
                return (dbw) animation;
            }
        }
        return null;
    }
}
