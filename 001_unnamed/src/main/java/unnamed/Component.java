package unnamed;

import j$.time.Instant;

/** The system clock, with static helpers these callers reach under this name. */
public class Component extends Clock2 {

    /** The current instant of the system clock. */
    public static Instant now() {
        return Instant.now();
    }

    public static Instant currentInstant() {
        return now();
    }

    public static FutureChain failed(Throwable failure) {
        return FutureUtil.immediateFailedFuture(failure);
    }

    /** Whether the fragment found under a tag is there and in place, not on its way out. */
    public static boolean c(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isRemoving();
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
