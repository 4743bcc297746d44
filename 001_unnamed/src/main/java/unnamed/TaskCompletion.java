package unnamed;

/**
 * The completion of a request to a service (ActionClickListener2 5): the request completes it
 * with the service's answer or failure.
 */
public final class TaskCompletion extends SettableResult {
    /** The byte[] only selects this constructor. */
    public TaskCompletion(byte[] marker) {
    }
}
