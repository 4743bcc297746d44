/*
 * Callback contract with a single no-argument method run when triggered.
 */
package unnamed;

public interface ActionListener {
    void onActionTriggered();
}
