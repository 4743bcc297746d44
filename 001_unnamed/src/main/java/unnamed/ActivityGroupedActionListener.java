/*
 * Declares one no-argument callback that runs when a grouped activity action is performed.
 */
package unnamed;

public interface ActivityGroupedActionListener {
    void onActionPerformed();
}
