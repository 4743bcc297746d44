/*
 * Adapts an Animatable to gg: a() starts it and b() stops it.
 */
package unnamed;

import android.graphics.drawable.Animatable;

final class AnimatableController extends gg {
    private final Animatable animatable;

    public AnimatableController(Animatable animatable) {
        this.animatable = animatable;
    }

    /**
     * Calls go straight to the Animatable, and no running state is tracked here.
     */
    @Override
    public void a() {
        animatable.start();
    }

    @Override
    public void b() {
        animatable.stop();
    }
}
