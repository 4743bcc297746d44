/*
 * Callback that a book item was clicked.
 */
package unnamed;

public interface BookItemViewListener {

  public void onBookItemClicked();
}
