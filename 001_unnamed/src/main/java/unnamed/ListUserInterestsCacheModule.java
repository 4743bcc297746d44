/*
 * Holds one shared SwitchingSupplier made with argument 2, created at class load.
 */
package unnamed;

public final class ListUserInterestsCacheModule {
   public static final SwitchingSupplier INSTANCE = new SwitchingSupplier(2);
}
