/*
 * Static helpers for the cold start screens. One labels the dialog's secondary button and wires it
 * to a click handler, and the other attaches a suppressed exception through reflection.
 */
package unnamed;

import android.view.View;

public final class ColdStartViews {

  public static void bindTryAgainButton(TraceHolder holder, KidsHomeDialogPeer peer) {
    TraceHolder.label(((View) holder.view).findViewById(R.id.default_secondary_button), "cold start connectivity try again button");
    holder.setClickListener(((View) holder.view).findViewById(R.id.default_secondary_button), new ClickHandler(peer, 5));
  }

  public static void addSuppressedException(Throwable throwable, Throwable suppressed) {
    try {
      // Any failure while looking up or invoking addSuppressed is swallowed, which leaves the
      // throwable unchanged.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
    } catch (Exception e) {
    }
  }
}
