package unnamed;

/** The state of a job that has not completed yet. */
public interface IncompleteJobState {
}
