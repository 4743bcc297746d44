/*
 * Click event for a My Stuff filter button that carries an ActivityType, which is PLAY when none
 * is given.
 */
package unnamed;

public final class MyStuffFilterButtonClickEvent implements ClickEvent
{
    public ActivityType activityType;
    
    public MyStuffFilterButtonClickEvent(final ActivityType activityType) {
        this.activityType = activityType;
    }
    
    public MyStuffFilterButtonClickEvent() {
        this(ActivityType.PLAY);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hash depend only on activityType, compared by reference; hashCode throws
        // NullPointerException if the event was built with null.
        return o == this || (o instanceof MyStuffFilterButtonClickEvent && this.activityType == ((MyStuffFilterButtonClickEvent)o).activityType);
    }
    
    @Override
    public final int hashCode() {
        return this.activityType.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MyStuffFilterButtonClickEvent(activityType=" + this.activityType + ")";
    }
}
