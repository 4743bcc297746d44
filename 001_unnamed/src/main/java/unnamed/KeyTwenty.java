/*
 * Holds one shared SwitchingSupplier built with the number 20.
 */
package unnamed;

public final class KeyTwenty {
    public static final SwitchingSupplier KEY;

    static {
        KEY = new SwitchingSupplier(20);
    }
}
