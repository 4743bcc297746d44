package unnamed;

/** Marks a class that only declares bindings for the object graph. */
public interface ModuleMarker {
}
