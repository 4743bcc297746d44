package unnamed;

import java.util.List;

/** A player as its listeners and its queue tracker see it. */
public interface Player {
    /** The items of the player's timeline now, in play order. */
    List snapshot();
}
