package unnamed;

/** The mode of the policy state. */
public enum PolicyMode {
    DEFAULT
}
