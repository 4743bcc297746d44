/*
 * Declares the one-time call made by the injectable single-content card view.
 */
package unnamed;

public interface SingleContentCardViewInjector {

  void injectSingleContentCardView();
}
