// Stand-in for Lottie's LottieAnimationView (a renderer: it shows a still frame), not served here: a plain android.widget.ImageView with the members the app calls.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean playing;

    /** The animation is not rendered: the view shows its still image. */
    public void setAnimation(int rawResourceId) {
    }

    public void playAnimation() {
        playing = true;
    }

    public void pauseAnimation() {
        playing = false;
    }

    public void cancelAnimation() {
        playing = false;
    }

    public boolean isAnimating() {
        return playing;
    }

    public final void a() {
        playAnimation();
    }

    public final void b() {
        playAnimation();
    }

    public final void c() {
        cancelAnimation();
    }

    public final void d() {
        pauseAnimation();
    }
}
