package unnamed;

import android.view.View;

/**
 * View related utils.
 */
public final class ViewUtils {
  /**
   * Overrides accessibility label.
   */
  static void setAccessibilityLabel(View view, String label) {
    // Replaces any delegate already set on the view.
    ViewAccessibility.setDelegate(view, new LabelAccessibilityDelegate(label));
  }

  /** Calls Throwable.addSuppressed reflectively, ignoring any failure. */
  public static void addSuppressed(Throwable throwable, Throwable suppressed) {
    // Reflection is used so that any failure, including a missing method, is ignored. In that case
    // nothing is recorded.
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
      return;
    } catch (Exception e) {
      return;
    }
  }
}
