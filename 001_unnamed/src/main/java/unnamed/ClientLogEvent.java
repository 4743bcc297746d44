package unnamed;

/** An event of the client logging library, with the metadata that identifies it. */
public final class ClientLogEvent {
    public final LogMetadata metadata;

    public ClientLogEvent(LogMetadata metadata) {
        this.metadata = metadata;
    }
}
