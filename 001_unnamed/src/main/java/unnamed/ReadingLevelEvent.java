package unnamed;

/** Sent when a reading level is chosen; it carries the level's number. */
public abstract class ReadingLevelEvent implements Event {
    public abstract int getBookType();
}
