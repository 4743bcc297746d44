package unnamed;

/** Gives the key under which an RPC client caches the response to a request. */
public interface RpcKeyFunction {
}
