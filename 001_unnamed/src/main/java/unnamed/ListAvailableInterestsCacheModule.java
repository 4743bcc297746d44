/*
 * Exposes the SwitchingSupplier with id 0, which returns the ListAvailableInterests cache database
 * name.
 */
package unnamed;

public final class ListAvailableInterestsCacheModule {
   public static final SwitchingSupplier LIST_AVAILABLE_INTERESTS = new SwitchingSupplier(0);
}
