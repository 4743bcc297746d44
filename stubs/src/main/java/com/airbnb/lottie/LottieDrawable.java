// Stand-in for Lottie's LottieDrawable (a renderer, not served here): keeps the playback settings the app sets; nothing is drawn.
package com.airbnb.lottie;

public class LottieDrawable {
    private int repeatCount;

    /** How often the animation repeats after its first run; -1 repeats it without end. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public final void m(int count) {
        setRepeatCount(count);
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
