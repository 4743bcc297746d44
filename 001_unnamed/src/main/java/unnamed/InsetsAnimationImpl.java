package unnamed;

/** The platform-specific part of an insets animation: how far it has run. */
public interface InsetsAnimationImpl {
    float getProgress();

    void setProgress(float progress);
}
