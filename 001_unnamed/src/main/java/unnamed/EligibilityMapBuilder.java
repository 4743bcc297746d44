package unnamed;

/** Builds the map from each account to its {@link Eligibility}. */
public final class EligibilityMapBuilder extends ImmutableMapBuilder {
}
