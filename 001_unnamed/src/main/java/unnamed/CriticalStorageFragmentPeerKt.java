/*
 * Holds the logger that the peer's result callbacks write their warnings and errors to.
 */
package unnamed;

public final class CriticalStorageFragmentPeerKt {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/storage/CriticalStorageFragmentPeerKt");
}
