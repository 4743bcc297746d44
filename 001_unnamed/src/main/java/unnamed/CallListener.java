package unnamed;

/** Told once that a call is complete, with its status and the trailing metadata. */
public interface CallListener {
    void complete(RpcStatus status, ExtensionRegistry trailers);
}
