package unnamed;

/**
 * Declares no members; subclasses carry the event data.
 */
public abstract class SearchEvent implements Event {
}
