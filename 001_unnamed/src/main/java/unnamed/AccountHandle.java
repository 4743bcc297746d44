package unnamed;

/** The id of one account, under the name the notification and content screens use. */
public class AccountHandle extends AccountManager2 {
    AccountHandle(int id) {
        super(id);
    }
}
