package unnamed;

/** Opens and ends trace spans by name; see Tracing. */
public class Tracer {

    public static TraceSpan beginSpan(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan beginTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan startSection(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan startTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static void endSpan() {
        Tracing.endSpan();
    }
}
