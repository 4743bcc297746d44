/*
 * Routes content grid cells to their binders. One instance holds one binder of each kind and works
 * in one of two modes set by viewType: it either turns an Integer view type from 1 to 14 into a
 * binder, or inspects a SearchResponse to pick the binder for that item. The grid-item mode
 * decodes items the way ContentItemStableIds does, with a case number from offset and the payload
 * in nextPageToken. It then splits content items by AppSource and dialog items by selection case.
 * Any unmatched input throws rather than returning null.
 */
package unnamed;

public final class ItemBinderSet implements ViewTagFunction {
    private final int viewType;
    public final AppItemViewBinder appItemBinder;
    public final BookItemViewBinder bookItemBinder;
    public final VideoItemRenderer thirdPartyVideoBinder;
    public final DividerViewBinder dividerBinder;
    public final ContentGridEndRenderer grid;
    public final ShortcutCardRenderer playStoreBinder;
    public final PopularContentCardRenderer gridBinder;
    public final HighlightContentCardRenderer endGridBinder;
    public final MyAppsMoreButtonRenderer myAppsBinder;
    public final PlayStoreButtonRenderer playStoreButtonBinder;
    public final ItemViewBinder popularBinder;
    public final MyStuffContentGroupTitleRenderer highlightBinder;
    public final ContentDialogTitleViewBinder contentDialogTitleBinder;
    public final MyStuffFindMoreButtonRenderer contentDialogBinder;

    // Mode 0 maps a view type number to its binder; any other mode picks the binder for a grid item.
    @Override
    public final Object apply(Object item) {
        // The mode is fixed at construction, so an instance never switches between the two
        // lookups.
        switch (this.viewType) {
            case 0:
                // The Integer is unboxed, so a null item throws NullPointerException and a
                // non-Integer throws ClassCastException. Example: 4 returns dividerBinder and 13
                // returns highlightBinder.
                switch ((Integer) item) {
                    case 1:
                        return this.appItemBinder;
                    case 2:
                        return this.bookItemBinder;
                    case 3:
                        return this.thirdPartyVideoBinder;
                    case 4:
                        return this.dividerBinder;
                    case 5:
                        return this.grid;
                    case 6:
                        return this.playStoreBinder;
                    case 7:
                        return this.gridBinder;
                    case 8:
                        return this.endGridBinder;
                    case 9:
                        return this.myAppsBinder;
                    case 10:
                        return this.playStoreButtonBinder;
                    case 11:
                        return this.popularBinder;
                    case 12:
                        return this.contentDialogTitleBinder;
                    case 13:
                        return this.highlightBinder;
                    case 14:
                        return this.contentDialogBinder;
                    default:
                        // %d receives the boxed Integer, so an input of 15 gives Unexpected view
                        // type: 15.
                        throw new IllegalArgumentException(String.format("Unexpected view type: %d", item));
                }
            default:
                SearchResponse gridItem = (SearchResponse) item;
                // A case number of 0 throws NullPointerException through throw null. Otherwise the
                // branch index is the case number minus 1, the same numbering ContentItemStableIds
                // uses.
                int caseNumber = ContentStateCodes.caseNumber(gridItem.offset);
                if (caseNumber == 0) {
                    throw null;
                }
                switch (caseNumber - 1) {
                    case 0: {
                        ContentMetadata contentItem = gridItem.offset == 1 ? (ContentMetadata) gridItem.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                        // The divider marker is itself a ContentMetadata, so it is matched by
                        // equality before any AppSource is read, and an item equal to it never
                        // reaches the source switch.
                        if (FullWidthDividerItems.fullWidthDividerItem.equals(contentItem)) {
                            return this.dividerBinder;
                        }
                        // pageCount holds the source number. An unknown number gives null, which
                        // is treated as UNRECOGNIZED.
                        AppSource sourceType = AppSource.fromNumber(contentItem.pageCount);
                        // Branches on the AppSource ordinal, so the declaration order matters.
                        // Ordinals 1 and 8 share the video binder, and any other type throws with
                        // its name.
                        switch ((sourceType != null ? sourceType : AppSource.UNRECOGNIZED).ordinal()) {
                            case 1:
                            case 8:
                                return this.thirdPartyVideoBinder;
                            case 3:
                                return this.bookItemBinder;
                            case 5:
                                return this.appItemBinder;
                            default:
                                throw new IllegalStateException("No binder for ".concat(String.valueOf((sourceType != null ? sourceType : AppSource.UNRECOGNIZED).name())));
                        }
                    }
                    // Branch 1 returns the ShortcutCardRenderer, and branch 2 returns the plain
                    // ItemViewBinder held in popularBinder.
                    case 1:
                        return this.playStoreBinder;
                    case 2:
                        return this.popularBinder;
                    case 4: {
                        // Branch 4 reads its ContentMetadata only from offset 6 and accepts
                        // nothing but PLAY_APP_SOURCE, which shares the app cell binder with
                        // branch 0. Any other source throws with its name.
                        ContentMetadata contentItem = gridItem.offset == 6 ? (ContentMetadata) gridItem.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                        AppSource sourceType = AppSource.fromNumber(contentItem.pageCount);
                        if ((sourceType != null ? sourceType : AppSource.UNRECOGNIZED) != AppSource.PLAY_APP_SOURCE) {
                            throw new IllegalStateException("No Play Store content binder for ".concat(String.valueOf((sourceType != null ? sourceType : AppSource.UNRECOGNIZED).name())));
                        }
                        return this.appItemBinder;
                    }
                    case 5:
                        // The Boolean payload must be present at offset 7 and be true. An offset
                        // mismatch short-circuits before the cast, and a false value also throws,
                        // so only a true payload can be displayed.
                        if (gridItem.offset == 7 && (Boolean) gridItem.nextPageToken) {
                            return this.playStoreButtonBinder;
                        }
                        throw new IllegalStateException("No content binder for playStoreButtonItem if value is false ");
                    case 6:
                        return this.grid;
                    case 8:
                        // The same rule applies at offset 10 for the my-apps more button.
                        if (gridItem.offset == 10 && (Boolean) gridItem.nextPageToken) {
                            return this.myAppsBinder;
                        }
                        throw new IllegalStateException("No content binder for MyAppsMoreButtonItem if value is false ");
                    // Branch 10 returns the PopularContentCardRenderer held in gridBinder, and
                    // branch 11 the HighlightContentCardRenderer held in endGridBinder. Branch 6
                    // above returns the ContentGridEndRenderer held in grid.
                    case 10:
                        return this.gridBinder;
                    case 11:
                        return this.endGridBinder;
                    case 12: {
                        // Dialog items read a ContentSelection from offset 15. Selection case 0
                        // throws NullPointerException. Indexes 0, 1 and 2 pick the dialog title
                        // binder, the group title renderer in highlightBinder and the find-more
                        // renderer in contentDialogBinder.
                        ContentSelection contentDialogMetadata = gridItem.offset == 15 ? (ContentSelection) gridItem.nextPageToken : ContentSelection.DEFAULT_INSTANCE;
                        int selectionCase = ContentSelections.mapState(contentDialogMetadata.selectionCase);
                        if (selectionCase == 0) {
                            throw null;
                        }
                        switch (selectionCase - 1) {
                            case 0:
                                return this.contentDialogTitleBinder;
                            case 1:
                                return this.highlightBinder;
                            case 2:
                                return this.contentDialogBinder;
                            default:
                                throw new IllegalStateException("No content binder for ContentDialogMetadata case.");
                        }
                    }
                }
                // Branch indexes with no case, such as 3, 7 and 9, end at this throw.
                throw new IllegalStateException("No view binder for gridItem in ContentGrid");
        }
    }

    /**
     * Stores each binder in the field of the same name; the last argument sets the mode.
     */
    public ItemBinderSet(
            AppItemViewBinder appItemBinder,
            BookItemViewBinder bookItemBinder,
            VideoItemRenderer thirdPartyVideoBinder,
            DividerViewBinder dividerBinder,
            ContentGridEndRenderer grid,
            ShortcutCardRenderer playStoreBinder,
            PopularContentCardRenderer gridBinder,
            HighlightContentCardRenderer endGridBinder,
            MyAppsMoreButtonRenderer myAppsBinder,
            PlayStoreButtonRenderer playStoreButtonBinder,
            ItemViewBinder popularBinder,
            MyStuffContentGroupTitleRenderer highlightBinder,
            ContentDialogTitleViewBinder contentDialogTitleBinder,
            MyStuffFindMoreButtonRenderer contentDialogBinder,
            int viewType) {
        this.viewType = viewType;
        this.appItemBinder = appItemBinder;
        this.bookItemBinder = bookItemBinder;
        this.thirdPartyVideoBinder = thirdPartyVideoBinder;
        this.dividerBinder = dividerBinder;
        this.grid = grid;
        this.playStoreBinder = playStoreBinder;
        this.gridBinder = gridBinder;
        this.endGridBinder = endGridBinder;
        this.myAppsBinder = myAppsBinder;
        this.playStoreButtonBinder = playStoreButtonBinder;
        this.popularBinder = popularBinder;
        this.highlightBinder = highlightBinder;
        this.contentDialogTitleBinder = contentDialogTitleBinder;
        this.contentDialogBinder = contentDialogBinder;
    }

    /**
     * Takes the same fifteen values in a different order, so arguments must follow this order. The
     * resulting fields are the same as with the first constructor.
     */
    public ItemBinderSet(
            ShortcutCardRenderer playStoreBinder,
            ItemViewBinder popularBinder,
            MyAppsMoreButtonRenderer myAppsBinder,
            PlayStoreButtonRenderer playStoreButtonBinder,
            AppItemViewBinder appItemBinder,
            ContentGridEndRenderer grid,
            DividerViewBinder dividerBinder,
            BookItemViewBinder bookItemBinder,
            VideoItemRenderer thirdPartyVideoBinder,
            ContentDialogTitleViewBinder contentDialogTitleBinder,
            MyStuffContentGroupTitleRenderer highlightBinder,
            MyStuffFindMoreButtonRenderer contentDialogBinder,
            PopularContentCardRenderer gridBinder,
            HighlightContentCardRenderer endGridBinder,
            int viewtype) {
        this.viewType = viewtype;
        this.playStoreBinder = playStoreBinder;
        this.popularBinder = popularBinder;
        this.myAppsBinder = myAppsBinder;
        this.playStoreButtonBinder = playStoreButtonBinder;
        this.appItemBinder = appItemBinder;
        this.grid = grid;
        this.dividerBinder = dividerBinder;
        this.bookItemBinder = bookItemBinder;
        this.thirdPartyVideoBinder = thirdPartyVideoBinder;
        this.contentDialogTitleBinder = contentDialogTitleBinder;
        this.highlightBinder = highlightBinder;
        this.contentDialogBinder = contentDialogBinder;
        this.gridBinder = gridBinder;
        this.endGridBinder = endGridBinder;
    }
}
