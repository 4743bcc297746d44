package unnamed;

/** The status RPC manager handed to the content link handler; its caller reads no member. */
public interface StatusRpcManager {
}
