/*
 * Binds a confirm button inside a held view to a click dispatcher, and attaches one throwable to
 * another as suppressed by reflection.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public final class ActivationDialogUtil {
  public static void bindConfirmButton(TraceHolder traceHolder, SubscriptionActivationPeer peer) {
    TraceHolder.setLabel(((View) traceHolder.view).findViewById(R.id.account_seeding_max_users_views), "subscription activation confirm button ");
    traceHolder.setClickListener(((View) traceHolder.view).findViewById(R.id.account_seeding_max_users_views), new ClickDispatcher(peer, 10));
  }

  public static void addSuppressed(Throwable original, Throwable added) {
    try {
        // If the lookup or the call throws, the exception is swallowed and the original throwable
        // is left as it was.
        Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        addSuppressed.invoke(original, added);
    } catch (Exception ignored) {}
  }
}
