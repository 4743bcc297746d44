/*
 * A checked exception that only passes its detail message to its superclass.
 */
package unnamed;

public final class InvalidListIdException extends Exception {
    public InvalidListIdException(String message) {
        super(message);
    }
}
