package unnamed;

/** How a remote method exchanges messages; the app's calls are all one request, one response. */
public enum RpcMethodType {
    UNARY
}
