/*
 * Picks a key and a future by mode, and casts owner to match that mode without checking it. Mode 0
 * reads owner as a HomeStreamFactory and uses the reading-level key. Any other mode reads owner as
 * a ServiceHolder and uses a single empty-string key. The constructor's owner must therefore agree
 * with the mode passed.
 */
package unnamed;

public final class ContentMetadataProvider implements KeyedSource {
    private final int mode;
    final Object owner;

    public ContentMetadataProvider(Object obj, int mode) {
        this.mode = mode;
        this.owner = obj;
    }

    @Override
    public final AbstractKey getKey() {
        if (this.mode != 0) {
            return new SingleStringKey("");
        }
        return ContentStreamApi.READING_LEVEL_KEY;
    }

    @Override
    public final ListenableFuture getFuture() {
        if (this.mode != 0) {
            return FragmentHelper.chain(((ServiceClient) ((ServiceHolder) this.owner).client).fetch(ServiceClient.SERVICE_KEY), new DispatchAsyncFunction(1), ((ServiceHolder) this.owner).executor);
        }
        // When the row flag is false, no loader runs and the future completes at once with
        // KIDS_BOOK_TYPE_UNKNOWN.
        return ((Boolean) ((HomeStreamFactory) this.owner).rowFlagSupplier.get()).booleanValue() ? FragmentHelper.map(((HomeStreamFactory) this.owner).asyncRunner.load(), new ConfigFieldExtractor(17), ((HomeStreamFactory) this.owner).uiExecutor) : ContextUtils.immediateFuture(AgeGroup.KIDS_BOOK_TYPE_UNKNOWN);
    }
}
