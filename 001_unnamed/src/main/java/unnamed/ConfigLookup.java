package unnamed;

/** Reads a list-valued experiment by name. */
public interface ConfigLookup {
    ExperimentValue getExperimentValue(String name);
}
