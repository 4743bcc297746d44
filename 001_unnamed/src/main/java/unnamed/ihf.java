package unnamed;

/** Predicates that are always true or always false. */
public enum ihf {
    ALWAYS_TRUE, ALWAYS_FALSE
}
