/*
 * Holds one shared SwitchingSupplier built with the number 18.
 */
package unnamed;

public final class KeyEighteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(18);
    }
}
