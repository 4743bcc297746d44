/*
 * Abstraction for anything able to hand out a VoiceoverIconBinding.
 */
package unnamed;

public interface VoiceoverIconProvider {
    VoiceoverIconBinding getIconBinding();
}
