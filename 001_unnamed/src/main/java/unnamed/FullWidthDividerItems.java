package unnamed;

public final class FullWidthDividerItems {
    // Marker item that stands for a full-width divider in the grid.
    public static final ContentMetadata fullWidthDividerItem;

    static {
        // The builder's instance is copied before mutation when it is not mutable.
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        ContentMetadata contentMetadata = (ContentMetadata) builder.instance;
        // ItemBinderSet matches this item with equals, so any item equal to it in title and every
        // other field is rendered as a divider.
        contentMetadata.title = "FULL_WIDTH_DIVIDER";

        fullWidthDividerItem = (ContentMetadata) builder.build();
    }
}
