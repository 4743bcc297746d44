package unnamed;

import java.util.List;

/**
 * The queue of items that a player's event collector follows (DispatchTask kind 0 updates it when
 * the queue changes): the queued items, the first and the selected item, the item the player is on,
 * and the player's timeline as last seen.
 */
public final class QueueTracker {
    public ImmutableList items = ImmutableList.of();
    public MediaItem firstItem;
    public MediaItem selectedItem;
    public MediaItem current;
    public List period = ImmutableList.of();

    /**
     * The item the player is on: the first item when the player's timeline (or, while it is empty,
     * the timeline last seen) holds it, else the first queued item that it holds, else null.
     */
    public static MediaItem resolve(Player player, List items, MediaItem firstItem, List lastSeen) {
        List timeline = player.snapshot();
        if (timeline.isEmpty()) {
            timeline = lastSeen;
        }
        if (firstItem != null && timeline.contains(firstItem)) {
            return firstItem;
        }
        for (Object item : items) {
            if (timeline.contains(item)) {
                return (MediaItem) item;
            }
        }
        return null;
    }

    /** Takes the player's new timeline; the current item is dropped once the timeline no longer holds it. */
    public void update(List timeline) {
        period = timeline;
        if (current != null && !timeline.contains(current)) {
            current = null;
        }
    }
}
