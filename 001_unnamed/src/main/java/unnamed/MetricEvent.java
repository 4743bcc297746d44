package unnamed;

/** One metric event, carrying the request it reports (AsyncTaskDispatcher kind 9). */
public final class MetricEvent {
    public final Request request;

    MetricEvent(Request request) {
        this.request = request;
    }

    public static MetricEventBuilder newBuilder() {
        return new MetricEventBuilder();
    }
}
