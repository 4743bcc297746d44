package unnamed;

/** A fragment, view or activity that owns a component and its peer. */
public interface ComponentOwner extends GeneratedComponentManager {
}
