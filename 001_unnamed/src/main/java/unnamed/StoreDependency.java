package unnamed;

/** A store that the graft setup binding waits for; its caller reads no member. */
public interface StoreDependency {
}
