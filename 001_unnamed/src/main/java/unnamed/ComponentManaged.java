package unnamed;

/** A view or fragment whose component a component manager keeps. */
public interface ComponentManaged extends GeneratedComponentManager {
}
