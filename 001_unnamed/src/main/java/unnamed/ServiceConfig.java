/*
 * Holds one shared IndexedConstant, built with the argument 9.
 */
package unnamed;

public final class ServiceConfig {
    public static final IndexedConstant CONFIG = new IndexedConstant(9);
}
