package unnamed;

/**
 * The trace metric service: it records the traces that the configuration lets through (see
 * MultiStepTask 4) with the recorder its factory makes, and keeps the other dependencies it is
 * built from.
 */
public class TraceMetricService extends TraceConfigHolder implements ggc {
    /** The service's log. */
    public static final Logger a = Logger.forName("com/google/android/libraries/performance/primes/metrics/trace/TraceMetricServiceImpl");

    public final Object context;
    public final Object primesComponent;
    public final Object executor;
    public final Object traceListener;
    public final Object traceSampler;
    /** Gives the trace configuration ({@link gjs}). */
    public final kpv c;
    public final TraceRateLimiter e = new TraceRateLimiter();
    public final MetricRecorder h;

    public TraceMetricService(Object recorderFactory, Object context, Object primesComponent, Object executor,
            Object traceListener, Object traceSampler, Object traceConfigProvider) {
        this.context = context;
        this.primesComponent = primesComponent;
        this.executor = executor;
        this.traceListener = traceListener;
        this.traceSampler = traceSampler;
        this.c = () -> new gjs((Boolean) ((kpv) traceConfigProvider).a());
        this.h = ((MetricRecorderFactory) recorderFactory).create((java.util.concurrent.Executor) executor, null, null);
    }

    /** The name a trace is recorded under. */
    public static String b(lbd trace) {
        return trace.c;
    }
}
