/*
 * Wraps one target object and, when get runs, starts the load that matches providerIndex and wraps
 * the resulting future in a DeferredResult. Indexes 0 through 7 select a case, and any other index
 * falls to the final return. The account case fans out one card lookup per required scope, maps
 * each result, then combines and maps them again on the hub's executor.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * One supplier serves several target types. providerIndex selects the cast in get(), so the
 * index and the constructor used must agree or get throws ClassCastException.
 */
public final class ComponentSupplier
        implements Deferrable {
  /**
   * Not validated; for example an index of 8 or -1 reaches the final return and casts target to
   * StorageStatusProviderImpl.
   */
  private final int providerIndex;
  public final Object target;

  @Override
  public final DeferredResult get(Executor2 closer) {
    switch (providerIndex) {
      case 0:
        // The state is read when get runs, not when the future is consumed, and is then wrapped as
        // an already-available value.
        return new DeferredResult(FutureUtil.immediate(((ConnectivityStateImpl)target).registry.getState()));
      case 1:
        return new DeferredResult(((AudioSettingsStoreImpl)target).transformer.load());
      case 2:
        return new DeferredResult(((DeviceStateDataServiceImpl)target).deviceStateStore.read());
      case 3:
        AccountSessionHub hub = (AccountSessionHub)target;
        ImmutableListBuilder immutableListBuilder = ImmutableList.builder();
        // One lookup per REQUIRED_SCOPES entry; for two scopes the list holds two futures, in
        // iteration order.
        Iterator iterator = ContentAccessor.REQUIRED_SCOPES.iterator();
        while (iterator.hasNext()) {
          ActivityType activityType = (ActivityType) iterator.next();
          // Both hub.listeners and hub.lock are cast at use, so a hub holding other types fails
          // here with ClassCastException.
          ContentListProvider listProvider = (ContentListProvider) hub.listeners;
          ListId listId = ListId.downloaded(activityType);
          ListenableFuture contentListFuture = listProvider.getCards(listId);
          Executor executor = (Executor) hub.lock;
          // Each card list is mapped by StableIdMapper(17) on the hub's lock executor before being
          // collected.
          ListenableFuture idsFuture = FutureTransformer.transform(contentListFuture, new StableIdMapper(17), executor);
          immutableListBuilder.add(idsFuture);
        }
        ImmutableList futures = immutableListBuilder.build();
        // The per-scope futures are combined into one, and StableIdMapper(18) maps the combined
        // result on the same executor.
        ListenableFuture combined = FutureTransformer.transform(FutureCombiner.combine(futures), new StableIdMapper(18), (Executor) ((AccountSessionHub) target).lock);
        return new DeferredResult(combined);
      case 4:
        return new DeferredResult(((SourceImpl)target).source.fetch());
      case 5:
        return new DeferredResult(((AsyncRunner)((SearchDataServiceImpl)target).asyncDispatcher.host).getData());
      case 6:
        return new DeferredResult(((VoiceoverPlayerImpl)target).voiceLoader.load());
      case 7:
        ContentCardHolder cardHolder = (ContentCardHolder) target;
        // The holder's imageView supplies the fetch and its headerView serves as the executor;
        // CardFunction receives the holder and 1.
        ListenableFuture transformed = FutureTransformer.transform(((BooksMediaHandlerImpl)((ContentCardHolder)target).imageView).fetchUserContent(), new CardFunction(cardHolder, 1), (Executor)cardHolder.headerView);
        return new DeferredResult(transformed);
    }
    // Reached for any index outside 0 through 7, so the StorageStatusProviderImpl constructor can
    // be given any such value.
    return new DeferredResult(((StorageStatusProviderImpl)target).spaceManager.load());
  }

  /**
   * Each constructor pairs one target type with the index that get() expects for it.
   */
  public ComponentSupplier(ConnectivityStateImpl connectivity, int index) {
    // The index is stored as given; pairing a target with another type's index only fails later,
    // inside get.
    this.providerIndex = index;
    this.target = connectivity;
  }

  public ComponentSupplier(AudioSettingsStoreImpl settingsStoreImpl, int index) {
    this.providerIndex = index;
    this.target = settingsStoreImpl;
  }

  public ComponentSupplier(DeviceStateDataServiceImpl dataService, int index) {
    this.providerIndex = index;
    this.target = dataService;
  }

  public ComponentSupplier(ContentCardHolder contentCardHolder, int index) {
    this.providerIndex = index;
    this.target = contentCardHolder;
  }

  public ComponentSupplier(AccountSessionHub hub, int index) {
    this.providerIndex = index;
    this.target = hub;
  }

  public ComponentSupplier(SourceImpl source, int index) {
    this.providerIndex = index;
    this.target = source;
  }

  public ComponentSupplier(SearchDataServiceImpl impl, int index) {
    this.providerIndex = index;
    this.target = impl;
  }

  public ComponentSupplier(VoiceoverPlayerImpl voiceoverPlayer, int index) {
    this.providerIndex = index;
    this.target = voiceoverPlayer;
  }

  public ComponentSupplier(StorageStatusProviderImpl provider, int index) {
    this.providerIndex = index;
    this.target = provider;
  }
}
