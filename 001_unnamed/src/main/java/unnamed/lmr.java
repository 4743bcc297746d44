package unnamed;

/** An owner of a generated component, under the short name its classes implement. */
public interface lmr extends GeneratedComponentManager {
}
