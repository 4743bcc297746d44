/*
 * Handles the suggested content stream for a ContentStreamFragmentPeer, keyed by
 * SUGGESTED_CONTENT_KEY. New data is scanned to set the search and filter flags in the peer's
 * state. Every section except multi-content lists then goes to the stream view, and the first
 * multi-content list is bound to the grid header. Finally CONTENT_STREAM is marked as selected and
 * the UI is refreshed. Errors the event logger can't recover from clear the loading flag and
 * submit a content-load error, unless the view already shows items. Stop and resume both remove
 * CONTENT_STREAM from the selected ids, resume only while search is inactive.
 */
package unnamed;

import com.google.android.apps.kids.home.content.item.ContentGridView;

class ContentStreamCallback implements ResumableResultCallback {

    public ContentStreamCallback(ContentStreamFragmentPeer peer) {

        this.peer = peer;
        tag = ContentStreamApi.SUGGESTED_CONTENT_KEY;
    }

    /**
     * Recoverable auth errors are handled by the event logger, and nothing below runs for them.
     */
    private final void internalOnError(Throwable error) {
        if (!peer.eventLogger.handleRecoverableAuthError(error)) {
            ContentStreamFragmentPeer.clearLoadingFlag(peer);
            ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamFragmentPeer.LOG.atSevere()).withCause(error)).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$3", "internalOnError", 326, "ContentStreamFragmentPeer.java")).logf("Error getting content - %d: %s", ErrorCode.ERROR_CODE_CONTENT_LOAD.code, error.getMessage());
            // Content that is already shown stays instead of the error.
            if (peer.getContentStreamView().isPresent()) {
                HostSet items = ((ContentStreamViewPeer) peer.getContentStreamView().get()).items;
                if (items != null && !items.isEmpty()) {
                    return;
                }
            }
            // Reached when there is no stream view, or its items are null or empty; the error
            // request is tied to this callback's tag.
            peer.submitRequest(this.tag, ErrorCode.ERROR_CODE_CONTENT_LOAD);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        internalOnError(error);
    }

    @Override
    public final void onNewData(Object result) {
        ErrorNotificationHandler eventLogger = this.peer.eventLogger;
        HostSet items = (HostSet) result;
        // This tag is removed from the event logger's targets as soon as any data arrives, before
        // the sections are examined.
        eventLogger.removeTarget(this.tag);
        int size = items.size();
        int i = 0;
        boolean showSearch;
        // Search is turned on by the first section that is a for-you or interest-based
        // recommendation list, or a standard content grid whose header filter is USER_LIBRARY; an
        // empty list or no match gives false. Example: [FEATURE_CARD_CONTAINER,
        // STANDARD_CONTENT_GRID with USER_LIBRARY] breaks out with true at index 1.
        while (true) {
            if (i >= size) {
                showSearch = false;
                break;
            }
            ContentSection contentSection = (ContentSection) items.get(i);
            ContentEvent contentEvent = contentSection.style;
            // A missing style falls back to the default instance, and an unknown sequence maps to
            // UNRECOGNIZED, which matches none of the checked types.
            if (contentEvent == null) {
                contentEvent = ContentEvent.DEFAULT_INSTANCE;
            }
            SectionType sectionType = SectionType.forNumber(contentEvent.sequence);
            if (sectionType == null) {
                sectionType = SectionType.UNRECOGNIZED;
            }
            boolean isUserLibrary;
            if (sectionType.equals(SectionType.STANDARD_CONTENT_GRID)) {
                Size header = contentSection.header;
                if (header == null) {
                    header = Size.DEFAULT_INSTANCE;
                }
                ContentFilterType filterType = ContentFilterType.forNumber(header.height);
                if (filterType == null) {
                    filterType = ContentFilterType.UNRECOGNIZED;
                }
                isUserLibrary = filterType.equals(ContentFilterType.USER_LIBRARY);
            } else {
                isUserLibrary = false;
            }
            // For other types the index advances, and the loop moves on unless the section was a
            // user-library grid, which still falls through to true.
            if (!sectionType.equals(SectionType.FOR_YOU_RECOMMENDATION_LIST) && !sectionType.equals(SectionType.INTEREST_BASED_RECOMMENDATION_LIST)) {
                i++;
                if (!isUserLibrary) {
                    continue;
                }
            }
            showSearch = true;
            break;
        }
        ContentStreamFragmentPeer peer = this.peer;
        peer.state.showSearch = showSearch;
        int count = items.size();
        boolean showFilters = false;
        // Filters are shown if any section is a popular card, a highlight card or a feature card
        // container.
        for (int i2 = 0; i2 < count; i2++) {
            ContentSection contentSection = (ContentSection) items.get(i2);
            ContentEvent contentEvent = contentSection.style;
            if (contentEvent == null) {
                contentEvent = ContentEvent.DEFAULT_INSTANCE;
            }
            SectionType sectionType = SectionType.forNumber(contentEvent.sequence);
            if (sectionType == null) {
                sectionType = SectionType.UNRECOGNIZED;
            }
            if (sectionType.equals(SectionType.POPULAR_CONTENT_CARD) || sectionType.equals(SectionType.HIGHLIGHT_CONTENT_CARD) || sectionType.equals(SectionType.FEATURE_CARD_CONTAINER)) {
                showFilters = true;
                break;
            }
        }
        peer.state.showFilters = showFilters;
        // This early refresh runs only while playbookState is null; the refresh at the end of the
        // method runs in every case.
        if (this.peer.playbookState == null) {
            this.peer.updateUi();
        }
        if (this.peer.loadingInProgress) {
            this.peer.userSession.recordCujComponent("ONLY_ALLOWED_APPS_MODE_CUJ_ID", "CONTENT_STREAM_COMPONENT_ID");
            this.peer.userSession.endCuj("ONLY_ALLOWED_APPS_MODE_CUJ_ID");
        }
        Optional2 contentStreamView = this.peer.getContentStreamView();
        HostSetBuilder builder = new HostSetBuilder();
        int total = items.size();
        for (int i3 = 0; i3 < total; i3++) {
            ContentSection contentSection = (ContentSection) items.get(i3);
            ContentEvent contentEvent = contentSection.style;
            if (contentEvent == null) {
                contentEvent = ContentEvent.DEFAULT_INSTANCE;
            }
            SectionType sectionType = SectionType.forNumber(contentEvent.sequence);
            if (sectionType == null) {
                sectionType = SectionType.UNRECOGNIZED;
            }
            // Multi-content lists are left out of the stream items; instead, the first one is
            // bound to the grid header below.
            if (!sectionType.equals(SectionType.MULTI_CONTENT_LIST)) {
                builder.add(contentSection);
            }
        }
        HostSet build = builder.build();
        // If the view is present but nothing is left after filtering, it keeps its old items; a
        // missing view is only logged.
        if (contentStreamView.isPresent() && !build.isEmpty()) {
            ((ContentStreamViewPeer) contentStreamView.get()).setItems(build);
        } else if (!contentStreamView.isPresent()) {
            ContentStreamFragmentPeer fragmentPeer = this.peer;
            ((LogBuilder) ((LogBuilder) fragmentPeer.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$3", "onNewData", 257, "ContentStreamFragmentPeer.java")).log("Error getting ContentStreamView.");
        }
        if (!this.peer.state.showSearch) {
            // The header is resolved only when the scan above left search off.
            ContentSection firstSection = ContentFragmentState.findMultiContentList((jvc) items);
            // A DEFAULT_INSTANCE result means there is no multi-content list, so the header is
            // hidden, and placeholders are attached when contentGrid is 3.
            if (firstSection.equals(ContentSection.DEFAULT_INSTANCE)) {
                ContentStreamFragmentPeer fragmentPeer = this.peer;
                fragmentPeer.state.showHeader = false;
                if (fragmentPeer.playbookState.contentGrid == 3) {
                    this.peer.attachFeatureCardPlaceholders();
                }
            } else {
                this.peer.state.showHeader = true;
                ((ContentGridView) this.peer.findViewOrNull(R.id.content_stream_grid)).getPeer().bind(firstSection, this.peer.state.contentType);
            }
        }
        // Loading is cleared and CONTENT_STREAM is added to selectedIds before the last updateUi,
        // so the refresh sees the finished state.
        ContentStreamFragmentPeer.clearLoadingFlag(this.peer);
        this.peer.state.selectedIds.add(ContentSourceType.CONTENT_STREAM);
        this.peer.updateUi();
    }

    @Override
    public final void onStop() {
        this.peer.state.selectedIds.remove(ContentSourceType.CONTENT_STREAM);
        this.peer.updateUi();
    }

    @Override
    public final void onResume() {
        ContentFragmentStateBuilder state = this.peer.state;
        // While search is active, resume leaves CONTENT_STREAM selected and skips the refresh.
        if (!state.isSearchActive) {
            state.selectedIds.remove(ContentSourceType.CONTENT_STREAM);
            this.peer.updateUi();
        }
    }

    @Override
    public final void onError(Throwable error) {
        internalOnError(error);
    }

    @Override
    public final void onStart() {
        ContentStreamFragmentPeer.clearLoadingFlag(this.peer);
    }

    final ContentStreamFragmentPeer peer;
    /**
     * Key that identifies this stream both in the event logger's targets and in submitted error
     * requests.
     */
    private final SingleStringKey tag;
}
