package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Recovery that a store queues behind its pending writes (kind 11: a UriStreamLoader and its
 * RecoveryStrategy). When it runs, the file is read once more: a write queued before it may have
 * replaced the broken file. Only a read that still fails is handed to the strategy.
 */
public final class ReportingCallable implements AsyncCallable {
    private final Object owner;
    private final Object handler;
    private final int kind;

    public ReportingCallable(Object owner, Object handler, int kind, char[] unused) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind != 11) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        UriStreamLoader loader = (UriStreamLoader) owner;
        try {
            loader.readUri((Uri) ContextUtils.getDone(loader.source));
            return ContextUtils.immediate(null);
        } catch (IOException failure) {
            return ((RecoveryStrategy) handler).recover(failure, loader.retryPolicy);
        }
    }
}
