package unnamed;

/** Gives the client id that the intro-flow eligibility request carries. */
public interface EligibilityConfig {
    String get();
}
