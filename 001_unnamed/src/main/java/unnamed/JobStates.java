package unnamed;

/** Reads the result out of a completed job's state. */
public final class JobStates {
    private JobStates() {}

    /** A boxed incomplete state is unwrapped to the state it holds; any other state is the result. */
    public static Object unboxState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    /** An incomplete state that is kept as a job's result. */
    public static final class Boxed {
        public final IncompleteJobState state;

        public Boxed(IncompleteJobState state) {
            this.state = state;
        }
    }
}
