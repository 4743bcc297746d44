/*
 * Holds a single shared SwitchingSupplier constant created with the argument 8.
 */
package unnamed;

public final class DefaultsHolder {
    public static final SwitchingSupplier DEFAULT_POLICY = new SwitchingSupplier(8);
}
