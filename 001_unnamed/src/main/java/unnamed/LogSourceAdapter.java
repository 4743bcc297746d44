/*
 * Supplies fixed answers to each LogSourceListener hook while ignoring the context and incoming
 * futures: a default event, absent configs, an already complete void future and a constant source
 * name, with reset doing nothing.
 */
package unnamed;

public final class LogSourceAdapter implements LogSourceListener {
    @Override
    public final ListenableFuture onProvide(LogSourceContext logSourceContext, ListenableFuture listenableFuture) {
        // The incoming future is ignored, so its value or failure never reaches the result.
        return FutureUtil.immediateFuture(LogEvent.DEFAULT_INSTANCE);
    }

    @Override
    public final HelpCenterStarter getSamplingConfig(LogSourceContext logSourceContext) {
        return AbsentHelpCenterStarter.INSTANCE;
    }

    @Override
    public final HelpCenterStarter getFallback(LogSourceContext logSourceContext) {
        return AbsentHelpCenterStarter.INSTANCE;
    }

    @Override
    public final ListenableFuture onBeforeLog(LogSourceContext logSourceContext, ListenableFuture listenableFuture) {
        return ImmediateFutures.voidFuture();
    }

    @Override
    public final void onReset(LogSourceContext logSourceContext) {
    }

    @Override
    public final String getLogSourceName(LogSourceContext logSourceContext) {
        return "KIDS_DUMBLEDORE";
    }
}
