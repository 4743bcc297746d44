package unnamed;

/**
 * Base for events that expose an ActivityType2 through getActivityType.
 */
public abstract class ActivityTypeEvent implements Event {

    public ActivityTypeEvent() {}

    public abstract ActivityType2 getActivityType();
}
