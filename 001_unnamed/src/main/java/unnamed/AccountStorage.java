package unnamed;

/** The accounts the notification library knows, by name. */
public interface AccountStorage {
    ChimeAccount getAccount(String accountName) throws AccountNotFoundException;
}
