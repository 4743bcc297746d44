package unnamed;

/** The error an account selection flow ended with, if any; it stays until another replaces it. */
public final class AccountErrorState {
    private AccountError error;

    public final boolean hasError() {
        return error != null;
    }

    public final void setError(AccountError error) {
        this.error = error;
    }
}
