/*
 * Supplies a VideoItemPresenter through its single getPresenter method.
 */
package unnamed;

public interface VideoItemPresenterProvider {
    VideoItemPresenter getPresenter();
}
