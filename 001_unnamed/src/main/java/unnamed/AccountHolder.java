package unnamed;

/** Holds the per-account stores that a step runs over for every account (KidsHomeRpcTask case 14). */
public final class AccountHolder {
    public final Object loaderHolder;

    public AccountHolder(Object loaderHolder) {
        this.loaderHolder = loaderHolder;
    }
}
