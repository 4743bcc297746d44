/*
 * Declares the one-time call made by the injectable rediscover card view.
 */
package unnamed;

public interface RediscoverCardViewInjector {

  void injectRediscoverCardView();
}
