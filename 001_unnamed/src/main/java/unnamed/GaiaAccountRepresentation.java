/*
 * A GAIA-typed account whose account name is the Gaia id, so getAccountId returns that id.
 */
package unnamed;

public final class GaiaAccountRepresentation extends BaseAccountRepresentation {
    private final String gaiaId;

    public GaiaAccountRepresentation(String gaiaId) {
        this.gaiaId = gaiaId;
    }

    @Override
    public AccountType getType() {
        return AccountType.GAIA;
    }

    @Override
    public String getAccountName() {
        return gaiaId;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any AccountRepresentation of type GAIA with the same account name, not only to
        // instances of this class; a null gaiaId throws here and in hashCode.
        if (o instanceof AccountRepresentation) {
            AccountRepresentation accountRepresentation = (AccountRepresentation) o;
            return AccountType.GAIA == accountRepresentation.getType() && gaiaId.equals(accountRepresentation.getAccountName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return gaiaId.hashCode();
    }

    @Override
    public String toString() {
        return "AccountRepresentation{gaia=" + gaiaId + "}";
    }
}
