package unnamed;

/** The default flow state number, read by MultiStepFunction's case 19 before it returns its held future. */
public final class FlowState {
    public static final int DEFAULT_VALUE = 0;
}
