/*
 * Lets callers obtain an AppItemPresenter from the implementing object.
 */
package unnamed;

public interface AppItemHolder {
    AppItemPresenter getItemPresenter();
}
