package unnamed;

/** An account enabled for notifications, under the key it is registered by. */
public final class ChimeAccount {
    public final LogKey key;

    public ChimeAccount(LogKey key) {
        this.key = key;
    }
}
