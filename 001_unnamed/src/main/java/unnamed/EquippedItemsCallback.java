/*
 * Saves the item ids of an AvatarRoomState to the profile store, with forceRefresh choosing how.
 * When it is set, saveEquippedItems is called directly. Otherwise the ids are written through the
 * store cache's updateAsync with CallableTask mode 2 on the store's background executor.
 */
package unnamed;

public final class EquippedItemsCallback implements AsyncTransform {
    public EquippedItemsCallback(AvatarRoomDataServiceImpl roomData, boolean forceRefresh) {
        this.roomData = roomData;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AvatarRoomDataServiceImpl roomData = this.roomData;
        boolean force = this.forceRefresh;
        AvatarRoomState roomState = (AvatarRoomState) input;

        if (force) {
            // The ids come from collectItemIds in the room state's item order.
            return roomData.profileStore.saveEquippedItems(AvatarRoomDataServiceImpl.collectItemIds(roomState.items).build());
        } else {
            GamificationClient profileStore = roomData.profileStore;
            ImmutableList itemIds = AvatarRoomDataServiceImpl.collectItemIds(roomState.items).build();
            return profileStore.cache.updateAsync(Functions.propagate(new CallableTask(profileStore, itemIds, 2)), profileStore.backgroundExecutor);
        }
    }

    public final AvatarRoomDataServiceImpl roomData;
    public final boolean forceRefresh;
}
