package unnamed;

/** The text direction heuristics under another of their names (see {@link DirectionHeuristics}). */
public final class DirectionEstimator extends DirectionHeuristics {
    private DirectionEstimator() {
    }
}
