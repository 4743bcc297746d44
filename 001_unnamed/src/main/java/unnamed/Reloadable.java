/*
 * Declares one no-argument callback, onReload, for implementers to reload.
 */
package unnamed;

public interface Reloadable {

  void onReload();
}
