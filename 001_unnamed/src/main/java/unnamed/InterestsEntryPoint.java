package unnamed;

/** The interests selection helper of an account. */
public interface InterestsEntryPoint {
    InterestsSelectionHelper providedInterestsSelectionHelper();
}
