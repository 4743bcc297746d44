package unnamed;

public final class CardColors {

    public static final FixedList colorPairs =
            FixedList.of(
                    BackgroundColorPair.create(2131100288, 2131100287),
                    BackgroundColorPair.create(2131100286, 2131100285),
                    BackgroundColorPair.create(2131100290, 2131100289),
                    BackgroundColorPair.create(2131100296, 2131100295),
                    BackgroundColorPair.create(2131100294, 2131100293),
                    BackgroundColorPair.create(2131100292, 2131100291));

    public static final int cardLayoutResId = 2131558440;
    public static final int cardLayoutCompactResId = 2131558455;
    public static final int cardLayoutLargeResId = 2131558750;

    public static final ContentItemOptions defaultSettings;

    static {
        ProtoBuilder builder = ContentItemOptions.DEFAULT_INSTANCE.createBuilder();
        // The builder may still share an immutable instance. Copying first makes the writes land
        // on a private copy, so DEFAULT_INSTANCE itself never changes.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ContentItemOptions options = (ContentItemOptions) builder.instance;
        // The presence bit is set next to the value, so false counts as explicitly set rather than
        // absent.
        options.bitField0 |= 1;
        options.excludeHidden_ = false;
        ScreenType fetcher = ScreenType.HOME_TAB;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ContentItemOptions options2 = (ContentItemOptions) builder.instance;
        options2.contentFetcher_ = fetcher.value;
        options2.bitField0 |= 8;
        // Built once at class load, with excludeHidden false (bit 1) and fetcher HOME_TAB (bit 8).
        defaultSettings = (ContentItemOptions) builder.build();
    }

    public static final int themeResId = 2131886523;
}
