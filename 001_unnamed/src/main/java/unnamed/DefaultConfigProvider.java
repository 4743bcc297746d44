/*
 * Stateless singleton whose future is already complete and holds Absent.INSTANCE, so callers get
 * an empty result without waiting.
 */
package unnamed;

public final class DefaultConfigProvider implements ConfigProvider {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override // unnamed.ConfigProvider
    public final ListenableFuture getProvider() {
        return FutureUtil.immediateFuture(Absent.INSTANCE);
    }

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private DefaultConfigProvider() {
    }
}
