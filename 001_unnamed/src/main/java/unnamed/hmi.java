package unnamed;

/** A target that is handed the account manager bridge. */
public final class hmi {
    public edh a;
}
