/*
 * Callback invoked with no arguments when a selection changes.
 */
package unnamed;

public interface SelectionChangeListener {
    void onSelectionChanged();
}
