package unnamed;

/** The store of the user's info, read and refreshed under a key such as {@link UserInfoHolder#TAG}. */
public interface UserInfoStore {
    ListenableFuture load(AbstractKey key);

    ListenableFuture reload(AbstractKey key);
}
