package unnamed;

/** One client log event on its way to the Clearcut logger: its event code, then send(). */
public final class ClientLogEventBuilder {
    private final AccountLogger logger;
    private final Object event;
    public int eventCode;

    ClientLogEventBuilder(AccountLogger logger, Object event) {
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

    /*
     * What a log request sets on the event before it is sent (CaseDispatchFunction kind 10): its
     * tag, client, experiment ids, priority (unless the options are locked) and account name.
     */
    public String tag;
    public ClientInfo clientInfo;
    public final LogOptions options = new LogOptions();
    public java.util.List<Integer> experimentIds;
    public int priority;
    public String accountName;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
