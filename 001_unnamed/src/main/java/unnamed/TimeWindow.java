package unnamed;

/** A span of time that can be held against a limit; {@link TimeSpan} implements it. */
public interface TimeWindow {
    Duration2 SAME_DAY = Duration2.SAME_DAY;

    /** Whether this span is no longer than the limit. */
    boolean isWithin(TimeSpan limit);
}
