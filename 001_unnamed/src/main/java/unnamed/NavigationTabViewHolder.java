/*
 * Bundles one navigation tab's views: the constructor finds the animation view and the label
 * inside the given tab view once, so setupTabs and LabelVisibilityListener reach them as fields.
 * pendingAnimations and labelAnimator are left null by the constructor.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;
import com.google.android.apps.kids.home.navigation.NavigationTabAnimatedView;

import java.util.List;

public final class NavigationTabViewHolder {
   public final NavigationTabAnimatedView tabView;
   public final TestableLottieAnimationView animationView;
   public final TextView labelView;
   public final ContextHolder tabPresenter;
   public final LowMemoryCheck tabImageLoader;
   public List pendingAnimations;
   public ObjectAnimator labelAnimator;

   public NavigationTabViewHolder(NavigationTabAnimatedView tabView, ContextHolder tabPresenter, LowMemoryCheck tabImageLoader) {
      this.tabView = tabView;
      // A missing id yields null here, which only fails when the field is first used.
      this.animationView = (TestableLottieAnimationView)tabView.findViewById(R.id.navigation_tab_asset_animated);
      this.labelView = (TextView)tabView.findViewById(R.id.navigation_tab_label);
      this.tabPresenter = tabPresenter;
      this.tabImageLoader = tabImageLoader;
   }
}
