/*
 * Abstract event that exposes a content item and its card metadata, both supplied by subclasses.
 */
package unnamed;

public abstract class AppLaunchedExternallyEvent implements Event {
    public abstract CardMetadata getLogInfo();

    public abstract ContentItem getContentMetadata();
}
