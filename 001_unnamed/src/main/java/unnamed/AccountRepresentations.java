package unnamed;

/** An account's representation as the notification intents carry it, as text. */
public final class AccountRepresentations {
    private AccountRepresentations() {
    }

    /** The representation of a signed-in account with the given name; without a name, the signed-out one. */
    public static AccountRepresentation toRepresentation(String accountName) {
        if (accountName == null || accountName.isEmpty()) {
            return ZwiebackAccountRepresentation.INSTANCE;
        }
        return new GaiaAccountRepresentation(accountName);
    }

    /** The representation as text, for example "1:name" for a signed-in account. */
    public static String serialize(AccountRepresentation representation) {
        return representation.getType().value + ":" + representation.getAccountId();
    }

    /** The representation that {@link #serialize} wrote. */
    public static AccountRepresentation parseRepresentation(String text) {
        int colon = text.indexOf(':');
        if (colon < 0 || !text.substring(0, colon).equals(String.valueOf(AccountType.GAIA.value))) {
            return ZwiebackAccountRepresentation.INSTANCE;
        }
        return new GaiaAccountRepresentation(text.substring(colon + 1));
    }
}
