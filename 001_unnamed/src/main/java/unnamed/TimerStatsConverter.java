package unnamed;

/** The snapshot difference of the timer-stats list; see {@link StatsConverter#diff}. */
public final class TimerStatsConverter extends StatsConverter {
    public static final TimerStatsConverter INSTANCE = new TimerStatsConverter();

    private TimerStatsConverter() {
    }
}
