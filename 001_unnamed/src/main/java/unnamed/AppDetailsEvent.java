package unnamed;

public abstract class AppDetailsEvent implements Event {
    public abstract CardMetadata getLogInfo();

    public abstract ContentItem getContentMetadata();
}
