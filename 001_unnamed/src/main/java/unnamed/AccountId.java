package unnamed;

/**
 * The id of one account on the device: a small number that the account store hands out. Two ids
 * are equal when their numbers are. Every id is made as an {@link Account2}, the name most callers
 * use, so that it may be handed on under either name.
 */
public class AccountId {
    public final int id;

    AccountId(int id) {
        this.id = id;
    }

    public static Account2 of(int id) {
        return new Account2(id);
    }

    /** The account's number. */
    public final int a() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountId{id=" + id + "}";
    }
}
