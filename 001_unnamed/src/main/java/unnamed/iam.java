package unnamed;

/** Manages sync. */
public interface iam {
}
