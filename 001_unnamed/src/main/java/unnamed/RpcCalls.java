package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs unary remote calls off the calling thread. */
public final class RpcCalls {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private RpcCalls() {
    }

    /** A future that completes with the response to request, or fails with the call's error. */
    public static ListenableFuture futureUnaryCall(RpcCall call, Object request) {
        SettableFuture future = SettableFuture.create();
        EXECUTOR.execute(() -> {
            try {
                future.set(call.execute((AbstractMessageLite) request));
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
