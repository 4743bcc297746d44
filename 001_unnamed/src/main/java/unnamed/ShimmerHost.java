/*
 * Exposes a ShimmerController to code holding only this interface.
 */
package unnamed;

public interface ShimmerHost {
   ShimmerController getShimmerController();
}
