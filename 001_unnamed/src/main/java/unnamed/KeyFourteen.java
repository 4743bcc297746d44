/*
 * Holds one shared SwitchingSupplier built with the number 14.
 */
package unnamed;

public final class KeyFourteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(14);
    }
}
