package unnamed;

/**
 * One item of a player's queue, as the queue tracker, the playback window and the player listener
 * pass it on; it is compared by identity.
 */
public class MediaItem {
}
