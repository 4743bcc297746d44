/*
 * Reports the outcome of a supervised future to the handler's client provider, passing the timer
 * and service name captured at creation with code 3 on failure and 2 on success. Only the code
 * tells the outcomes apart; the throwable and the result are not forwarded.
 */
package unnamed;

final class ResultCallback2 implements FutureCallback {
    final EventTimer completer;
    final ServiceName eventKey;
    final SupervisionEventHandler handler;

    public ResultCallback2(SupervisionEventHandler handler, EventTimer completer, ServiceName name) {
        this.completer = completer;
        this.eventKey = name;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The provider is read from the handler when the future completes, not captured in the
        // constructor.
        ClientProvider provider = handler.clientProvider;
        EventTimer completer = this.completer;
        ServiceName eventKey = this.eventKey;
        provider.report(completer, eventKey, 3);
    }

    @Override
    public final void onSuccess(Object result) {
        ClientProvider provider = handler.clientProvider;
        EventTimer completer = this.completer;
        ServiceName name = this.eventKey;
        provider.report(completer, name, 2);
    }
}
