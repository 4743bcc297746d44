/*
 * Holds one shared SwitchingSupplier built with the number 15.
 */
package unnamed;

public final class KeyFifteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(15);
    }
}
