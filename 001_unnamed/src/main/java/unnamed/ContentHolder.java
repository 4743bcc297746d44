package unnamed;

/** A stored value that Callable2 kind 10 replaces whole with the one it was built with. */
public final class ContentHolder {
}
