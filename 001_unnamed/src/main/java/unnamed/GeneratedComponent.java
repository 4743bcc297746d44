package unnamed;

/** An owner whose component is generated for it. */
public interface GeneratedComponent extends GeneratedComponentManager {
}
