package unnamed;

/** A view or fragment that hosts its own component. */
public interface ComponentHost extends GeneratedComponentManager {
}
