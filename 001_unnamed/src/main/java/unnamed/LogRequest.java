package unnamed;

/** A log to send: its message, tag, client, event code, priority and experiment ids (CaseDispatchFunction kind 10). */
public final class LogRequest {
    public final ClientLogEvent message;
    public final String tag;
    public final ClientInfo clientInfo;
    public final Integer eventCode;
    public final int priority;
    public final int[] experimentIds;

    public LogRequest(ClientLogEvent message, String tag, ClientInfo clientInfo, Integer eventCode, int priority, int[] experimentIds) {
        this.message = message;
        this.tag = tag;
        this.clientInfo = clientInfo;
        this.eventCode = eventCode;
        this.priority = priority;
        this.experimentIds = experimentIds;
    }
}
