/*
 * Names the item kinds and maps int numbers to them through forNumber, with DATA_NOT_SET for 0.
 */
package unnamed;

/**
 * Declaration order differs from the numbers. For example, PLAY_STORE_CONTENT_ITEM has ordinal 3
 * but forNumber maps 6 to it, so ordinal() cannot stand in for the number.
 */
public enum ItemType {
    CONTENT_ITEM,
    SHORTCUT_CARD_METADATA,
    SHADOW_CONTENT_ITEM,
    PLAY_STORE_CONTENT_ITEM,
    PLAY_STORE_BUTTON_ITEM,
    GRID_END_ITEM,
    SETTINGS_ITEM,
    MY_APPS_MORE_BUTTON_ITEM,
    STREAM_RECENTS_CONTENT_ITEM,
    POPULAR_CONTENT_CARD_METADATA,
    HIGHLIGHT_CONTENT_CARD_METADATA,
    CONTENT_DIALOG_METADATA,
    RECOMMENDATIONS_CONTENT_CLUSTER_METADATA,
    DATA_NOT_SET;

    /**
     * Returns null for 4, 5, 12, anything above 16 and any negative number. 0 gives DATA_NOT_SET
     * and 1 gives CONTENT_ITEM.
     */
    public static ItemType forNumber(final int n) {
        switch (n) {
            case 16: {
                return ItemType.RECOMMENDATIONS_CONTENT_CLUSTER_METADATA;
            }
            case 15: {
                return ItemType.CONTENT_DIALOG_METADATA;
            }
            case 14: {
                return ItemType.HIGHLIGHT_CONTENT_CARD_METADATA;
            }
            case 13: {
                return ItemType.POPULAR_CONTENT_CARD_METADATA;
            }
            // Placing default in the middle changes nothing, because Java matches the case labels
            // first; 11 still returns STREAM_RECENTS_CONTENT_ITEM.
            default: {
                return null;
            }
            case 11: {
                return ItemType.STREAM_RECENTS_CONTENT_ITEM;
            }
            case 10: {
                return ItemType.MY_APPS_MORE_BUTTON_ITEM;
            }
            case 9: {
                return ItemType.SETTINGS_ITEM;
            }
            case 8: {
                return ItemType.GRID_END_ITEM;
            }
            case 7: {
                return ItemType.PLAY_STORE_BUTTON_ITEM;
            }
            case 6: {
                return ItemType.PLAY_STORE_CONTENT_ITEM;
            }
            case 3: {
                return ItemType.SHADOW_CONTENT_ITEM;
            }
            case 2: {
                return ItemType.SHORTCUT_CARD_METADATA;
            }
            case 1: {
                return ItemType.CONTENT_ITEM;
            }
            case 0: {
                return ItemType.DATA_NOT_SET;
            }
        }
    }
}
