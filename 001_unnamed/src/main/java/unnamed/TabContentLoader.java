/*
 * Builds the tab content future from a user database result and an optional tab set. When both are
 * present, it loads the store, runs two FilterFunction steps on the background and UI executors,
 * and catches exceptions. Otherwise it returns ProviderInfos.EMPTY right away.
 */
package unnamed;

public final class TabContentLoader implements AsyncLoader {

    public final AppCardLoader config;
    public final ListenableFuture userFuture;
    public final ListenableFuture tabsFuture;
    public final boolean forceRefresh;

    public TabContentLoader(
            AppCardLoader config,
            ListenableFuture userFuture,
            ListenableFuture tabsFuture,
            boolean forceRefresh) {
        this.config = config;
        this.userFuture = userFuture;
        this.tabsFuture = tabsFuture;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture compute() {
        ListenableFuture completedFuture;
        // Both input futures are read through FutureUtil.getDone rather than chained, so compute
        // uses their values directly.
        DatabaseResult userFuture = (DatabaseResult) FutureUtil.getDone(this.userFuture);
        Optional2 tabsFuture = (Optional2) FutureUtil.getDone(this.tabsFuture);

        if (userFuture.result.isPresent() && tabsFuture.isPresent()) {
            AppCardLoader apl = this.config;

            ImmutableSeq oldAvatarAttributes = (ImmutableSeq) userFuture.result.get();
            ImmutableSeq avatarAttributes = AvatarAttributeUtil.removeConflictingAttributes(oldAvatarAttributes);

            // True when cleaning dropped at least one attribute; for example, 5 old attributes
            // with 4 kept gives 4 != 5, so needToSave is true.
            boolean needToSave = (((ArrayImmutableSeq) avatarAttributes).count != oldAvatarAttributes.size());

            // The store load feeds mode 2 of FilterFunction, which gets the config, the save flag
            // and the cleaned attributes. Its output goes to mode 0 on the UI executor with the
            // user result, tabs and forceRefresh.
            completedFuture =
                    FutureChain.of(
                                    FutureTransformer.transformAsync(
                                            apl.store.load(),
                                            new FilterFunction(apl, needToSave, avatarAttributes, 2),
                                            apl.backgroundExecutor))
                            .transform(
                                    new FilterFunction(userFuture, tabsFuture, this.forceRefresh, 0),
                                    apl.uiExecutor)
                            .catching(
                                    Exception.class,
                                    CallbackDispatcher.DIRECT,
                                    apl.backgroundExecutor);
        } else {
            // A missing user result or tab set skips the store load entirely.
            completedFuture = FutureUtil.immediateFuture(ProviderInfos.EMPTY);
        }
        return completedFuture;
    }

}
