/*
 * Declares one no-argument callback, onReload, with no return value.
 */
package unnamed;

public interface OnReloadable {
  void onReload();
}
