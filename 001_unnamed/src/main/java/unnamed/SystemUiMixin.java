/*
 * Lays a fragment's window out edge to edge and hides or shows the system bars. It works on the
 * host activity's window, or on the dialog's window for a showing DialogFragment. The constructor
 * registers the mixin on the fragment's lifecycle, and each onResume reapplies the last visible
 * value. configureSystemUi records that value, checks that a decor view exists, applies the flags
 * and attaches a SystemUiListener that carries them.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiMixin implements LifecycleObserver {

   private static final Logger LOG = Logger.forName("com/google/android/apps/kids/home/themes/SystemUiMixin");
   private final Fragment fragment;
   /**
    * Last value passed to configureSystemUi; it starts true, so the first resume hides the bars.
    */
   public boolean visible = true;

   public SystemUiMixin(Fragment fragment) {
      this.fragment = fragment;
      fragment.getLifecycle().addObserver(this);
   }

   @Override
   public final void onCreate(LifecycleEvent event) {
   }

   @Override
   public final void onDestroy(LifecycleEvent event) {
   }

   @Override
   public final void onPause(LifecycleEvent event) {
   }

   @Override
   public final void onResume(LifecycleEvent event) {
      this.configureSystemUi(this.visible);
   }

   @Override
   public final void onStart(LifecycleEvent event) {
   }

   @Override
   public final void onStop(LifecycleEvent event) {
   }

   /**
    * With isDialog true, the fragment must be a DialogFragment with a non-null dialog or this
    * throws; configureSystemUi checks that first. Nothing happens when there is no activity.
    */
   public final void applySystemUiFlags(boolean isDialog, boolean visible) {
      if (this.fragment.getActivity() != null) {
         Window window;
         if (isDialog) {
            window = ((DialogFragment)this.fragment).mDialog.getWindow();
         } else {
            window = this.fragment.getActivity().getWindow();
         }

         byte applied;
         configure: {
            if (window != null) {
               // Each branch stops the decor from fitting system windows; below API 30 this ORs
               // extra flags into the current visibility, so flags already set are kept.
               if (Build.VERSION.SDK_INT >= 35) {
                  Api35WindowHelper.setDecorFitsSystemWindows(window, false);
               } else if (Build.VERSION.SDK_INT >= 30) {
                  Api30WindowHelper.setDecorFitsSystemWindows(window, false);
               } else {
                  View legacyDecorView = window.getDecorView();
                  int flags = legacyDecorView.getSystemUiVisibility();
                  legacyDecorView.setSystemUiVisibility(flags | 1792);
               }

               View decorView = window.getDecorView();
               InsetsControllerCompat controller = new InsetsControllerCompat(window, decorView);
               // A true visible hides the bars and sets their behavior; false shows them again.
               if (visible) {
                  ((InsetsControllerImpl)controller.impl).hideBars();
                  ((InsetsControllerImpl)controller.impl).setBarsBehavior();
               } else {
                  ((InsetsControllerImpl)controller.impl).showBars();
               }

               applied = 1;
               break configure;
            }

            // No window means nothing was applied, so no padding listener is attached.
            applied = 0;
         }

         // Outside dialogs the fragment view takes the top inset as padding.
         if (applied != 0 && !isDialog) {
            View view = this.fragment.mView;
            if (view != null) {
               ViewInsets.setOnApplyWindowInsetsListener(view, new TopPaddingInsetsListener());
            }
         }
      }

   }

   public final void configureSystemUi(boolean visible) {
      this.visible = visible;
      // A DialogFragment that is not showing as a dialog is treated like a plain fragment and uses
      // the activity window.
      boolean isDialog = this.fragment instanceof DialogFragment && ((DialogFragment) this.fragment).showsDialog;
      // A showing dialog fragment whose dialog does not exist yet is only logged, and nothing is
      // applied.
      if (isDialog && ((DialogFragment)this.fragment).mDialog == null) {
         ((LogBuilder)((LogBuilder)LOG.newEntry()).withSourceLocation("com/google/android/apps/kids/home/themes/SystemUiMixin", "configureSystemUi", 52, "SystemUiMixin.java")).log("Fragment is dialog fragment but cannot find dialog.");
      } else {
         Optional2 decorView;
         if (isDialog) {
            Dialog dialog = ((DialogFragment)this.fragment).mDialog;
            if (dialog != null && dialog.getWindow() != null) {
               decorView = Optional2.of(dialog.getWindow().getDecorView());
            } else {
               decorView = Absent.INSTANCE;
            }
         } else if (this.fragment.getActivity() != null && this.fragment.getActivity().getWindow() != null) {
            decorView = Optional2.of(this.fragment.getActivity().getWindow().getDecorView());
         } else {
            decorView = Absent.INSTANCE;
         }

         // When there is no decor view, because the activity, window or dialog window is missing,
         // the call only logs.
         if (!decorView.isPresent()) {
            ((LogBuilder)((LogBuilder)LOG.newEntry()).withSourceLocation("com/google/android/apps/kids/home/themes/SystemUiMixin", "configureSystemUi", 58, "SystemUiMixin.java")).log("Cannot find decor view");
         } else {
            // A new listener carrying the current isDialog and visible is set on each call,
            // replacing the one an earlier call set on that view.
            this.applySystemUiFlags(isDialog, visible);
            ((View)decorView.get())
               .setOnSystemUiVisibilityChangeListener(new SystemUiListener(this, isDialog, visible));
         }
      }

   }

}
