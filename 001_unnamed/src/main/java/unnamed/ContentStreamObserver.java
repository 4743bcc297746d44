/*
 * Drives the legacy content stream page from the suggested-content load. Pending and resume
 * callbacks show the skeleton loading view. New data picks the first STANDARD_CONTENT_GRID
 * section, decides whether the header and filters show, sends the other non-list sections to the
 * feature card stream, and binds the grid section, setting up its card adapter when the section is
 * hidden. Without a header, a MULTI_CONTENT_LIST section may be bound to the content grid view
 * instead. Non-auth errors and each completed load hide the skeleton, and onError and onNewData
 * both finish by running the peer's pendingAction.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;

import java.util.Objects;

class ContentStreamObserver implements ResumableResultCallback {
  private final SingleStringKey executor;
  final ContentStreamLegacyPeer peer;

  /**
   * Clears filterSelected, so a filter change counts as finished once any load ends, then hides
   * the skeleton container and shows the scroll view.
   */
  private final void hideLoading() {
    this.peer.filterSelected = false;
    peer.host.rootView.findViewById(R.id.stream_skeleton_loading_view_container)
        .setVisibility(View.GONE);
    peer.host.rootView.findViewById(R.id.scroll_view)
        .setVisibility(View.VISIBLE);
  }

  private final void handleError(Throwable th) {

    // A recoverable auth error is left to the dispatcher, and the loading views stay as they are.
    if (peer.dispatcher.handleRecoverableAuthError(th)) {
      return;
    }
    hideLoading();
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atWarning()).withCause(th))
        .withInjectedLogSite( "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$3", "internalOnError", 410, "ContentStreamFragmentLegacyPeer.java"))
        .log("Error getting content - %d: %s", ErrorCode.ERROR_CODE_CONTENT_LOAD.code, th.getMessage());

    this.peer.getGridController();
    // The error is dispatched under the suggested-content key only when the grid has no items, so
    // a failed refresh keeps any content already shown.
    if (this.peer.getGridController().items == null || this.peer.getGridController().items.isEmpty()) {
      peer.dispatch(executor, ErrorCode.ERROR_CODE_CONTENT_LOAD);
    }
  }

  /**
   * Returns without changes when a view state exists and neither contentGrid nor filterChips
   * equals 1. With no view state, the skeleton is always shown.
   */
  private final void showLoading() {
    ContentFragmentUiState viewState = this.peer.viewState;
    if (viewState != null)
      if (viewState.contentGrid != 1)
        if (viewState.filterChips  != 1)
          return;
    peer.host.rootView.findViewById(R.id.stream_skeleton_loading_view_container).setVisibility(View.VISIBLE);
    peer.host.rootView.findViewById(R.id.scroll_view).setVisibility(View.GONE);
  }

  @Override
  public final void onError(Throwable th) {
    handleError(th);
    // pendingAction runs even when the auth handler took the error.
    if (peer.pendingAction != null) {
      peer.pendingAction.run();
    }
  }

  @Override
  public final void onNewData(Object obj) {
    ErrorNotificationHandler eventLogger = peer.dispatcher;
    SingleStringKey tag = executor;
    HostSet contentSections = (HostSet) obj;
    eventLogger.removeTarget(tag);
    int length = contentSections.size();
    Optional2 findSection = EmptyOptional.INSTANCE;
    // Scans for the first section whose style flags map to STANDARD_CONTENT_GRID. A missing style
    // reads as DEFAULT_INSTANCE and unknown flags read as UNRECOGNIZED. Example: for sections
    // typed [MULTI_CONTENT_LIST, STANDARD_CONTENT_GRID, STANDARD_CONTENT_GRID], the scan stops at
    // index 1.
    int i = 0;
    while (true) {
      if (i >= length) {
        break;
      }
      ContentSection contentSection = (ContentSection) contentSections.get(i);
      SectionType defaultType = SectionType.STANDARD_CONTENT_GRID;
      ContentEvent contentEvent = contentSection.style;
      if (contentEvent == null) {
        contentEvent = ContentEvent.DEFAULT_INSTANCE;
      }
      int i2 = contentEvent.flags;
      SectionType forNumber = SectionType.fromNumber(i2);
      if (forNumber == null) {
        forNumber = SectionType.UNRECOGNIZED;
      }
      if (!defaultType.equals(forNumber)) {
        i++;
      } else {
        findSection = Optional2.of(contentSection);
        break;
      }
    }
    // The header shows only when the list is non-empty, a grid section was found, and that section
    // has at least one entry. A grid section with no entries hides it.
    boolean bool = !contentSections.isEmpty() && findSection.isPresent() && !((ContentSection) findSection.get()).entries.isEmpty();
    peer.state.showHeader = bool;
    // Filters follow the header only under the "ALL" filter. Under any other filter, showFilters
    // keeps its earlier value.
    if (peer.state.filter.equals("ALL")) {
      peer.state.showFilters = peer.state.showHeader;
    }
    // The view state is refreshed here with the new flags, and again at the end after
    // CONTENT_STREAM is recorded.
    peer.refreshViewState();
    // After a filter change, old grid items are cleared before the new section is bound. The
    // filter CUJ, started when the filter was picked, records the stream component and ends.
    if (peer.filterSelected) {
      peer.getGridController().reset();
      peer.preferences.recordCujComponent("FILTER_SELECTED_CUJ_ID", "CONTENT_STREAM_COMPONENT_ID");
      peer.preferences.endCuj("FILTER_SELECTED_CUJ_ID");
    }
    if (peer.state.showHeader) {
      // Collects each section that is neither STANDARD_CONTENT_GRID nor MULTI_CONTENT_LIST, in
      // list order, for the feature card stream. UNRECOGNIZED sections are included.
      HostSetBuilder contentSectionBuilder = new HostSetBuilder();
      int size = contentSections.size();
      int i3 = 0;
      while (i3 < size) {
        ContentSection contentSection2 = (ContentSection) contentSections.get(i3);
        ContentEvent contentEvent2 = contentSection2.style;
        if (contentEvent2 == null) {
          contentEvent2 = ContentEvent.DEFAULT_INSTANCE;
        }
        int i4 = contentEvent2.flags;
        SectionType defaultType = SectionType.fromNumber(i4);
        if (defaultType == null) {
          defaultType = SectionType.UNRECOGNIZED;
        }
        if (!defaultType.equals(SectionType.STANDARD_CONTENT_GRID)) {
          ContentEvent contentEvent3 = contentSection2.style;
          if (contentEvent3 == null) {
            contentEvent3 = ContentEvent.DEFAULT_INSTANCE;
          }
          int i5 = contentEvent3.flags;
          SectionType section2 = SectionType.fromNumber(i5);
          if (section2 == null) {
            section2 = SectionType.UNRECOGNIZED;
          }
          if (!section2.equals(SectionType.MULTI_CONTENT_LIST)) {
            contentSectionBuilder.add(contentSection2);
          }
        }
        i3++;
      }
      HostSet set = contentSectionBuilder.build();
      if (!set.isEmpty()) {
        Optional2 peer2;
        // The feature card stream view is found directly or, failing that, inflated from its
        // ViewStub. If neither exists, the items are dropped and a severe error is logged.
        ContentStreamView streamView = (ContentStreamView) peer.findView(R.id.feature_card_content_stream_view);
        if (streamView == null) {
          ViewStub stub = (ViewStub) peer.findView(R.id.feature_card_content_stream_view_stub);
          if (stub != null) {
            peer2 = Optional2.of(((ContentStreamView) stub.inflate()).getPeer());
          } else {
            peer2 = EmptyOptional.INSTANCE;
          }
        } else {
          peer2 = Optional2.of(streamView.getPeer());
        }
        if (peer2.isPresent()) {
          ((ContentStreamViewPeer) peer2.get()).setItems(set);
        } else {
          ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$3", "onNewData", 286, "ContentStreamFragmentLegacyPeer.java"))
              .log("Error getting FeatureCardContentStreamView");
        }
      }
      // The grid section is bound with the current content type. The adapter work below runs only
      // when that section's hidden flag is set.
      if (findSection.isPresent()) {
        ContentGridViewPeer gridController = peer.getGridController();
        ContentSection contentSection3 = (ContentSection) findSection.get();
        ActivityType activityType2 = peer.state.contentType;
        gridController.bind(contentSection3, activityType2);
        if (((ContentSection) findSection.get()).hidden) {
          ContentStreamViewModel contentStreamViewModel = (ContentStreamViewModel) peer.viewModelProvider.get(ContentStreamViewModel.class);
          ContentGridViewPeer gridController2 = peer.getGridController();
          ContentEvent contentEvent4 = ((ContentSection) findSection.get()).style;
          if (contentEvent4 == null) {
            contentEvent4 = ContentEvent.DEFAULT_INSTANCE;
          }
          // Target card dimensions come from the style's contentMetadata, falling back to
          // DEFAULT_INSTANCE when the style or the metadata is missing.
          ProtoDimensions protoDimensions = contentEvent4.contentMetadata;
          if (protoDimensions == null) {
            protoDimensions = ProtoDimensions.DEFAULT_INSTANCE;
          }
          // With a card adapter already in place, nothing changes unless a filter was just picked.
          // In that case, cache entries keyed by the adapter's old dimensions are removed from
          // both view-model caches, and the adapter is attached again with the new dimensions and
          // span count.
          if (gridController2.usesCardAdapter()) {
            if (peer.filterSelected) {
              RecyclerView recyclerView = gridController2.recyclerView;
              GridCardAdapter cardAdapter = (GridCardAdapter) recyclerView.mAdapter;
              cardAdapter.getClass();
              ProtoDimensions comparator = cardAdapter.dimensions;
              contentStreamViewModel.adapterCache.remove(comparator);
              contentStreamViewModel.dimensionCache.remove(comparator);
              ContentStreamLegacyPeer streamPeer = peer;
              LifecycleEvent lifecycle = streamPeer.host.getLifecycleEvent();
              ScreenType bookRepository = streamPeer.bookRepository;
              int cardWidth = gridController2.calculateSpanCount();
              contentStreamViewModel.attach(lifecycle, protoDimensions, cardAdapter, bookRepository, cardWidth);
            }
          } else {
            // Otherwise a new GridCardAdapter with default dimensions is set. Each getClass call
            // throws on null before the adapter is built.
            RecyclerView recyclerView2 = gridController2.recyclerView;
            ContentStreamLegacyPeer fragmentPeer = peer;
            ContentItemOptions options = gridController2.buildCardConfig();
            ContentStreamLegacyPeer fragmentPeer2 = peer;
            recyclerView2.getClass();
            ContextHolder contextHolder = fragmentPeer.gridFactory;
            contextHolder.getClass();
            BackgroundExecutor textResolver = fragmentPeer2.textResolver;
            textResolver.getClass();
            BackgroundExecutor strings = fragmentPeer2.strings;
            strings.getClass();
            Bundle bundle = new Bundle();
            Objects.requireNonNull(ProtoDimensions.DEFAULT_INSTANCE);
            ItemDiffer dimensions = new ItemDiffer(0);
            GridCardAdapter adapter2 = new GridCardAdapter(recyclerView2, contextHolder, options, bundle, ProtoDimensions.DEFAULT_INSTANCE, textResolver, strings, dimensions);
            recyclerView2.setAdapter(adapter2);
            gridController2.recyclerView.setAdapter(adapter2);
            ContentStreamLegacyPeer streamPeer2 = peer;
            LifecycleEvent lifecycle2 = streamPeer2.host.getLifecycleEvent();
            ScreenType bookRepository2 = streamPeer2.bookRepository;
            int cardWidth2 = gridController2.calculateSpanCount();
            contentStreamViewModel.attach(lifecycle2, protoDimensions, adapter2, bookRepository2, cardWidth2);
          }
          // After either branch, the grid's adapter is attached again if its dimensions differ
          // from the section's. The cast throws ClassCastException if the adapter is not a
          // GridCardAdapter.
          RecyclerView recyclerView3 = gridController2.recyclerView;
          GridCardAdapter currentAdapter = (GridCardAdapter) recyclerView3.mAdapter;
          if (!currentAdapter.dimensions.equals(protoDimensions)) {
            ContentStreamLegacyPeer streamPeer3 = peer;
            LifecycleEvent lifecycle3 = streamPeer3.host.getLifecycleEvent();
            ScreenType bookRepository3 = streamPeer3.bookRepository;
            int cardWidth3 = gridController2.calculateSpanCount();
            contentStreamViewModel.attach(lifecycle3, protoDimensions, currentAdapter, bookRepository3, cardWidth3);
          }
        }
      }
    } else {
      // Without a header, a result equal to DEFAULT_INSTANCE turns search off and, only when
      // contentGrid is 3, attaches feature card placeholders. Any other section turns search on
      // and is bound to the content grid view.
      ContentSection section = ContentFragmentState.findMultiContentList((jvc) contentSections);
      if (section.equals(ContentSection.DEFAULT_INSTANCE)) {
        peer.state.showSearch = false;
        if (peer.viewState.contentGrid == 3) {
          peer.attachFeatureCardPlaceholders();
        }
      } else {
        peer.state.showSearch = true;
        ContentGridView contentGridView = (ContentGridView) peer.findView(R.id.content_grid_view);
        contentGridView.getPeer().bind(section, peer.state.contentType);
      }
    }
    // Each completed load hides the skeleton, records CONTENT_STREAM in selectedIds, and refreshes
    // the view state so that entry is picked up.
    hideLoading();
    peer.state.selectedIds.add(ContentFragmentSection.CONTENT_STREAM);
    peer.refreshViewState();
    if (peer.pendingAction != null) {
      peer.pendingAction.run();
    }
  }

  /**
   * Errors for this load are raised and removed under SUGGESTED_CONTENT_KEY.
   */
  public ContentStreamObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
    executor = ContentStreamApi.SUGGESTED_CONTENT_KEY;
  }

  @Override
  public final void onPending() {
    showLoading();
  }

  @Override
  public final void onResume() {
    // After a filter change, resuming clears the old grid items and shows the skeleton until data
    // arrives. Other resumes change nothing.
    if (peer.filterSelected) {
      peer.getGridController().reset();
      showLoading();
    }
  }

  @Override
  public final void onResumeError(Throwable th) {
    // Handled like onError, except that pendingAction is not run.
    handleError(th);
  }

  @Override
  public final void onStop() {
    // Stopping hides the skeleton, which also clears filterSelected.
    hideLoading();
  }
}
