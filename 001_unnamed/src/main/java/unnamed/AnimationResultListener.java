/*
 * Routes one asynchronous result to one of three handlers chosen by the type given at
 * construction. Type 0 treats the result as a composition and starts it on the kids-mode animation
 * view with one set of arguments. Type 1 treats it as an error reported for a LottieAnimationView.
 * Any other type starts a composition with a second set of arguments. The peer creates type 0 and
 * type 2 instances.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;

/**
 * The type fixes the handler for the instance's lifetime, and the target's expected class depends
 * on it: GetKidsModeFragmentPeer for types 0 and 2, LottieAnimationView for type 1.
 */
public final class AnimationResultListener implements ResultListener {
  private final int type;
  final Object target;
  
  public AnimationResultListener(Object paramObject, int paramInt) {
    this.type = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final void onResult(Object paramObject) {
    int i = this.type;
    if (i != 0) {
      if (i != 1) {
        // Plays the composition backwards.
        Fragment fragment = ((GetKidsModeFragmentPeer) this.target).fragment;
        LottieComposition composition = (LottieComposition) paramObject;
        View view = fragment.mView;
        // A composition can finish loading after the fragment's view is gone; with no view there
        // is nothing to update, so the result is dropped.
        if (view == null)
          return; 
        LottieAnimationView lottieAnimationView = (TestableLottieAnimationView) view.findViewById(R.id.get_kids_mode_lottie_view);
        lottieAnimationView.g(composition);
        lottieAnimationView.l(-1.0F);
        lottieAnimationView.i(1.0F);
        lottieAnimationView.d();
        return;
      }
      Object object = this.target;
      Throwable error = (Throwable) paramObject;
      int fallbackResource = ((LottieAnimationView) object).b;
      // A nonzero value read from the view is applied as its image resource before the error is
      // forwarded to LottieAnimationView.a_3.
      if (fallbackResource != 0)
        ((LottieAnimationView) object).setImageResource(fallbackResource); 
      LottieAnimationView.a_3.onResult(error);
      return;
    }
    Fragment fragment = ((GetKidsModeFragmentPeer) this.target).fragment;
    LottieComposition composition = (LottieComposition) paramObject;
    View view = fragment.mView;
    // Same guard as the reverse path: a result arriving after the view is destroyed is ignored.
    if (view == null)
      return; 
    LottieAnimationView lottieAnimationView = (TestableLottieAnimationView) view.findViewById(R.id.get_kids_mode_lottie_view);
    lottieAnimationView.g(composition);
    lottieAnimationView.l(1.0F);
    lottieAnimationView.d();
  }
}
