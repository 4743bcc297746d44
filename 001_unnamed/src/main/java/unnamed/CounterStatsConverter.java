package unnamed;

/** The snapshot difference of the counter-stats list; see {@link StatsConverter#diff}. */
public final class CounterStatsConverter extends StatsConverter {
    public static final CounterStatsConverter INSTANCE = new CounterStatsConverter();

    private CounterStatsConverter() {
    }
}
