// Stand-in for Material Components' SwipeDismissBehavior, not served here: it holds the swipe settings the app sets (the swipe direction and the fractions of the width over which a swiped view fades); this host's CoordinatorLayout does not run behaviors.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    /** The swipe direction that dismisses: 0 start to end, 1 end to start, 2 either. */
    public int c = 2;
    /** The fraction of the width at which a swiped view starts to fade. */
    public float d;
    /** The fraction of the width at which a swiped view has faded out. */
    public float e = 0.5f;

    /** Clamps a fraction of the width to [0, 1]. */
    public static float u(float fraction) {
        return Math.min(Math.max(0f, fraction), 1f);
    }

    public static float A(float fraction) {
        return u(fraction);
    }
}
