package unnamed;

/** Removes what is stored for an account that is removed. */
public interface AccountCleaner {
    void clear(ChimeAccount account);
}
