package unnamed;

/** What holds the views of a host's fragments. */
public interface ViewContainer {
}
