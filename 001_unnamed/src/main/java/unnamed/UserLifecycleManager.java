package unnamed;

/**
 * The user lifecycle's data source as ConfigFutureProvider's default kind reads it: the account's
 * user-info store and the key its state is kept under there. Nothing builds one yet.
 */
public final class UserLifecycleManager {
    public static final ContentKey KEY = ContentKey.create("UserLifecycleManager");
    public final UserInfoStore dataStore;

    public UserLifecycleManager(UserInfoStore dataStore) {
        this.dataStore = dataStore;
    }
}
