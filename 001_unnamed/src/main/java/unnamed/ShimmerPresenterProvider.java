package unnamed;

/** Gives the view component's ShimmerController to its view. */
public interface ShimmerPresenterProvider {
    ShimmerController getShimmerPresenter();
}
