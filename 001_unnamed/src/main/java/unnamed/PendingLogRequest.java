package unnamed;

/** A client log event waiting for its account before the backend sends it. */
public final class PendingLogRequest {
    public final ClientLogEvent event;
    public final LoggingBackend backend;

    public PendingLogRequest(ClientLogEvent event, LoggingBackend backend) {
        this.event = event;
        this.backend = backend;
    }
}
