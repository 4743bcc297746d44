/*
 * Declares the single call the injectable apps card view makes once.
 */
package unnamed;

public interface MyAppsCardViewInjector {

  void injectMyAppsCardView();
}
