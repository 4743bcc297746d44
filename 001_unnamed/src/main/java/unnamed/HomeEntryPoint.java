package unnamed;

/** The voiceover holder of an account's home screen. */
public interface HomeEntryPoint {
    VoiceoverViewHolder providedVoiceoverViewHolder();
}
