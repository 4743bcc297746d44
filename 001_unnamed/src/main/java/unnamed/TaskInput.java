package unnamed;

/** A future, or an argument, handed to {@link FuturesMixin#listen}. */
public final class TaskInput {
    public final Object value;

    public TaskInput(Object value) {
        this.value = value;
    }

    static Object unwrap(Object input) {
        return input instanceof TaskInput ? ((TaskInput) input).value : input;
    }
}
