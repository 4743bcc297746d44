/*
 * Declares onClusterAction, a single no-argument callback that returns nothing.
 */
package unnamed;

public interface ClusterActionListener {

    void onClusterAction();
}
