/*
 * Handles the result of the content request for the peer's stream page and switches the page
 * between its loading indicator and its content root. On success, the batches are split: the first
 * batch whose filter section type is the standard grid goes to the grid peer, and every other
 * batch goes to the stream adapter. On failure, the error is logged and the peer's error state is
 * set only when the grid has no items. All methods act on the shared peer's view model, request
 * tracker and root view. onSuccess and onFailure both end by running the peer's pendingAction when
 * one is set.
 */
package unnamed;

import android.view.ViewStub;

import com.google.android.apps.kids.home.content.stream.ContentStreamView;

class ContentCallback2 implements SearchCallback {
    /**
     * Fixed to the suggested content key; this key is used to clear and report this request's
     * errors with the peer's request tracker.
     */
    private final ContentKey defaultValue;
    final ContentStreamFragmentPeer peer;

    public ContentCallback2(ContentStreamFragmentPeer peer) {
        this.peer = peer;
        this.defaultValue = SuggestedContentSource.SUGGESTED_CONTENT_KEY;
    }

    /**
     * Hides the loading indicator (View.GONE) and shows the content root (View.VISIBLE). It also
     * clears filterSelected, so a later onResume no longer clears the grid or shows progress.
     */
    private final void showContent() {
        this.peer.filterSelected = false;
        this.peer.fragment.rootView.findViewById(R.id.loading_indicator).setVisibility(8);
        this.peer.fragment.rootView.findViewById(R.id.all_content_root).setVisibility(0);
    }

    private final void handleError(Throwable e) {
        // Errors that the tracker says to ignore return here, so the visibility of the loading
        // indicator and the content root stays unchanged.
        if (this.peer.requestTracker.shouldIgnore(e)) {
            return;
        }
        
        showContent();
        LogHelper.logError(ContentStreamFragmentPeer.LOGGER.getSevereLogger(), "Error getting content: %s", e.getMessage(), 
            "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$3", 
            "internalOnError", '\u0134', "ContentStreamFragmentPeer.java", e);

        this.peer.getGridPeer();
        // The error state is entered only when the grid items are null or empty, so a failure
        // after items were bound keeps them on screen.
        if (this.peer.getGridPeer().items != null && !this.peer.getGridPeer().items.isEmpty()) {
            return;
        }
        
        this.peer.onError(defaultValue);
    }

    private final void showProgress() {
        ContentStreamFragmentPeer peer = this.peer;
        DisplayState displayState = peer.currentState;
        // Returns early unless there is no current state or either the grid state or the chips
        // state equals 1. Only those cases swap to the loading indicator.
        if (displayState != null && 
            displayState.contentGridState != 1 && 
            displayState.filterChipsState != 1) {
            return;
        }
        peer.fragment.rootView.findViewById(R.id.loading_indicator).setVisibility(0);
        this.peer.fragment.rootView.findViewById(R.id.all_content_root).setVisibility(8);
    }

    @Override
    public final void onFailure(Throwable e) {
        handleError(e);
        // Runs even for ignored errors, because shouldIgnore returns from handleError only and not
        // from this method.
        Runnable runnable = this.peer.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onSuccess(Object rawResponse) {
        ImmutableList batches = (ImmutableList) rawResponse;
        this.peer.requestTracker.clearError(defaultValue);

        // The first batch of the standard grid type is shown in the grid; the rest go to the stream.
        Optional2 recentsBatch = Absent.INSTANCE;
        int size = batches.size();
        for (int i = 0; i < size; i++) {
            ContentBatch batch = (ContentBatch) batches.get(i);
            
            SectionType standardType = SectionType.STANDARD_CONTENT_GRID;
            Dimensions filterProto = batch.filter;
            // A batch with no filter falls back to the default instance; a height that maps to no
            // section type becomes UNRECOGNIZED, which never equals the standard grid type.
            if (filterProto == null) {
                filterProto = Dimensions.DEFAULT_INSTANCE;
            }
            SectionType contentType = SectionType.fromNumber(filterProto.height);
            if (contentType == null) {
                contentType = SectionType.UNRECOGNIZED;
            }

            // The scan stops at the first match. For batches [A other, B standard, C standard], B
            // goes to the grid and the stream gets only [A], so C is shown nowhere.
            if (standardType.equals(contentType)) {
                recentsBatch = Optional2.of(batch);
                break;
            }
        }
        
        // The flag is true only when a grid batch was found and it has at least one id.
        this.peer.viewModel.showRecents = !batches.isEmpty() && 
            recentsBatch.isPresent() && 
            !((ContentBatch) recentsBatch.get()).ids.isEmpty();
            
        // Only the "ALL" filter ties the stream flag to the recents flag; for other filters it
        // keeps its earlier value.
        if (this.peer.viewModel.filterKey.equals("ALL")) {
            this.peer.viewModel.showContentStream = this.peer.viewModel.showRecents;
        }
        
        this.peer.updateUi();

        ContentStreamFragmentPeer streamPeer = this.peer;
        // A load started by a filter selection clears the old grid items before new ones are
        // bound, and the filter CUJ is started and ended at this point.
        if (streamPeer.filterSelected) {
            ContentGridPeer gridPeer = streamPeer.getGridPeer();
            gridPeer.clear();
            
            this.peer.cujTracker.startCuj("FILTER_SELECTED_CUJ_ID", "CONTENT_STREAM_COMPONENT_ID");
            this.peer.cujTracker.endCuj("FILTER_SELECTED_CUJ_ID");
        }

        ContentStreamFragmentPeer streamPeer2 = this.peer;
        if (streamPeer2.viewModel.showRecents) {
            ImmutableListBuilder streamBatchesBuilder = ImmutableList.builder();
            int size2 = batches.size();
            for (int i = 0; i < size2; i++) {
                ContentBatch batch = (ContentBatch) batches.get(i);
                
                SectionType standardType = SectionType.STANDARD_CONTENT_GRID;
                Dimensions filterProto = batch.filter;
                if (filterProto == null) {
                    filterProto = Dimensions.DEFAULT_INSTANCE;
                }
                SectionType contentType = SectionType.fromNumber(filterProto.height);
                if (contentType == null) {
                    contentType = SectionType.UNRECOGNIZED;
                }
                
                // Uses the same type test as the first loop, so every standard grid batch is
                // excluded from the stream, including any after the first.
                if (!standardType.equals(contentType)) {
                    streamBatchesBuilder.add(batch);
                }
            }
            
            ImmutableList streamBatches = streamBatchesBuilder.build();
            if (!streamBatches.isEmpty()) {
                ContentStreamView streamView = (ContentStreamView) this.peer.getView(R.id.content_stream);
                // The stream view exists only after its ViewStub has been inflated, so the stub is
                // inflated the first time the view is looked up and not found.
                if (streamView == null) {
                    streamView = (ContentStreamView) ((ViewStub) this.peer.getView(R.id.content_stream_stub)).inflate();
                }
                
                ContentAdapter adapter = streamView.getBinding().adapter;
                // Without an adapter on the binding, the stream batches are not set.
                if (adapter != null) {
                    adapter.setItems(streamBatches);
                }
            }
            
            if (recentsBatch.isPresent()) {
                ContentGridPeer gridPeer = this.peer.getGridPeer();
                gridPeer.bind((ContentBatch) recentsBatch.get(), this.peer.viewModel.contentType);
            }
        } else if (streamPeer2.currentState.contentGridState == 3) {
            streamPeer2.showPlaceholderGrid();
        }

        showContent();
        // Marks the content stream section and refreshes the UI a second time, so the earlier
        // updateUi only reflects the recents flags.
        this.peer.viewModel.selectedIds.add(ContentFragmentSection.CONTENT_STREAM);
        this.peer.updateUi();

        Runnable runnable = this.peer.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onComplete() {
        showProgress();
    }

    @Override
    public final void onResume() {
        ContentStreamFragmentPeer streamPeer = this.peer;
        // Only a pending filter selection clears the grid here, and showProgress may still leave
        // the visibility unchanged, depending on the current state.
        if (streamPeer.filterSelected) {
            streamPeer.getGridPeer().clear();
            showProgress();
        }
    }

    @Override
    public final void onRetryFailure(Throwable e) {
        handleError(e);
    }

    @Override
    public final void onEmpty() {
        showContent();
    }
}
