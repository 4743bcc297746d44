/*
 * Listener interface with a single onUpdate notification.
 */
package unnamed;

public interface InterestsUpdateListener {
  void onUpdate();
}
