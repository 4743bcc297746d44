/*
 * Provides avatar room data through data sources tied to DatabaseKeys.AVATAR_ROOM_DATA and future
 * chains that read, update and resync the avatar data behind avatarSource. Most chains are built
 * from AvatarRoomAsyncStep kinds and small function objects. fetchLatestRoom reads through
 * avatarSource and continues with kind 8. getItemsFor ends with kind 4, which updates avatarSource
 * and rereads it through kind 6. Work is split between workExecutor and callbackExecutor as each
 * chain specifies.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class AvatarRoomDataServiceImpl
  implements AvatarRoomDataService
{
	public static final Logger logger = Logger.m("com/google/android/apps/kids/home/avatar/data/impl/AvatarRoomDataServiceImpl");
    public final Executor callbackExecutor;
    /**
     * Fetched together with the manager's local state in loadAvatarState.
     */
    private final DialogFragmentPeer gamificationState;
    /**
     * Read by AvatarRoomAsyncStep kind 8: when it yields false, settings read by fetchLatestRoom
     * pass through unchanged.
     */
    public final Provider2 featureFlags;
    public final Scheduler clockSource;
  public final AsyncRunner avatarSource;
  public final AvatarSpineFileManager dataStore;
  public final ItemCatalog itemCatalog;
  public final Executor workExecutor;
  public final GamificationStateManager equipmentManager;
  public final ContentDatabaseQueries settings;
  public final ContentNotice clock;

  public AvatarRoomDataServiceImpl(ItemCatalog itemCatalog, AvatarSpineFileManager avatarSpineFileManager, ContentDatabaseQueries contentDatabaseQueries, ContentNotice contentNotice, Executor workExecutor, Executor callbackExecutor, DialogFragmentPeer dialogFragmentPeer, GamificationStateManager gamificationStore, AsyncRunner analyticsLogger, Scheduler clockSource, Provider2 featureFlags)
  {
	this.clockSource = clockSource;
    this.featureFlags = featureFlags;
    dataStore = avatarSpineFileManager;
    settings = contentDatabaseQueries;

    this.itemCatalog = itemCatalog;
    clock = contentNotice;

	this.callbackExecutor = callbackExecutor;
	this.workExecutor = workExecutor;
	gamificationState = dialogFragmentPeer;
    equipmentManager = gamificationStore;
    // The analyticsLogger argument is stored as avatarSource, the AsyncRunner behind every read
    // and update below.
    avatarSource = analyticsLogger;
  }

  /**
   * Collects the assetId of each AvatarAttribute in list through a RegistryBuilder; an element of
   * any other type throws ClassCastException.
   */
  public static ActivatedSubscriptionList toAttributeIds(List list)
  {
	RegistryBuilder registryBuilder = new RegistryBuilder();

    for (Object item : list) {
        registryBuilder.j(((AvatarAttribute) item).assetId);
    }
    return registryBuilder.g();
  }

  @Override
  public final DataSource2 getItemTypeFutures(AvatarCategory avatarItemType)
  {
	// Loader kind 0 queries the catalog for this item type and passes that query to refreshAfter;
	// the data source is bound to clock and the room data key.
	AvatarRoomLoader loader = new AvatarRoomLoader(this, avatarItemType, 0);
	SingleStringKey key = DatabaseKeys.AVATAR_ROOM_DATA;
	return new RefCountedDataSource(clock, key, loader);
  }

	@Override
	public final DataSource2 getItemFutures(AvatarCategory avatarItemType, AvatarColor activityType2) {
  		ContentSourceProvider provider = new ContentSourceProvider(this, avatarItemType, activityType2, 1);
  		SingleStringKey key = DatabaseKeys.AVATAR_ROOM_DATA;
  		return new RefCountedDataSource(clock, key, provider);
  	}

	public final FutureResult refreshAfter(ListenableFuture listenableFuture)
	{
		// Reads the latest room first through fetchLatestRoom, then TaskDispatcher kind 3 receives
		// this service and the given future on the work executor.
		ListenableFuture future = FragmentPeers.bB(fetchLatestRoom(), new TaskDispatcher(this, listenableFuture, 3), workExecutor);

		return new FutureResult(future);
	}

	public final ListenableFuture loadAvatarState()
	{
        GamificationStateManager gamificationStore = equipmentManager;

		// Both futures are combined and handed to AsyncTaskDispatcher kind 1 on the callback
		// executor; the room loaders' getValue and both item getters below return this.
		return FragmentPeers.bQ(gamificationState.fetch(), gamificationStore.readLocalState()).n(new AsyncTaskDispatcher(this, 1), callbackExecutor);
	}

  public final ListenableFuture thenRefresh(ListenableFuture listenableFuture)
  {
	ListenableFuture localListenableFuture = FragmentPeers.bB(listenableFuture, new AvatarRoomAsyncStep(this, 5), workExecutor);

	return localListenableFuture;
  }

	public final ListenableFuture fetchLatestRoom()
	{
		return FragmentPeers.bB(avatarSource.getData(), new AvatarRoomAsyncStep(this, 8), callbackExecutor);
	}

	public final ListenableFuture getItemsFor(AvatarCategoryState avatarCategoryState)
	{
		HostSet entries = HostSet.copyOf(avatarCategoryState.entries);

		// Entries are copied into a HostSet before the catalog lookup; the items found pass
		// through ValueTransform kind 7, then AvatarRoomAsyncStep kind 4 writes and rereads the
		// room data.
		return FragmentPeers.bB(FragmentPeers.bA(itemCatalog.getItems(entries), new ValueTransform(7), callbackExecutor), new AvatarRoomAsyncStep(this, 4), callbackExecutor);
	}

	public final ListenableFuture updateRoom(AvatarItemChange avatarItemChange , AvatarAttribute avatarAttribute)
	  {
	    TaskFunction taskFunction = new TaskFunction(avatarItemChange, avatarAttribute, 1);
	    Executor executor = callbackExecutor;
	    // The change and attribute reach avatarSource wrapped in TaskFunction kind 1, run on the
	    // callback executor.
	    return avatarSource.updateData(taskFunction, executor);
	  }

	/**
	 * The older version chose between the current and the default items by this flag; this
	 * version always serves the current avatar state.
	 */
	public final boolean enabled = true;

	public final ListenableFuture getCurrentItems()
	{
		return loadAvatarState();
	}

	public final ListenableFuture getDefaultItems()
	{
		return loadAvatarState();
	}
}
