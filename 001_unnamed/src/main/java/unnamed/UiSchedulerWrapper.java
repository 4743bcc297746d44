package unnamed;

/** The UI's handler and the looper it runs on, as an account's listener posts its callbacks to them. */
public final class UiSchedulerWrapper {
    public final Provider2 handlerProvider;
    public final Provider2 looperProvider;

    public UiSchedulerWrapper(Provider2 handlerProvider, Provider2 looperProvider) {
        this.handlerProvider = handlerProvider;
        this.looperProvider = looperProvider;
    }
}
