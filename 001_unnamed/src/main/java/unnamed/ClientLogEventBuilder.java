package unnamed;

/** One client log event on its way to the Clearcut logger: its event code, then send(). */
public final class ClientLogEventBuilder {
    private final AccountLogger logger;
    private final ClientLogEvent event;
    public int eventCode;

    ClientLogEventBuilder(AccountLogger logger, ClientLogEvent event) {
        this.logger = logger;
        this.event = event;
    }

    public ClientLogEventBuilder setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /** Hands the event to the logger's client; the future completes once it is dispatched. */
    public ListenableFuture send() {
        DumbledoreCallback callback = new DumbledoreCallback(logger.context,
                new JavaHashWrapper(new EmptyCallback()), Optional2.of(DirectExecutor.INSTANCE));
        logger.client.send(event, callback).dispatch();
        return ImmediateFutures.NULL_FUTURE;
    }
}
