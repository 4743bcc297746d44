/*
 * Declares one no-argument callback, onDetach, for implementers to handle.
 */
package unnamed;

public interface OnDetachable {
  void onDetach();
}
