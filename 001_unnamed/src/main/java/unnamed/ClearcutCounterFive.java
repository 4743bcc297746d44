/*
 * Holds one static SwitchingSupplier, built with the argument 5, shared process-wide.
 */
package unnamed;

public final class ClearcutCounterFive {
   public static final SwitchingSupplier counter = new SwitchingSupplier(5);
}
