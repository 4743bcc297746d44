/*
 * Callback run when the selection changes.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionUpdated();
}
