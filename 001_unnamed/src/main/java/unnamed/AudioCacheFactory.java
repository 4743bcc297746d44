/*
 * Contract for turning one media entry into a playable source.
 */
package unnamed;

public interface AudioCacheFactory {
    PlayableSource create(MediaEntry request);
}
