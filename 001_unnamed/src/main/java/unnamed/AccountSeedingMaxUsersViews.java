/*
 * Binds the dialog's settings button to the peer and provides a reflective helper for attaching
 * suppressed exceptions.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

public final class AccountSeedingMaxUsersViews {
  public static void bindProfileSettingsButton(
      TraceHolder traceHolder,
      AccountSeedingMaxUsersDialogFragmentPeer presenter) {
    // The view looked up by the same id gets both the description and the click handler, so they
    // always refer to one button.
    TraceHolder.setDescription(
        ((View) traceHolder.view).findViewById(R.id.account_seeding_max_users_views),
        "account seeding max users profile settings button");
    traceHolder.setOnClick(
        ((View) traceHolder.view).findViewById(R.id.account_seeding_max_users_views),
        new ClickHandler(presenter,
        3));
  }

  /**
   * Looks up Throwable.addSuppressed by reflection and calls it; if either step throws, the
   * exception is dropped and throwable is left as it was.
   */
  public static void addSuppressed(Throwable throwable, Throwable addedThrowable) {
    try {
      Class<?> classA = Throwable.class;
      Method method = classA.getDeclaredMethod("addSuppressed",
          Throwable.class);
      method.invoke(throwable, addedThrowable);
    } catch (Exception e) {
    }
  }
}
