/*
 * Holds one static SwitchingSupplier, built with the argument 6, shared process-wide.
 */
package unnamed;

public final class ClearcutCounterSix {
   public static final SwitchingSupplier counter = new SwitchingSupplier(6);
}
