package unnamed;

/** What a file-service call runs on the service: the request it sends. */
public final class RemoteCallTask {
    public final Object request;

    /** The kind only picks this constructor. */
    public RemoteCallTask(Object request, int kind) {
        this.request = request;
    }
}
