package unnamed;

/** The version key of a cached image that changes once a day: two requests on the same day share it. */
public final class DaySignature {
    private final long day;

    public DaySignature(long day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DaySignature && ((DaySignature) other).day == day;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(day);
    }

    @Override
    public final String toString() {
        return "DaySignature{day=" + day + "}";
    }
}
