/*
 * Declares a single refresh operation for implementers to run.
 */
package unnamed;

public interface Refreshable2 {

  void refresh();
}
