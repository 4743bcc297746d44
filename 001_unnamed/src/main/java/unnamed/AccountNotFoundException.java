package unnamed;

/** No account is stored under the name asked for. */
public class AccountNotFoundException extends Exception {
    public AccountNotFoundException(String message) {
        super(message);
    }
}
