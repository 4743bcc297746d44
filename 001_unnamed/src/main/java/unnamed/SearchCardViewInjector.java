/*
 * Declares the single call the injectable search card view makes once.
 */
package unnamed;

public interface SearchCardViewInjector {

  void injectSearchCardView();
}
