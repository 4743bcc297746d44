/*
 * Declares the one-time call made by the injectable medium multi-content card view.
 */
package unnamed;

public interface MultiContentCardMediumViewInjector {

  void injectMultiContentCardMediumView();
}
