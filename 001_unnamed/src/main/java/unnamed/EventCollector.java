package unnamed;

/** Collects a player's events; it follows the player's queue with its queue tracker. */
public final class EventCollector {
    public final Player player;
    public final QueueTracker queueTracker = new QueueTracker();

    public EventCollector(Player player) {
        this.player = player;
    }
}
