/*
 * Immutable event holding one ActivityType; equality and hash code depend only on that value, so
 * two events for the same type are interchangeable, for example as map keys.
 */
package unnamed;

public final class FindContentButtonEvent implements Event {
    public final ActivityType activityType;

    public FindContentButtonEvent(ActivityType activityType) {
        this.activityType = activityType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FindContentButtonEvent)) {
            return false;
        }
        FindContentButtonEvent findcontentbuttonevent = (FindContentButtonEvent) o;
        return activityType == findcontentbuttonevent.activityType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null type.
        return activityType.hashCode();
    }

    @Override
    public final String toString() {
        return "MyStuffFindContentButtonEvent(activityType=" + activityType + ")";
    }
}
