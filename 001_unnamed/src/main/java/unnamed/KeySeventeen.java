/*
 * Holds one shared SwitchingSupplier built with the number 17.
 */
package unnamed;

public final class KeySeventeen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(17);
    }
}
