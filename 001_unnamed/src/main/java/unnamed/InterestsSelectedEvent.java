package unnamed;

/**
 * Carries no data. It is sent to the fragment once replacing the user's interests completes; the
 * onboarding step and the selection activity that host the fragment go on from it.
 */
public final class InterestsSelectedEvent implements Event {}
