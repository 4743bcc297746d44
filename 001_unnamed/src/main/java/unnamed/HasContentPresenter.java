/*
 * Lets callers obtain an ActivityGroupedContentPresenter from the implementing object.
 */
package unnamed;

public interface HasContentPresenter {
    public abstract ActivityGroupedContentPresenter getPresenter();
}
