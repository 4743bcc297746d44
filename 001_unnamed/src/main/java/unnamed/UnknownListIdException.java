/*
 * Checked exception ListId.toLookupKey throws, carrying the ListId's toString, for an unmatched
 * type.
 */
package unnamed;

public final class UnknownListIdException extends Exception {
    public UnknownListIdException(String message) {
        super(message);
    }
}
