/*
 * Hands out a VoiceoverViewHolder through its single getHolder method.
 */
package unnamed;

public interface VoiceoverHolderProvider {
  VoiceoverViewHolder getHolder();
}
