/*
 * Callback invoked with no arguments once a view has been inflated.
 */
package unnamed;

public interface ViewInflatedListener {
    void onViewInflated();
}
