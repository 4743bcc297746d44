package unnamed;

/** One item of a batch of work that a {@link WorkProcessor}'s handler processes. */
public interface WorkItem {
}
