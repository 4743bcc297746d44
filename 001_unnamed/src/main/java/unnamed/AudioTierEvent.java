/*
 * Abstract event whose only exposed data is an AudioTier.
 */
package unnamed;

public abstract class AudioTierEvent implements Event {
    public abstract AudioTier getAudioTier();
}
