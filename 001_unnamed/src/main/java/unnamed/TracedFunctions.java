package unnamed;

/** Wraps a function to run in the caller's trace; this app keeps no trace, so it is the function. */
public final class TracedFunctions {
    private TracedFunctions() {}

    public static Function2 wrap(Function2 function) {
        return function;
    }
}
