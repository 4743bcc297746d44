package unnamed;

import java.lang.reflect.Method;

/** Utility methods for filter chips. */
public final class ChipUtils {
  /** Returns the name of the chip type. */
  public static String chipTypeName(int type) {
    // Type numbers start at 1. Any other value, including 0, gives the string "null".
    switch (type) {
      case 1:
        return "UNKNOWN";
      case 2:
        return "FILTER_CHIP_IN_LIST";
      case 3:
        return "MY_STUFF_BUTTON";
      default:
        return "null";
    }
  }

  /** Adds a suppressed exception through reflection, ignoring any failure. */
  public static void addSuppressedException(Throwable original, Throwable suppressed) {
    // Reflection keeps this working where addSuppressed may be unavailable. Any failure leaves the
    // original exception unchanged.
    try {
      Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      method.invoke(original, suppressed);
    } catch (Exception addSuppressedException) {
      return;
    }
  }
}
