package unnamed;

/** Provides access to a {@link VoiceSearchAnimator}. */
public interface VoiceSearchAnimatorProvider {

  /**
   * Returns the animator used for the voice search view.
   */
  VoiceSearchAnimator getVoiceSearchAnimator();
}
