/*
 * Callback with one no-argument method for accessibility changes.
 */
package unnamed;

public interface CardAccessibilityListener {
    void onAccessibilityChanged();
}
