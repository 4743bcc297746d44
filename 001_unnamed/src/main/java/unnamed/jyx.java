package unnamed;

/** Marks the app component. */
public interface jyx {
}
