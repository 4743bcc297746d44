/*
 * Abstract UI event holding an activity type; of wraps it in a ShowMyStuffDialogEvent.
 */
package unnamed;

public abstract class ActivityTypeHolder implements UiEvent {
    public abstract ActivityType getActivityType();

    public static ActivityTypeHolder of(ActivityType activityType) {
        return new ShowMyStuffDialogEvent(activityType);
    }
}
