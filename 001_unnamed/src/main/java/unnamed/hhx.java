package unnamed;

/** Handles account changes. */
public interface hhx {
}
