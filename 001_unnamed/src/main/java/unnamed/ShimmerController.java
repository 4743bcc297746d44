/*
 * Drives a shimmer animation inside a ShimmerView. find locates or inflates the view and returns
 * its controller. The show methods load the variant's asset and play it, and matchSize copies a
 * target view's measured size and lifts the shimmer above it. stop, reset and start control
 * playback of the loaded asset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;
import com.google.android.apps.kids.home.proactiveflow.animations.ShimmerView;

public final class ShimmerController {
   /**
    * Each variant has its own asset, and applyVariant looks the asset up here.
    */
   private static final ConstantMap shimmerAssets = ConstantMap.of(ShimmerVariant.PRIMARY, "shimmer_blue.json", ShimmerVariant.PRIMARY_INVERTED, "shimmer_white.json");
   private final TestableLottieAnimationView lottieView;
   private final View shimmerView;

   public ShimmerController(ShimmerView view) {
      this.shimmerView = view;
      // The animation view is looked up once here; every later call acts on this instance.
      TestableLottieAnimationView lottie = (TestableLottieAnimationView) view.findViewById(R.id.shimmer_lottie);
      this.lottieView = lottie;
   }

   public static ShimmerController find(View root, int viewId, int stubId) {
      ShimmerView existing = (ShimmerView) root.findViewById(viewId);
      ShimmerView view;
      if (existing == null) {
         // The ViewStub is inflated only when viewId finds nothing, so a later call reuses an
         // inflated view that carries viewId.
         view = (ShimmerView) ((ViewStub) root.findViewById(stubId)).inflate();
      } else {
         view = existing;
      }

      return view.peer();
   }

   private final void applyVariant(ShimmerVariant variant) {
      String asset = (String) shimmerAssets.get(variant);
      this.lottieView.setAnimation(asset);
      // Each switch of variant sets the background and outline clipping again and then starts
      // playback of the new asset.
      this.lottieView.setBackgroundResource(R.drawable.shimmer_background);
      this.lottieView.setClipToOutline(true);
      this.lottieView.playAnimation();
   }

   public final void matchSize(View target) {
      // A null target leaves size and elevation unchanged.
      if (target == null) {
         return;
      }

      ViewGroup.LayoutParams params = this.lottieView.getLayoutParams();
      int width = target.getMeasuredWidth();
      // Copies the target's measured size, so the target must already be measured. An unmeasured
      // target gives 0 by 0.
      params.width = width;
      int height = target.getMeasuredHeight();
      params.height = height;
      // One above the target places the shimmer over it: a target at 4.0 puts the shimmer at 5.0.
      this.shimmerView.setElevation(target.getElevation() + 1.0F);
   }

   public final void showInvertedShimmer() {
      this.applyVariant(ShimmerVariant.PRIMARY_INVERTED);
   }

   public final void showPrimaryShimmer() {
      this.applyVariant(ShimmerVariant.PRIMARY);
   }

   /** Stops the shimmer where it is. */
   public final void stop() {
      this.lottieView.cancelAnimation();
   }

   /** Moves the shimmer back to its first frame. */
   public final void reset() {
      this.lottieView.setProgress(0.0F);
   }

   /** Plays the shimmer from where it stands. */
   public final void start() {
      this.lottieView.playAnimation();
   }
}
