package unnamed;

/** What creates an account once the add-account screen has answered; a creation request carries it. */
public interface AccountCreator {
}
