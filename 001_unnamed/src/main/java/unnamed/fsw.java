package unnamed;

import android.animation.ValueAnimator;

/**
 * The colour-cycling state of a spinner drawable: its colour animator (b), arc rotation (c) and
 * sweep (d), current colour (e) and the colours it cycles through (f).
 */
public class fsw {
    public final ValueAnimator b = new ValueAnimator();
    public float c;
    public float d;
    public int e;
    public final int[] f;

    public fsw(int[] colors) {
        this.f = colors;
    }

    /** Stops the colour animation. */
    public void b() {
        b.cancel();
    }

    /** Moves the colours on by one, so that f[0] is the next colour. */
    public void e() {
        if (f.length > 1) {
            int first = f[0];
            System.arraycopy(f, 1, f, 0, f.length - 1);
            f[f.length - 1] = first;
        }
    }
}
