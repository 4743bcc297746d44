package unnamed;

/**
 * Callers request a reload of current state; nothing is passed or returned.
 */
public interface Refreshable {
    void refresh();
}
