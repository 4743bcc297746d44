/*
 * Holds one shared SwitchingSupplier, created once with the argument 7.
 */
package unnamed;

public final class DefaultSwitchingSupplier {
    public static final SwitchingSupplier instance = new SwitchingSupplier(7);
}
