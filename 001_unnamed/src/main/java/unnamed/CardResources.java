/*
 * Static constants for card rendering: three item layout ids, a content description string id, six
 * background color pairs, and one CardMetadata built once at class load.
 */
package unnamed;

public final class CardResources {
    public static final jvc BACKGROUND_COLOR_PAIRS;
    public static final int appItemLayout = R.layout.card_resources_app_item_layout;
    public static final int bookItemLayout = R.layout.card_resources_book_item_layout;
    public static final CardMetadata thumbnailOptions;
    public static final int videoItemLayout = R.layout.card_resources_video_item_layout;
    public static final int defaultContentDescription = R.string.card_resources_default_content_description;

    static {
        // Six pairs, each listing its light shade first and its dark shade second, as
        // BackgroundColorPair's constructor expects.
        BACKGROUND_COLOR_PAIRS = jvc.v(new BackgroundColorPair(R.color.card_resources_background_color_pairs_4, R.color.card_resources_background_color_pairs_3), new BackgroundColorPair(R.color.card_resources_background_color_pairs_2, R.color.card_resources_background_color_pairs), new BackgroundColorPair(R.color.card_resources_background_color_pairs_6, R.color.card_resources_background_color_pairs_5), new BackgroundColorPair(R.color.card_resources_background_color_pairs_12, R.color.card_resources_background_color_pairs_11), new BackgroundColorPair(R.color.card_resources_background_color_pairs_10, R.color.card_resources_background_color_pairs_9), new BackgroundColorPair(R.color.card_resources_background_color_pairs_8, R.color.card_resources_background_color_pairs_7));
        final lhx builder = CardMetadata.DEFAULT_INSTANCE.l();
        if (!builder.b.A()) {
            builder.u();
        }
        final lid message = builder.b;
        final CardMetadata cardMetadata = (CardMetadata)message;
        // Each field write sets its own bit in bitField0: 0x1 together with hidden, and 0x8
        // together with height.
        cardMetadata.bitField0 |= 0x1;
        cardMetadata.hidden = false;
        final ScreenType homeTab = ScreenType.HOME_TAB;
        if (!message.A()) {
            builder.u();
        }
        final CardMetadata cardMetadata2 = (CardMetadata)builder.b;
        // height takes the numeric value of the HOME_TAB screen type.
        cardMetadata2.height = homeTab.value;
        cardMetadata2.bitField0 |= 0x8;
        // Built once and shared: SingleContentCardAdapter passes this same instance to every
        // action request it builds.
        thumbnailOptions = (CardMetadata)builder.r();
    }
}
