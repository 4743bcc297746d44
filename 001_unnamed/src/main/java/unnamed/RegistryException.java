/*
 * The unchecked base for the registry errors, carrying only a message.
 */
package unnamed;

public class RegistryException extends RuntimeException {
    public RegistryException(String str) {
        super(str);
    }
}
