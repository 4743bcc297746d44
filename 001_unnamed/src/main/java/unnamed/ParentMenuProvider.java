/*
 * Single-method interface returning the ParentMenuButtonPeer that serves as presenter.
 */
package unnamed;

public interface ParentMenuProvider {
    ParentMenuButtonPeer getPresenter();
}
