package unnamed;

import android.os.MessageQueue;

/** An idle handler that runs the wrapped one under the trace span it was made with. */
public class TracedIdleHandler implements MessageQueue.IdleHandler {

    private final TraceContext context;
    private final MessageQueue.IdleHandler handler;

    public TracedIdleHandler(TraceContext context, MessageQueue.IdleHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public boolean queueIdle() {
        TraceScope state = Tracing.state();
        TraceContext previous = TraceHelper.swap(state, context);
        try {
            return handler.queueIdle();
        } finally {
            TraceHelper.swap(state, previous);
        }
    }
}
