/*
 * Callback that the end of a content grid was reached.
 */
package unnamed;

public interface ContentGridEndListener {

  public void onEndReached();
}
