package unnamed;

/**
 * Ends a future chain with no value: the result of the step before (such as an enqueued job) is
 * dropped. The case index tells the callers apart.
 */
public final class IntCallback implements Function2 {
    public IntCallback(int caseIndex) {
    }

    @Override
    public final Object apply(Object input) {
        return null;
    }
}
