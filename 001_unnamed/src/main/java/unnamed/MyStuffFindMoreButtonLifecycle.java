/*
 * Declares one no-argument callback, onRecycle, for implementers to run.
 */
package unnamed;

public interface MyStuffFindMoreButtonLifecycle {
  void onRecycle();
}
