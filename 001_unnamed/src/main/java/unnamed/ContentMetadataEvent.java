package unnamed;

/**
 * Abstract base class for an Event containing metadata from a {@link ContentItem}.
 */
public abstract class ContentMetadataEvent implements Event {

    public ContentMetadataEvent() {}

    /**
     * Subclasses supply the card log metadata that goes with the content.
     */
    public abstract CardMetadata getLogInfo();

    public abstract ContentItem getContentMetadata();
}
