package unnamed;

/** A view or fragment that holds its own component. */
public interface ComponentHolder extends GeneratedComponentManager {
}
