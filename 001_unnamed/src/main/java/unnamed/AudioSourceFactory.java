/*
 * Interface that turns one media entry into a playable source.
 */
package unnamed;

public interface AudioSourceFactory {
    PlayableSource createMediaSource(MediaEntry item);
}
