package unnamed;

/** The function of {@link Function2} under its short name. */
public interface jql extends Function2 {
}
