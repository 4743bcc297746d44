package unnamed;

/** A queued Clearcut log and the priority it was committed with. */
public final class PairHolder {
    public final Object payload;
    public final int retryCount;

    public PairHolder(Object payload, int retryCount) {
        this.payload = payload;
        this.retryCount = retryCount;
    }
}
