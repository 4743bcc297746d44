/*
 * Account kinds whose int values 1 and 2 differ from their ordinals, 0 and 1.
 */
package unnamed;

public enum AccountType {
    GAIA(1),
    ZWIEBACK(2);

    public final int value;

    AccountType(int value) {
        this.value = value;
    }
}
