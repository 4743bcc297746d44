/*
 * Checked exception wrapping a cause under a fixed dynamic-atlas write message.
 */
package unnamed;

public final class DynamicAtlasWriteException extends Exception {
    public DynamicAtlasWriteException(final Throwable t) {
        super("Error writing dynamic atlas.", t);
    }
}
