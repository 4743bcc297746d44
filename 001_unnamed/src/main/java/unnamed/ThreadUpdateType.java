package unnamed;

/** The kind of a notification thread update, as the number the update request carries. */
public final class ThreadUpdateType {
    public int number;
}
