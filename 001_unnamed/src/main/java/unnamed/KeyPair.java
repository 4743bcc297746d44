package unnamed;

import java.util.Objects;

/** An account and one of its synced keys, as the requests in flight are kept by. */
public final class KeyPair {
    public final Object account;
    public final Object key;

    public KeyPair(Object account, Object key) {
        this.account = account;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPair && Objects.equals(account, ((KeyPair) other).account)
                && Objects.equals(key, ((KeyPair) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, key);
    }
}
