package unnamed;

/** The request interceptor that hands each RPC to the logger. */
public class RpcInterceptor implements RequestInterceptor {
    public final RpcLogger logger;

    public RpcInterceptor(RpcLogger logger) {
        this.logger = logger;
    }
}
