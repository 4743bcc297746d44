package unnamed;

public abstract class AppDetailsEvent implements ClickEvent {
    public abstract CardMetadata getLogInfo();

    public abstract ContentItem getContentMetadata();

    /** The event for an item bound as ContentMetadata; the details screens read it as ContentItem. */
    public static AppDetailsEvent create(ContentMetadata contentMetadata, CardMetadata logInfo) {
        return new AppDetailsEventImpl(ContentItemMapper.toContentItem(contentMetadata), logInfo);
    }
}
