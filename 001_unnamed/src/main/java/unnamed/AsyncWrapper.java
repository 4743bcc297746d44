package unnamed;

/** The account's clock in the wrapper that AsyncWrapperProvider hands out (ProviderFactory2 case 17 reads one). */
public final class AsyncWrapper {
    public final Clock clock;

    public AsyncWrapper(Clock clock) {
        this.clock = clock;
    }
}
