package unnamed;

/** Tells whether a text runs right to left. */
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int length);
}
