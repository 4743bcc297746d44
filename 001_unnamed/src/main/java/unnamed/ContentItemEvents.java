package unnamed;

/**
 * The event a tap on a child of the older account-seeding list sends (ViewClickListener kind 19):
 * start adding an account for that child. It carries the tapped child entry.
 */
public final class ContentItemEvents implements Event {
    public final SeedingEvent child;

    private ContentItemEvents(SeedingEvent child) {
        this.child = child;
    }

    public static ContentItemEvents of(SeedingEvent child) {
        return new ContentItemEvents(child);
    }
}
