/*
 * Account base whose getAccountName throws, naming the type, unless a subclass overrides it.
 */
package unnamed;

abstract class BaseAccountRepresentation extends AccountRepresentation {
    @Override
    public String getAccountName() {
        throw new UnsupportedOperationException(getType().toString());
    }
}
