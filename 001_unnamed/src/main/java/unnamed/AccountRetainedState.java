package unnamed;

/** The retained state of one account in an activity: its retained component, made once. */
public final class AccountRetainedState {
    /** Finds the component of an account. */
    public interface ComponentLookup {
        Object lookup(HolderKey accountId);
    }

    public final Object lock = new Object();
    public final ComponentLookup componentProvider;
    public final HolderKey accountId;
    public final RetainedLifecycle lifecycle = new RetainedLifecycle();
    public Object component;

    public AccountRetainedState(ComponentLookup componentProvider, HolderKey accountId) {
        this.componentProvider = componentProvider;
        this.accountId = accountId;
    }
}
