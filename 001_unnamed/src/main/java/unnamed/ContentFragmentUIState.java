package unnamed;

/**
 * What the older content page shows, derived from its PageState (updateUi applies it to the views;
 * every value is 1-based, 1 being the visible or plain case).
 * <ul>
 *   <li>fullScreenOverlayState: 1 none, 2 loading spinner, 3 content blocked, 4 time limit.
 *   <li>bannerState: 1 hidden, 2 Play Pass activation, 3 provider not installed, 4 YouTube Kids
 *       set-up, 5 Play Books update.
 *   <li>recentsRowState, filterChipsState, searchButtonState: 1 visible, 2 hidden.
 *   <li>contentGridState: 1 visible, 2 hidden, 3 placeholders, 4 error, 5 no books (full grid),
 *       6 no content for the filter, 7 provider suspended, 8 provider blocked.
 * </ul>
 */
final class ContentFragmentUIState {
    final int fullScreenOverlayState;
    final int bannerState;
    final int recentsRowState;
    final int filterChipsState;
    final int searchButtonState;
    final int contentGridState;

    ContentFragmentUIState(int fullScreenOverlayState, int bannerState, int recentsRowState,
            int filterChipsState, int searchButtonState, int contentGridState) {
        this.fullScreenOverlayState = fullScreenOverlayState;
        this.bannerState = bannerState;
        this.recentsRowState = recentsRowState;
        this.filterChipsState = filterChipsState;
        this.searchButtonState = searchButtonState;
        this.contentGridState = contentGridState;
    }

    /**
     * The spinner shows until every enabled section has reported. The provider's info then picks
     * the overlay or banner by the stream page's rules (ContentFragmentUiState.resolveState): a
     * blocked provider (priority 3) gets the blocked overlay, an installed but suspended one the
     * time-limit overlay; otherwise the banner asks to install it, to set up YouTube Kids (payload
     * status 3) or to update Play Books (an outdated install). The recents row shows when the last
     * list and the recents both have items; offline, the search button hides, and without downloads
     * the chips and grid hide too. An empty list gives placeholders under "ALL", the empty-filter
     * message under an interest filter and a hidden grid under "DOWNLOADED".
     */
    static ContentFragmentUIState fromModel(PageState state, boolean hasDownloads) {
        if (!state.selectedIds.containsAll(state.enabledSections)) {
            return new ContentFragmentUIState(2, 1, 2, 2, 2, 2);
        }
        int banner = 1;
        if (state.providerInfo.isPresent()) {
            ContentRequest2 info = (ContentRequest2) state.providerInfo.get();
            LabeledPayload doc = info.requestInfo == null ? LabeledPayload.DEFAULT_INSTANCE : info.requestInfo;
            ContentMetadata provider = info.contentMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : info.contentMetadata;
            boolean installed = DownloadState.DOWNLOADED.equals(DownloadState.fromNumber(provider.itemCount));
            if (StreamTypes.forNumber(doc.priority) == 3) {
                return new ContentFragmentUIState(3, 1, 2, 2, 1, 2);
            } else if (installed && provider.isUpdated) {
                return new ContentFragmentUIState(4, 1, 2, 2, 1, 2);
            } else if (!installed) {
                banner = 3;
            } else if (StreamTypes.forNumber((doc.version == 2 ? (PayloadMessage) doc.payload : PayloadMessage.DEFAULT_INSTANCE).status) == 3) {
                banner = 4;
            } else if (info.isComplete_) {
                banner = 5;
            }
        }
        int recents = state.showRecents && state.hasRecents ? 1 : 2;
        boolean nothingOffline = state.offlineOnly && !hasDownloads;
        int chips = nothingOffline ? 2 : 1;
        int search = state.offlineOnly ? 2 : 1;
        int grid;
        if (nothingOffline) {
            grid = 2;
        } else if (state.showRecents) {
            grid = 1;
        } else if (state.filterKey.equals("ALL")) {
            grid = 3;
        } else if (state.filterKey.equals("DOWNLOADED")) {
            grid = 2;
        } else {
            grid = 6;
        }
        return new ContentFragmentUIState(1, banner, recents, chips, search, grid);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentFragmentUIState)) {
            return false;
        }
        ContentFragmentUIState that = (ContentFragmentUIState) o;
        return fullScreenOverlayState == that.fullScreenOverlayState
                && bannerState == that.bannerState
                && recentsRowState == that.recentsRowState
                && filterChipsState == that.filterChipsState
                && searchButtonState == that.searchButtonState
                && contentGridState == that.contentGridState;
    }

    @Override
    public int hashCode() {
        return ((((fullScreenOverlayState * 31 + bannerState) * 31 + recentsRowState) * 31
                + filterChipsState) * 31 + searchButtonState) * 31 + contentGridState;
    }
}
