/*
 * Holds one shared SwitchingSupplier built with the number 12.
 */
package unnamed;

public final class KeyTwelve {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(12);
    }
}
