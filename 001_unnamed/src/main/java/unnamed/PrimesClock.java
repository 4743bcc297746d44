package unnamed;

/** The clock that the metric services time their events by. */
public final class PrimesClock implements fzx {
}
