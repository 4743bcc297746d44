/*
 * Holds one shared SwitchingSupplier, built with the argument 3.
 */
package unnamed;

public final class SearchMetadataCacheModule {
   public static final SwitchingSupplier INSTANCE = new SwitchingSupplier(3);
}
