/*
 * Exposes the book item presenter owned by an implementing view.
 */
package unnamed;

public interface BookItemPresenterHolder {
    BookItemPresenter getBookItemPresenter();
}
