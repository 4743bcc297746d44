/*
 * Collects a request; build wraps the last one set, or null if none, in a MetricEvent.
 */
package unnamed;

/** Builds a {@link MetricEvent}. */
public final class MetricEventBuilder {
    private Request request;

    public MetricEventBuilder setRequest(Request request) {
        this.request = request;
        return this;
    }

    public MetricEvent build() {
        return new MetricEvent(request);
    }
}
