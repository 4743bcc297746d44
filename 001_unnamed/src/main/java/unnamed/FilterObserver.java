package unnamed;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both success and a non-auth error end by marking INTERESTS. A failed filter load therefore still
 * counts as a finished section.
 */
class FilterObserver implements ResultCallback4 {
  private final SingleStringKey executor;
  final ContentStreamLegacyPeer peer;

  public FilterObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
    executor = DataServiceNames.FILTER_SERVICE;
  }

  @Override
  public final void onError(Throwable th) {
    // A recoverable auth error returns before INTERESTS is marked.
    if (peer.dispatcher.handleRecoverableAuthError(th)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atWarning()).withCause(th))
        .withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$5", "onError", 506, "ContentStreamFragmentLegacyPeer.java"))
        .log("Error getting filters - %d: %s", ErrorCode.ERROR_CODE_CONTENT_FOR_INTEREST_FILTER_LOAD.code, th.getMessage());

    peer.addListener(ContentFragmentSection.INTERESTS);
    peer.dispatch(executor, ErrorCode.ERROR_CODE_CONTENT_FOR_INTEREST_FILTER_LOAD);
  }

  @Override
  public final void onNewData(Object obj) {
    ErrorNotificationHandler eventLogger = peer.dispatcher;
    List immutableList = (List) obj;
    eventLogger.removeTarget(executor);
    FilterChipListPeer chipController = peer.getChipController();
    ActivityType activityType2 = peer.state.contentType;
    String str = peer.state.filter;
    FilterChipListPeer listPeer = chipController;
    listPeer.items = immutableList;
    listPeer.selectedFilterId = str;
    FilterChipAdapter filterChipAdapter = new FilterChipAdapter(listPeer, activityType2);
    DividerAdapter dividerAdapter = new DividerAdapter(listPeer);
    CardContentAdapterBuilder adapterBuilder = new CardContentAdapterBuilder();
    // Chips and the divider each get their own binder and StableIdMapper. This is because stable
    // ids are turned on for the combined adapter.
    adapterBuilder.binder = new TaskFunction(dividerAdapter, filterChipAdapter, 5);
    StableIdMapper relatedSearchesController = new StableIdMapper(11);
    adapterBuilder.setStableIdMapper(relatedSearchesController);
    ViewHolderFactory viewHolderFactory = new ViewHolderFactory(0);
    adapterBuilder.viewFactory = viewHolderFactory;
    TaskFunction chipBinder = new TaskFunction(filterChipAdapter, dividerAdapter, 6, null);
    StableIdMapper relatedSearchesController2 = new StableIdMapper(12);
    adapterBuilder.addBinder(chipBinder, relatedSearchesController2);
    listPeer.adapter = adapterBuilder.build();
    listPeer.adapter.setHasStableIds(true);
    CardContentAdapter cardContentAdapter = listPeer.adapter;
    // The divider goes only into the list handed to the adapter. listPeer.items keeps the list
    // without it.
    List immutableList2 = immutableList;
    // Insert the divider right after the "DOWNLOADED" chip
    for (FilterChip filterChip : (List<FilterChip>) immutableList) {
      // Only the first "DOWNLOADED" chip gets a divider, and it is added to a copy. For example,
      // [ALL, DOWNLOADED, X] becomes [ALL, DOWNLOADED, divider, X]. With no such chip, the list is
      // used unchanged.
      if (filterChip.filter.equals("DOWNLOADED")) {
        List arrayList = new ArrayList<>(immutableList);
        arrayList.add(immutableList.indexOf(filterChip) + 1, FilterChipListPeer.dividerItem);
        immutableList2 = arrayList;
        break;
      }
    }
    cardContentAdapter.setItems(immutableList2);
    FilterChipListView filterChipListView = listPeer.listView;
    filterChipListView.showDividers = true;
    filterChipListView.setAdapter(listPeer.adapter);
    peer.addListener(ContentFragmentSection.INTERESTS);
  }

  @Override
  public final void onStart() {
    peer.refreshViewState();
  }
}
