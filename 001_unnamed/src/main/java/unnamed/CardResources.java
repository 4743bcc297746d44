package unnamed;

/**
 * Static layout and resource ids and prebuilt values shared by the card binders.
 */
public final class CardResources {
    public static final jvc BACKGROUND_COLOR_PAIRS;
    public static final int appItemLayout = R.layout.card_resources_app_item_layout;
    public static final int bookItemLayout = R.layout.card_resources_book_item_layout;
    public static final CardMetadata thumbnailOptions;
    public static final int videoItemLayout = R.layout.card_resources_video_item_layout;
    public static final int defaultContentDescription = R.string.card_resources_default_content_description;

    static {
        // Six light and dark shade pairs in a fixed order. Code that indexes this list depends on
        // that order.
        BACKGROUND_COLOR_PAIRS = jvc.v(new BackgroundColorPair(2131100291, 2131100290), new BackgroundColorPair(2131100289, 2131100288), new BackgroundColorPair(2131100293, 2131100292), new BackgroundColorPair(2131100299, 2131100298), new BackgroundColorPair(2131100297, 2131100296), new BackgroundColorPair(2131100295, 2131100294));
        final lhx builder = CardMetadata.DEFAULT_INSTANCE.l();
        if (!builder.b.A()) {
            builder.u();
        }
        final lid message = builder.b;
        final CardMetadata cardMetadata = (CardMetadata)message;
        // Each field write also sets its presence bit: 0x1 for hidden, 0x8 for height.
        cardMetadata.bitField0 |= 0x1;
        cardMetadata.hidden = false;
        final ScreenType homeTab = ScreenType.HOME_TAB;
        if (!message.A()) {
            builder.u();
        }
        final CardMetadata cardMetadata2 = (CardMetadata)builder.b;
        // height is filled from the numeric value of the HOME_TAB screen type.
        cardMetadata2.height = homeTab.value;
        cardMetadata2.bitField0 |= 0x8;
        // Built once when the class loads. Every single-content item binds with this same
        // instance.
        thumbnailOptions = (CardMetadata)builder.r();
    }
}
