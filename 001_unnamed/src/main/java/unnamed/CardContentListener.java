/*
 * Callback that card content has changed.
 */
package unnamed;

public interface CardContentListener {

  public void onContentChanged();
}
