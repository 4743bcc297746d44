/*
 * Holds one shared SwitchingSupplier constant, built with the value 10.
 */
package unnamed;

public final class ContentLimits {
    public static final SwitchingSupplier defaultSize = new SwitchingSupplier(10);
}
