/*
 * An immutable value event that carries a non-null activity type, with equality and hashing over
 * that field.
 */
package unnamed;

public final class ShowMyStuffDialogEvent extends ActivityTypeEvent {
    private final ActivityType activityType;

    public ShowMyStuffDialogEvent(ActivityType activityType) {
        // Null is rejected at construction, so equals, hashCode and toString never meet a null
        // field.
        if (activityType == null) {
            throw new NullPointerException("Null activityType");
        }
        this.activityType = activityType;
    }

    @Override
    public final ActivityType getActivityType() {
        return activityType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts only ShowMyStuffDialogEvent instances, compared by activity type.
        // hashCode uses only activityType, so the two stay
        // consistent.
        if (o instanceof ShowMyStuffDialogEvent) {
            ShowMyStuffDialogEvent other = (ShowMyStuffDialogEvent) o;
            return activityType.equals(other.getActivityType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The type's hash is XORed with 0xf4243 (1000003), so equal types always give equal
        // hashes.
        return activityType.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ShowMyStuffDialogEvent{activityType=" + activityType.toString() + "}";
    }
}
