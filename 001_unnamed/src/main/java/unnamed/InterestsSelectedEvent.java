package unnamed;

/**
 * Carries no data. It is sent to the fragment once replacing the user's interests completes.
 */
public final class InterestsSelectedEvent implements Event {}
