package unnamed;

/** What the content event handler is given to launch content through; the handler keeps it. */
public interface LaunchDelegate {
}
