package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * The text direction heuristics of the platform: always left to right, always right to left, and
 * by the first strong character, left to right when there is none. {@link DirectionEstimator} is
 * this class under another name.
 */
public class DirectionHeuristics {
    public static final DirectionHeuristic LTR = of(TextDirectionHeuristics.LTR);
    public static final DirectionHeuristic RTL = of(TextDirectionHeuristics.RTL);
    public static final DirectionHeuristic FIRSTSTRONG_LTR = of(TextDirectionHeuristics.FIRSTSTRONG_LTR);

    DirectionHeuristics() {
    }

    private static DirectionHeuristic of(TextDirectionHeuristic heuristic) {
        return (text, length) -> heuristic.isRtl(text, 0, length);
    }
}
