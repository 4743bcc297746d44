/*
 * Maps each grid item to a stable id. A ContentStateCodes case number taken from offset picks the
 * branch. Content-backed branches return a title, or a tag joined to the payload's timestamp, id
 * or count. Fixed branches return one constant tag, so every item of such a branch gets the same
 * id.
 */
package unnamed;

public final class ContentItemStableIds implements ViewTagFunction {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ContentItemStableIds INSTANCE = new ContentItemStableIds();

    @Override
    public final Object apply(Object item) {
        SearchResponse gridItem = (SearchResponse) item;
        // A case number of 0 is rejected by throw null, which raises NullPointerException.
        // Otherwise caseNumber - 1 is the branch index, so case number 1 lands in branch 0.
        int caseNumber = ContentStateCodes.caseNumber(gridItem.offset);
        if (caseNumber == 0) {
            throw null;
        }
        switch (caseNumber - 1) {
            case 0: {
                // The payload is read from nextPageToken only when offset matches the tag this
                // branch expects; otherwise the default instance's title is used.
                ContentMetadata contentItem = gridItem.offset == 1 ? (ContentMetadata) gridItem.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                return contentItem.title;
            }
            case 1:
                return "SHORTCUT_CARD";
            case 2: {
                TimingInfo timingInfo = gridItem.offset == 3 ? (TimingInfo) gridItem.nextPageToken : TimingInfo.DEFAULT_INSTANCE;
                // Example: a timestampMs of 42 gives SHADOW_CONTENT_ITEM-42.
                return "SHADOW_CONTENT_ITEM-" + timingInfo.timestampMs;
            }
            case 3: {
                TopicListMessage topicItem = gridItem.offset == 4 ? (TopicListMessage) gridItem.nextPageToken : TopicListMessage.DEFAULT_INSTANCE;
                return topicItem.title;
            }
            case 4: {
                ContentMetadata playAppItem = gridItem.offset == 6 ? (ContentMetadata) gridItem.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                return playAppItem.title;
            }
            case 5:
                return "PLAY_STORE_BUTTON_ITEM";
            case 6:
                return "END_GRID_ITEM";
            case 8:
                return "MY_APPS_MORE_BUTTON_ITEM";
            case 10:
                return "POPULAR_CONTENT_CARD";
            case 11: {
                ContentMetadata contentItem = gridItem.offset == 1 ? (ContentMetadata) gridItem.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                // The title is appended with no separator, so a title of Maps gives
                // HIGHLIGHT_CONTENT_CARDMaps, which differs from the bare title that branch 0
                // returns.
                return "HIGHLIGHT_CONTENT_CARD".concat(String.valueOf(contentItem.title));
            }
            case 12: {
                ContentSelection contentDialogMetadata = gridItem.offset == 15 ? (ContentSelection) gridItem.nextPageToken : ContentSelection.DEFAULT_INSTANCE;
                // The nested selection case follows the same rule: 0 throws NullPointerException
                // and every other case is shifted down by one.
                int selectionCase = ContentSelections.mapState(contentDialogMetadata.selectionCase);
                if (selectionCase == 0) {
                    throw null;
                }
                switch (selectionCase - 1) {
                    case 0:
                        return contentDialogMetadata.selectionCase == 1 ? (String) contentDialogMetadata.selection : "";
                    case 1:
                        return "MY_STUFF_CONTENT_TITLE_ITEM-" + (contentDialogMetadata.selectionCase == 2 ? (IdHolder) contentDialogMetadata.selection : IdHolder.DEFAULT_INSTANCE).id;
                    case 2:
                        return "MY_STUFF_FIND_MORE_ITEM-" + (contentDialogMetadata.selectionCase == 3 ? (CountHolder) contentDialogMetadata.selection : CountHolder.DEFAULT_INSTANCE).count;
                    default:
                        throw new IllegalStateException("No stable id for ContentDialogMetadata case.");
                }
            }
        }
        // Branch indexes with no case, such as 7 and 9, end here.
        throw new IllegalStateException("No stable id for gridItem");
    }

    private ContentItemStableIds() {
    }
}
