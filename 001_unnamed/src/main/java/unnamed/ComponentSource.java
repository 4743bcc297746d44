package unnamed;

/** An owner of a generated component, under another of its names (see {@link GeneratedComponentManager}). */
public interface ComponentSource extends GeneratedComponentManager {
}
