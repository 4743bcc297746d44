/*
 * Subclasses LottieAnimationView without adding behavior; each of its three constructors hands its
 * arguments unchanged to the matching Lottie constructor.
 */
package com.google.android.apps.kids.home.common.lottie;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** The app's animation view: a LottieAnimationView that layouts name by this class. */
public class TestableLottieAnimationView extends LottieAnimationView {
    public TestableLottieAnimationView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so the Lottie attributes written in the
     * layout's XML reach the superclass through it.
     */
    public TestableLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestableLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
