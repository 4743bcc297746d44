/*
 * Turns the result of an earlier step into the next future of an avatar data chain, with the step
 * picked by switching_field. Case 0 builds a profile page from a loaded attribute list. Case 1 and
 * the default case both reconcile a stored attribute list with a new one through
 * AvatarAttributeUtil.applyAttributeChanges; case 1 then saves the outcome through an
 * AvatarRoomDataServiceImpl, and the default case hands it to AppCardLoader.loadCards. In both,
 * enabled decides whether the new list is still written when the merge yields nothing. Each
 * constructor fits one case, because apply casts payload and context to that case's types.
 */
package unnamed;

public final class FilterFunction implements AsyncTransform {
    private final int switching_field;
    public final Object payload;
    public final boolean enabled;
    public final Object context;

    /**
     * Pairing for case 1: payload is the service that saves the list, and context is the new
     * attribute list that the stored one is merged against.
     */
    public FilterFunction(AvatarRoomDataServiceImpl payload, boolean enabled, ilk context, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
        this.enabled = enabled;
        this.context = context;
    }

    /**
     * Case 0 expects this pairing: a DatabaseResult payload and a MetricExtensionProvider context
     * whose get() yields the AvatarSpineFiles.
     */
    public FilterFunction(DatabaseResult payload, Optional2 context, boolean enabled, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Pairing for the default case: payload is the loader whose loadCards receives the chosen
     * list, and context is the new attribute list.
     */
    public FilterFunction(AppCardLoader payload, boolean enabled, ilk context, int switching_field) {
        this.switching_field = switching_field;
        this.payload = payload;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object applyResult) {
        ListenableFuture immediateFuture;
        switch (this.switching_field) {
            case 0: {
                Object payloadObject = this.payload;
                Object contextObject = this.context;
                boolean enabledFlag = this.enabled;
                // Case 0 takes the loaded attributes as its input, while the spine files come from
                // the Optional2 held in context.
                ImmutableList immutableList = (ImmutableList) applyResult;
                Object settings = ((Optional2) contextObject).get();
                DatabaseResult databaseResult = (DatabaseResult) payloadObject;
                AvatarProfile fromAttributes = AvatarProfile
                        .fromAttributes(immutableList, (AvatarSpineFiles) settings);
                // A timestamp is attached only for a valid result while enabled is false. For
                // example, valid true with enabled false gives withTimestamp(profile,
                // lastWriteMs), while enabled true always gives a plain page.
                if (databaseResult.valid && !enabledFlag) {
                    immediateFuture = FutureUtil.immediateFuture(StreamPage
                            .withTimestamp(fromAttributes, databaseResult.lastWriteMs));
                } else {
                    immediateFuture = FutureUtil
                            .immediateFuture(StreamPage.of(fromAttributes));
                }
                return immediateFuture;
            }
            case 1: {
                Object payloadObject = this.payload;
                boolean enabledFlag = this.enabled;
                Object contextObject = this.context;
                DatabaseResult databaseResult = (DatabaseResult) applyResult;
                int unusedCount = ilk.d;
                FutureUtil.immediateFuture(EmptyValue.INSTANCE);
                Optional2 storedItems = databaseResult.result;
                ListenableFuture result;
                // Saves the merged list, or the given list when nothing was merged and saving is enabled.
                if (!storedItems.isPresent()) {
                    // With nothing stored there is nothing to merge, so the new list is saved when
                    // enabled. Otherwise it is returned as-is, with no write or notification.
                    if (enabledFlag) {
                        ListenableFuture itemsFuture = FutureUtil.immediateFuture(contextObject);
                        AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) payloadObject;
                        result = service.thenRefresh(itemsFuture);
                        service.clockSource.notifyWhenDone(result, DatabaseKeys.AVATAR_ROOM_DATA);
                    } else {
                        result = FutureUtil.immediateFuture(contextObject);
                    }
                } else {
                    ilk stored = (ilk) storedItems.get();
                    // Both lists are copied to ImmutableList before merging. A present result is
                    // the list to save in place of the new one.
                    Optional2 merged = AvatarAttributeUtil.applyAttributeChanges(ImmutableList.copyOf((Iterable) contextObject), ImmutableList.copyOf((Iterable) stored));
                    ListenableFuture itemsFuture;
                    AvatarRoomDataServiceImpl service;
                    if (merged.isPresent()) {
                        itemsFuture = FutureUtil.immediateFuture((ilk) merged.get());
                        service = (AvatarRoomDataServiceImpl) payloadObject;
                    } else {
                        if (!enabledFlag) {
                            // When there is no merged list and saving is disabled, the new list
                            // returns at once and no write or notification happens.
                            return FutureUtil.immediateFuture(contextObject);
                        }
                        itemsFuture = FutureUtil.immediateFuture(contextObject);
                        service = (AvatarRoomDataServiceImpl) payloadObject;
                    }
                    // The notification is tied to the save future, so avatar database listeners hear of
                    // the write only once it completes.
                    result = service.thenRefresh(itemsFuture);
                    ((AvatarRoomDataServiceImpl) payloadObject).clockSource
                            .notifyWhenDone(result, DatabaseKeys.AVATAR_ROOM_DATA);
                }
                return result;
            }
            default: {
                Object payloadObject = this.payload;
                boolean enabledFlag = this.enabled;
                Object contextObject = this.context;
                // The default case makes the same decision as case 1, but the chosen list goes to
                // loadCards. That call records each item's assetId locally and resolves to the
                // items themselves.
                Optional2 storedItems = ((DatabaseResult) applyResult).result;
                ilk items;
                AppCardLoader loader;
                if (!storedItems.isPresent()) {
                    if (!enabledFlag) {
                        return FutureUtil.immediateFuture(contextObject);
                    }
                    items = (ilk) contextObject;
                    loader = (AppCardLoader) payloadObject;
                } else {
                    ilk stored = (ilk) storedItems.get();
                    Optional2 merged = AvatarAttributeUtil.applyAttributeChanges(ImmutableList.copyOf((Iterable) contextObject), ImmutableList.copyOf((Iterable) stored));
                    if (merged.isPresent()) {
                        // Reassigning contextObject lets the common path below hand the merged
                        // list to loadCards. For example, with enabled false and a present merge,
                        // loadCards still runs on the merged list.
                        contextObject = (ilk) merged.get();
                    } else if (!enabledFlag) {
                        return FutureUtil.immediateFuture(contextObject);
                    }
                    items = (ilk) contextObject;
                    loader = (AppCardLoader) payloadObject;
                }
                return loader.loadCards(items);
            }
        }
    }
}
