package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * A calendar date as the date helpers take it: its chronology ({@code zone}) and its local
 * milliseconds at the start of the day ({@code value}), read from a joda LocalDate.
 */
public final class ZonedMoment {
    public final Chronology zone;
    public final long value;

    /** The date that the instant falls on in the time zone. */
    public ZonedMoment(long instant, DateTimeZone timeZone) {
        this(new LocalDate(instant, timeZone));
    }

    public ZonedMoment(int year, int month, int day) {
        this(new LocalDate(year, month, day));
    }

    private ZonedMoment(LocalDate date) {
        this.zone = date.getChronology();
        this.value = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
    }
}
