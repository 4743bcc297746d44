/*
 * Holds one shared SwitchingSupplier built with the number 16.
 */
package unnamed;

public final class KeySixteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(16);
    }
}
