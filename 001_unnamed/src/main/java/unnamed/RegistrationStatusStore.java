package unnamed;

/** Keeps where each account's notification registration stands, by account name. */
public interface RegistrationStatusStore {
    void setStatus(String accountName, int status);
}
