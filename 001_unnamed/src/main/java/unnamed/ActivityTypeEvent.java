package unnamed;

/**
 * Base for events that expose an ActivityType through getActivityType.
 */
public abstract class ActivityTypeEvent implements Event {

    public ActivityTypeEvent() {}

    public abstract ActivityType getActivityType();
}
