/*
 * Builds the avatar selection page from a profile result and an optional value. When either is
 * absent it returns StreamPage.DEFAULT at once. Otherwise it drops conflicting attributes from the
 * profile's items and chains three steps: an attribute load on the loader's background executor, a
 * second TabLoadFunction step on its callback executor, and an Exception fallback back on the
 * background executor.
 */
package unnamed;

public final class AvatarSelectionLoader implements AsyncCallable {
    public final ItemBatchLoader itemLoader;
    public final ListenableFuture profileFuture;
    public final ListenableFuture optionalFuture;
    public final boolean enabled;

    public AvatarSelectionLoader(ItemBatchLoader loader, ListenableFuture profileFuture, ListenableFuture optionalFuture, boolean enabled) {
        this.itemLoader = loader;
        this.profileFuture = profileFuture;
        this.optionalFuture = optionalFuture;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        DatabaseResult profileResult = (DatabaseResult) ContextUtils.getDone(this.profileFuture);
        Optional2 optionalResult = (Optional2) ContextUtils.getDone(this.optionalFuture);

        // Either input missing short-circuits to the default page, and no load is started.
        if (!profileResult.result.isPresent() || !optionalResult.isPresent()) {
            return ContextUtils.immediateFuture(StreamPage.DEFAULT);
        }

        final boolean enabled = this.enabled;
        final ItemBatchLoader loader = this.itemLoader;
        HostSet items = (HostSet) profileResult.result.get();

        // The HostSet is copied into an ImmutableList before filtering. The original size is still
        // used for the comparison below.
        ImmutableList distinctItems = AvatarAttributeUtil.removeConflictingAttributes(ImmutableList.copyOf((Iterable) items));
        // True when conflicting items were dropped. For example, 5 items with 3 kept gives true.
        boolean needsMorePages = distinctItems.size() != items.size();

        // Any Exception thrown by the first two steps is caught by the DispatchAsyncFunction
        // stage, not passed to the caller.
        ListenableFuture catalogLoadFuture = ClosingFutureView.wrap(
                FragmentHelper.transformAsync(
                        loader.contentConfig.loadDefaultAttributes(),
                        new TabLoadFunction(loader, needsMorePages, distinctItems, 2),
                        loader.backgroundExecutor
                )
        ).transformAsync(
                new TabLoadFunction(profileResult, optionalResult, enabled, 0),
                loader.callbackExecutor
        ).catchingAsync(
                Exception.class,
                new DispatchAsyncFunction(2),
                loader.backgroundExecutor
        );

        return catalogLoadFuture;
    }
}
