/*
 * A registry error naming the data class that has no source encoder; a null class prints as null.
 */
package unnamed;

public final class NoSourceEncoderException extends RegistryException {
    public NoSourceEncoderException(Class cls) {
        super("Failed to find source encoder for data class: ".concat(String.valueOf(String.valueOf(cls))));
    }
}
