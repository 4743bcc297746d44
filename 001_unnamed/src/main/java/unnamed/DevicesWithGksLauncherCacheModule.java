/*
 * Exposes the SwitchingSupplier with id 1, which returns the DevicesWithGksLauncher cache database
 * name.
 */
package unnamed;

public final class DevicesWithGksLauncherCacheModule {
   public static final SwitchingSupplier DEVICES_WITH_GKS_LAUNCHER = new SwitchingSupplier(1);
}
