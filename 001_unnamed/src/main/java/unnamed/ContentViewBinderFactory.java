/*
 * Maps a list entry to the ItemBinder that draws it, holding one binder per kind of row. Its mode
 * is fixed by the viewType given at construction. In mode 0, apply treats its argument as an
 * Integer view type and looks it up in a fixed table. In any other mode, it treats the argument as
 * an ItemCard and chooses by card type, and for content items also by the item's source. Keys it
 * does not know throw an IllegalArgumentException or IllegalStateException.
 */
package unnamed;

/**
 * Picks the {@link ItemBinder} for an {@link ItemCard} or for a view type.
 */
public final class ContentViewBinderFactory implements Function2 {
    public final AppItemBinder appItemBinder;
    public final BookItemBinder bookItemBinder;
    public final VideoItemAdapter collectionBinder;
    public final DividerBinder dividerBinder;
    public final ShortcutCardAdapter sectionBinder;
    public final PopularContentCardAdapter headerBinder;
    public final HighlightContentCardAdapter tileBinder;
    public final MyAppsMoreButtonAdapter myAppsMoreButtonBinder;
    public final ItemBinder gridEndBinder;
    public final MyStuffContentGroupTitleAdapter contentDialogBinder;
    public final DialogTitleBinder dialogTitleBinder;
    public final MyStuffFindMoreButtonAdapter dialogBodyBinder;
    /**
     * Selects how apply reads its argument: 0 means Integer view types, and any other value means
     * ItemCard instances.
     */
    private final int viewType;

    /**
     * Takes the same binders as the other full constructor but in a different parameter order;
     * both assign the same fields.
     */
    public ContentViewBinderFactory(ShortcutCardAdapter section,
                             ItemBinder gridEndBinder,
                             MyAppsMoreButtonAdapter myApps,
                             DividerBinder divider,
                             AppItemBinder app,
                             BookItemBinder book,
                             VideoItemAdapter collection,
                             DialogTitleBinder dialogTitleBinder,
                             MyStuffContentGroupTitleAdapter contentDialogBinder,
                             MyStuffFindMoreButtonAdapter dialogBodyBinder,
                             PopularContentCardAdapter header,
                             HighlightContentCardAdapter recommColl,
                             int viewType) {
        this.viewType = viewType;
        sectionBinder = section;
        this.gridEndBinder = gridEndBinder;
        myAppsMoreButtonBinder = myApps;
        dividerBinder = divider;
        appItemBinder = app;
        bookItemBinder = book;
        this.collectionBinder = collection;
        this.dialogTitleBinder = dialogTitleBinder;
        this.contentDialogBinder = contentDialogBinder;
        this.dialogBodyBinder = dialogBodyBinder;
        headerBinder = header;
        tileBinder = recommColl;
    }

    public ContentViewBinderFactory(AppItemBinder appItemBinder,
                                    BookItemBinder bookItemBinder,
                                    VideoItemAdapter collectionBinder,
                                    DividerBinder dividerBinder,
                                    ShortcutCardAdapter sectionBinder,
                                    PopularContentCardAdapter headerBinder,
                                    HighlightContentCardAdapter tileBinder,
                                    MyAppsMoreButtonAdapter myAppsMoreButtonBinder,
                                    ItemBinder gridEndBinder,
                                    MyStuffContentGroupTitleAdapter contentDialogBinder,
                                    DialogTitleBinder dialogTitleBinder,
                                    MyStuffFindMoreButtonAdapter dialogBodyBinder,
                                    int viewType) {
        this.viewType = viewType;
        this.appItemBinder = appItemBinder;
        this.bookItemBinder = bookItemBinder;
        this.collectionBinder = collectionBinder;
        this.dividerBinder = dividerBinder;
        this.sectionBinder = sectionBinder;
        this.headerBinder = headerBinder;
        this.tileBinder = tileBinder;
        this.myAppsMoreButtonBinder = myAppsMoreButtonBinder;
        this.gridEndBinder = gridEndBinder;
        this.contentDialogBinder = contentDialogBinder;
        this.dialogTitleBinder = dialogTitleBinder;
        this.dialogBodyBinder = dialogBodyBinder;
    }

    /** Only content items: each goes to the app, book or video binder by its source. */
    public ContentViewBinderFactory(AppItemBinder appItemBinder, BookItemBinder bookItemBinder, VideoItemAdapter collectionBinder, int viewType) {
        // Every non-content binder is passed as null, so apply returns null for any entry that
        // resolves to one of them, such as the full-width divider.
        this(appItemBinder, bookItemBinder, collectionBinder, null, null, null, null, null, null, null, null, null, viewType);
    }

    @Override
    public final Object apply(Object viewType) {
        ItemBinder itemBinder;
        // In view-type mode, the numbers 1 to 4, 6 to 9 and 11 to 14 each map to one binder; 5, 10
        // and any other number throw.
        if (this.viewType == 0) {
            Integer itemViewType = (Integer) viewType;
            switch (itemViewType) {
                case 1:
                    itemBinder = appItemBinder;
                    break;
                case 2:
                    itemBinder = bookItemBinder;
                    break;
                case 3:
                    itemBinder = collectionBinder;
                    break;
                case 4:
                    itemBinder = dividerBinder;
                    break;
                case 6:
                    itemBinder = sectionBinder;
                    break;
                case 7:
                    itemBinder = headerBinder;
                    break;
                case 8:
                    itemBinder = tileBinder;
                    break;
                case 9:
                    itemBinder = myAppsMoreButtonBinder;
                    break;
                case 11:
                    itemBinder = gridEndBinder;
                    break;
                case 12:
                    itemBinder = dialogTitleBinder;
                    break;
                case 13:
                    itemBinder = contentDialogBinder;
                    break;
                case 14:
                    itemBinder = dialogBodyBinder;
                    break;
                default:
                    throw new IllegalArgumentException(String.format("Unexpected view type: %d", itemViewType));
            }
        } else {
            ItemCard itemCard = (ItemCard) viewType;
            int cardType = itemCard.cardType;
            // The card type goes through ItemType.forNumber, and the switch is on its ordinal, so
            // the case labels below are ordinals, not card type numbers. Only ordinals 0, 1, 2, 7,
            // 9, 10 and 11 can return a binder; 5 and any unlisted ordinal throw.
            switch (ItemType.forNumber(cardType).ordinal()) {
                case 0:
                    ContentItem item;
                    // The item is read as a ContentItem only when the card type number is 1;
                    // otherwise the default instance is used.
                    if (itemCard.cardType == 1) {
                        item = (ContentItem) itemCard.item;
                    } else {
                        item = ContentItem.DEFAULT_INSTANCE;
                    }
                    itemBinder = dividerBinder;

                    // The full-width divider, matched with equals, keeps the divider binder. Every
                    // other content item is routed by the source number in bitField1, with unknown
                    // numbers mapped to UNRECOGNIZED.
                    if (!FullWidthDividerHolder.fullWidthDivider.equals(item)) {
                        AppSource sourceType = AppSource.forNumber(item.bitField1);
                        if (sourceType == null) {
                            sourceType = AppSource.UNRECOGNIZED;
                        }
                        itemBinder = collectionBinder;

                        // Source ordinals 1 and 8 stay on the collection binder, 3 goes to the
                        // book binder and 5 to the app binder. Any other source, including
                        // UNRECOGNIZED, throws with the source name.
                        switch (sourceType.ordinal()) {
                            case 1:
                            case 8:
                                break;
                            case 3:
                                itemBinder = bookItemBinder;
                                break;
                            case 5:
                                itemBinder = appItemBinder;
                                break;
                            default:
                                AppSource contentSourceType2;
                                if ((contentSourceType2 = AppSource.forNumber(item.bitField1)) == null) {
                                    contentSourceType2 = AppSource.UNRECOGNIZED;
                                }

                                throw new IllegalStateException("No binder for " + contentSourceType2.name());
                        }
                    }
                    break;
                case 1:
                    itemBinder = sectionBinder;
                    break;
                case 2:
                    itemBinder = gridEndBinder;
                    break;
                case 5:
                    throw new IllegalStateException("No content binder for GridEndItem");
                case 7:
                    // This ordinal returns a binder only for card type 10 with a Boolean item of
                    // true. Card type 10 with false, or any other card type, throws.
                    if (itemCard.cardType == 10) {
                        itemBinder = myAppsMoreButtonBinder;
                        if ((Boolean) itemCard.item) {
                            return itemBinder;
                        }
                    }
                    throw new IllegalStateException("No content binder for MyAppsMoreButtonItem if value is false ");
                case 9:
                    itemBinder = headerBinder;
                    break;
                case 10:
                    itemBinder = tileBinder;
                    break;
                case 11:
                    // Dialog entries read DialogMetadata only for card type 15; otherwise the
                    // default instance is used, and its value case is converted through
                    // RegistryUtils.getEnumValue.
                    DialogMetadata metadata = (itemCard.cardType == 15 ? (DialogMetadata) itemCard.item : DialogMetadata.DEFAULT_INSTANCE);
                    int valueCase = metadata.valueCase;
                    int caseNumber = RegistryUtils.getEnumValue(valueCase);
                    if (caseNumber == 0) {
                        throw null;
                    }
                    // The case number is 1-based: 1 picks the dialog title binder, 2 the group
                    // title binder and 3 the find-more binder. Any other number throws.
                    switch (caseNumber - 1) {
                        case 0:
                            itemBinder = dialogTitleBinder;
                            return itemBinder;
                        case 1:
                            itemBinder = contentDialogBinder;
                            return itemBinder;
                        case 2:
                            itemBinder = dialogBodyBinder;
                            return itemBinder;
                        default:
                            throw new IllegalStateException("No content binder for ContentDialogMetadata case.");
                    }
                default:
                    throw new IllegalStateException("No view binder for gridItem in ContentGrid");
            }
        }
        return itemBinder;
    }
}
