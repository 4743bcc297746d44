/*
 * Holds one shared SwitchingSupplier built with the number 13.
 */
package unnamed;

public final class KeyThirteen {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(13);
    }
}
