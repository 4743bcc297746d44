/*
 * Component side of ShimmerViewBase.inject, called once per view.
 */
package unnamed;

public interface ShimmerInjectable {
   void injectShimmerView();
}
