package unnamed;

/** A provider of a value that is built when it is first asked for. */
public interface LazyProvider extends Provider2 {
}
