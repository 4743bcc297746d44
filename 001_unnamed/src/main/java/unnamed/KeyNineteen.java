/*
 * Holds one shared SwitchingSupplier built with the number 19.
 */
package unnamed;

public final class KeyNineteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(19);
    }
}
