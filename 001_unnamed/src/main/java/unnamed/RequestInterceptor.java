package unnamed;

/** Sees each RPC request of a channel before it is sent. */
public interface RequestInterceptor {
}
