package unnamed;

/** An owner of a generated component, under the name some fragments implement; see {@link GeneratedComponentManager}. */
public interface GeneratedComponentHolder extends GeneratedComponentManager {
}
