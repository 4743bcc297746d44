/*
 * Static styling constants for cards: six color resource pairs, three card layout resources, a
 * string resource, and a default CardMetadata message. The message is built once when the class
 * loads, using the protobuf builder pattern, and is shared by all readers.
 */
package unnamed;

public final class CardColors {

    /**
     * ImmutableList keeps the six pairs in declaration order, so an index into it always maps to
     * the same pair.
     */
    public static final ImmutableList colorPairs =
            ImmutableList.of(
                    new BackgroundColorPair(R.color.card_resources_background_color_pairs, R.color.card_colors_color_pairs_3),
                    new BackgroundColorPair(R.color.card_colors_color_pairs_2, R.color.card_colors_color_pairs),
                    new BackgroundColorPair(R.color.card_resources_background_color_pairs_3, R.color.card_resources_background_color_pairs_2),
                    new BackgroundColorPair(R.color.card_resources_background_color_pairs_9, R.color.card_resources_background_color_pairs_8),
                    new BackgroundColorPair(R.color.card_resources_background_color_pairs_7, R.color.card_resources_background_color_pairs_6),
                    new BackgroundColorPair(R.color.card_resources_background_color_pairs_5, R.color.card_resources_background_color_pairs_4));

    public static final int cardLayoutResId = R.layout.card_colors_card_layout_res_id;
    public static final int cardLayoutCompactResId = R.layout.card_resources_book_item_layout;
    public static final int cardLayoutLargeResId = R.layout.card_colors_card_layout_large_res_id;

    public static final CardMetadata defaultSettings;

    static {
        ProtoBuilder builder = CardMetadata.DEFAULT_INSTANCE.createBuilder();
        // The builder may still point at the shared default instance, so it copies before writing.
        // Without the copy, the writes would change DEFAULT_INSTANCE itself.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardMetadata options = (CardMetadata) builder.instance;
        // Setting bit 1 records hidden as explicitly present, even though false is also its
        // default value.
        options.bitField0 |= 1;
        options.hidden = false;
        ScreenType fetcher = ScreenType.HOME_TAB;
        // The check repeats before each write because any step can leave the builder on an
        // immutable instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardMetadata options2 = (CardMetadata) builder.instance;
        // The field named height receives the screen type's numeric value, and bit 8 marks that
        // field as set.
        options2.height = fetcher.value;
        options2.bitField0 |= 8;
        // Built once at class load, with hidden false (bit 1) and screen type HOME_TAB (bit 8).
        defaultSettings = (CardMetadata) builder.build();
    }

    public static final int themeResId = R.string.my_stuff_content_group_play;
}
