package unnamed;

/** What a job's outcome is handed to: its value, or the error it failed with. */
public interface CompletionTarget {
    void complete(Object value);

    void completeWithError(Throwable error);
}
