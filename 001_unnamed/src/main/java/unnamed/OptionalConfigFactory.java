package unnamed;

/** A binding that hands out an optional configuration. */
public interface OptionalConfigFactory extends mfa {
    Optional2 optionalConfig();
}
