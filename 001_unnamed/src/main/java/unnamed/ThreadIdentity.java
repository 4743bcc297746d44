package unnamed;

/** Who a notification thread update is sent for: the account's numeric id and the thread's identifier. */
public final class ThreadIdentity {
    public String numericId;
    public String identifier;
}
