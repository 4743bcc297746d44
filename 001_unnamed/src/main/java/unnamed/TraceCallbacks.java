package unnamed;

/** Future callbacks run later under the trace span that is current when they are wrapped. */
public final class TraceCallbacks {

    private TraceCallbacks() {}

    public static FutureCallback propagate(FutureCallback callback) {
        TraceContext context = TraceContext.current();
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                TraceContext.wrap(context, () -> callback.onSuccess(result)).run();
            }

            @Override
            public void onFailure(Throwable failure) {
                TraceContext.wrap(context, () -> callback.onFailure(failure)).run();
            }
        };
    }
}
