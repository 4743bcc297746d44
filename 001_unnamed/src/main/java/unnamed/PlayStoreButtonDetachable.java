/*
 * Declares one no-argument callback, onDetach, for implementers.
 */
package unnamed;

public interface PlayStoreButtonDetachable {
  void onDetach();
}
