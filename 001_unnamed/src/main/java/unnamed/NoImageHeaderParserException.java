/*
 * A registry error with a fixed message for when no image header parser is available.
 */
package unnamed;

public final class NoImageHeaderParserException extends RegistryException {
    public NoImageHeaderParserException() {
        super("Failed to find image header parser.");
    }
}
