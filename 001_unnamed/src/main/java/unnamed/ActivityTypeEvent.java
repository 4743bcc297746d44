package unnamed;

/**
 * Base for events that expose an ActivityType through getActivityType.
 */
public abstract class ActivityTypeEvent extends ActivityTypeHolder {

    public ActivityTypeEvent() {}

    public abstract ActivityType getActivityType();
}
