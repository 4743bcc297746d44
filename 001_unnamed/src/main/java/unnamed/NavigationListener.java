/*
 * Callback for moving to the next step.
 */
package unnamed;

public interface NavigationListener {
    void onNavigateNext();
}
