package unnamed;

/** The tracer handed to the network channel and image pipeline; they call none of its members yet. */
public class RequestTracer {
}
