package unnamed;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.FloatArray;
import com.badlogic.gdx.utils.IntArray;

/** Stand-in for the Spine runtime's track entry (the renderer is not available here): only the members the avatar background uses. */
public final class dca {
    /** The animation, the next queued entry, and the entries mixed from and to. */
    public dbw a;
    public dca b;
    public dca c;
    public dca d;
    /** Whether the animation loops. */
    public boolean f;
    /** The end of the animation, and its last and next-last times. */
    public float l;
    public float m = -1;
    public float n = -1;
    /** The delay, the track time and its last, next-last and end times. */
    public float o;
    public float p;
    public float q = -1;
    public float r = -1;
    public float s = Float.MAX_VALUE;
    /** The time scale, alpha, mix time and mix duration. */
    public float t = 1;
    public float u = 1;
    public float v;
    public float w;
    public final IntArray z = new IntArray();
    public final Array A = new Array();
    public final FloatArray B = new FloatArray();
    /** How the entry blends with the ones below it. */
    public int C;

    /** The time within the animation: looping wraps the track time, otherwise it stops at the end. */
    public float a() {
        if (f) {
            return l == 0 ? 0 : p % l;
        }
        return Math.min(p, l);
    }
}
