package unnamed;

/** The id of one account, under the name some callers use. */
public class AccountManager2 extends HolderKey {
    AccountManager2(int id) {
        super(id);
    }
}
