package unnamed;

/** An account's component, as the interests screens look it up. */
public interface InterestsComponentProvider {
}
