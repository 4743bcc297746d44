package unnamed;

/** The id of one account, under the name the onboarding and storage screens use. */
public class Account extends AccountHandle {
    Account(int id) {
        super(id);
    }
}
