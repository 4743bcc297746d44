/*
 * Defines a fragment Operation that, when its animation ends and it was not canceled, applies view
 * effects chosen by lifecycleImpact. Impact 2 saves focus, attaches the view if detached and
 * restores its alpha. Impact 3 clears focus. Other impacts change nothing. On cancel, it clears
 * the fragment's transitioning flag and moves the state manager to its expected state.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

final class FragmentVisibilityOperation extends Operation {
   private final FragmentStateInfo manager;

   public FragmentVisibilityOperation(int finalState, int lifecycleImpact, FragmentStateInfo fragmentStateManager) {
      // Construction fails with NullPointerException when the state manager holds no fragment.
      super(finalState, lifecycleImpact, Objects.requireNonNull(fragmentStateManager.fragment));
      this.manager = fragmentStateManager;
   }

   @Override
   public final void onCancelEffect() {
      super.onCancelEffect();
      super.fragment.mTransitioning = false;
      this.manager.moveToExpectedState();
   }

   @Override
   public final void runAnimationEnd() {
      // A canceled operation skips both the superclass end step and all view changes.
      if (!this.isCanceled) {
         super.runAnimationEnd();
         int state = super.lifecycleImpact;
         View view;
         // Lifecycle impact 2 keeps the focused view and re-attaches a detached view at alpha 0. It then
         // restores alpha from mAnimationInfo, or 1 when there is none.
         if (state == 2) {
            Fragment managedFragment = this.manager.fragment;
            managedFragment.getClass();
            // Focus is recorded before the view might be re-attached below.
            view = managedFragment.mView.findFocus();
            if (view != null) {
               managedFragment.setFocusedView(view);
               if (FragmentManager.isLoggingEnabled(2)) {
                  Objects.toString(view);
                  Objects.toString(managedFragment);
               }
            }

            view = super.fragment.requireView();
            if (view.getParent() == null) {
               this.manager.addViewToContainer();
               view.setAlpha(0.0F);
            }

            // A VISIBLE (0) view with alpha 0 becomes INVISIBLE (4); for example, a view just
            // re-attached at alpha 0 is made INVISIBLE before its alpha is restored.
            if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
               view.setVisibility(4);
            }

            Animation animationInfo = managedFragment.mAnimationInfo;
            float alpha;
            if (animationInfo == null) {
               alpha = 1.0F;
            } else {
               alpha = animationInfo.alpha;
            }

            view.setAlpha(alpha);
         } else if (state == 3) {
            Fragment managedFragment = this.manager.fragment;
            managedFragment.getClass();
            view = managedFragment.requireView();
            if (FragmentManager.isLoggingEnabled(2)) {
               Objects.toString(view.findFocus());
               Objects.toString(view);
               Objects.toString(managedFragment);
            }

            // Impact 3 removes focus from inside the fragment's view.
            view.clearFocus();
         }
      }

   }
}
