package unnamed;

/** Play services features that account calls need. */
public final class erz {
    public static final euu h = new euu("account_access", 1L);

    private erz() {}
}
