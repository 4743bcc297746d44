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

    private float progress;
    private float speed = 1f;

    /** The animation is not rendered: the view shows its still image. */
    public void setAnimation(int rawResourceId) {
    }

    /** The animation (an asset file) is not rendered: the view shows its still image. */
    public void setAnimation(String assetName) {
    }

    public final void e(int rawResourceId) {
        setAnimation(rawResourceId);
    }

    public final void f(String assetName) {
        setAnimation(assetName);
    }

    /** Where the animation stands, from 0 to 1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public final void i(float progress) {
        setProgress(progress);
    }

    /** How fast the animation plays; a negative speed plays it backwards. */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void l(float speed) {
        setSpeed(speed);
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

    /** The drawable that plays the animation, under its short name and its own. */
    public final LottieDrawable c = new LottieDrawable();
    public final LottieDrawable drawable = c;

    private final java.util.List<Object[]> valueCallbacks = new java.util.ArrayList<>();

    /** Keeps a callback for a property of the layers the key path matches; the still image is not re-rendered. */
    public void addValueCallback(Object keyPath, Object property, Object callback) {
        valueCallbacks.add(new Object[] {keyPath, property, callback});
    }

    public final void o(Object keyPath, Object property, Object callback) {
        addValueCallback(keyPath, property, callback);
    }

    /** The composition the view plays; it is kept, and the view goes on showing its still image. */
    private Object composition;

    public void setComposition(Object composition) {
        this.composition = composition;
    }

    public final void g(Object composition) {
        setComposition(composition);
    }

    /** The image shown when an animation fails to load; 0 shows none (fallbackResource under its short name). */
    public int b;

    /** Told of a load failure when the view has no listener of its own: it logs the failure. */
    public static final LottieListener a_3 =
            result -> android.util.Log.w("LottieAnimationView", "Unable to load composition", (Throwable) result);

    /** Whether compositions loaded by asset name are cached under that name (cacheComposition under its short name). */
    public boolean d = true;
}
