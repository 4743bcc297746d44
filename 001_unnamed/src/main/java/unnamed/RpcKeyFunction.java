package unnamed;

/** Sends an RPC client's request and gives the future of its response. */
public interface RpcKeyFunction extends AsyncFunction {
}
