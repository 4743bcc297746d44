/*
 * Single-method callback for telling an implementer to refresh itself.
 */
package unnamed;

public interface Refreshable4 {
    void refresh();
}
