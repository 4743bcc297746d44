package unnamed;

/** The executor usage statistics are read on. */
public class StatsExecutor {
}
