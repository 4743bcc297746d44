/*
 * Declares the one-time call made by the injectable large multi-content card view.
 */
package unnamed;

public interface MultiContentCardLargeViewInjector {

  void injectMultiContentCardLargeView();
}
