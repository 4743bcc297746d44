package unnamed;

public class RequestTracer {
}
