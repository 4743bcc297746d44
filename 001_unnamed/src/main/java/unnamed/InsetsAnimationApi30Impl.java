package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation backed by the platform's WindowInsetsAnimation (API 30 and up). */
final class InsetsAnimationApi30Impl implements InsetsAnimationImpl {
    private final WindowInsetsAnimation animation;

    InsetsAnimationApi30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float getProgress() {
        return animation.getFraction();
    }

    @Override
    public void setProgress(float progress) {
        animation.setFraction(progress);
    }
}
