/*
 * Bundles an event handler, a recorder and a request context in final fields set once at
 * construction; it has no behavior of its own.
 */
package unnamed;

/** Controls event handling, recording what it handles. */
public final class Controller {
    public final EventHandler eventHandler;
    public final Recorder recorder;
    public final RequestContext requestContext;

    public Controller(EventHandler eventHandler, Recorder recorder, RequestContext requestContext) {
        this.eventHandler = eventHandler;
        this.recorder = recorder;
        this.requestContext = requestContext;
    }
}
