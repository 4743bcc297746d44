package unnamed;

import android.view.animation.Interpolator;

/** An insets animation below API 30: it keeps its type, interpolator, duration and progress itself. */
final class InsetsAnimationBaseImpl implements InsetsAnimationImpl {
    final int typeMask;
    final Interpolator interpolator;
    final long durationMillis;
    private float progress;

    InsetsAnimationBaseImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
