package unnamed;

/** A fragment whose component is an entry point for its children. */
public interface HasEntryPoint {
}
