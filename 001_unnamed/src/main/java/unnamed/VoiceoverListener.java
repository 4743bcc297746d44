/*
 * Callback told once speech output has ended.
 */
package unnamed;

public interface VoiceoverListener {
    void onSpeechEnd();
}
