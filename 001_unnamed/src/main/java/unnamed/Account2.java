package unnamed;

/** The id of one account, under the name most callers use. */
public final class Account2 extends Account {
    Account2(int id) {
        super(id);
    }

    public static Account2 forId(int id) {
        return of(id);
    }
}
