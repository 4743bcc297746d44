package unnamed;

/**
 * Wraps text of one direction so that it shows whole inside text of the other direction: the
 * context's direction and the heuristic that tells a text's direction, with the marks and the
 * entry and exit directions that the wrapping uses. {@link BidiTextFormatter} is this class under
 * another name.
 */
public class BidiWrapper {
    /** Left-to-right mark and right-to-left mark. */
    public static final String LRM_STRING = "\u200e";
    public static final String RLM_STRING = "\u200f";
    public static final DirectionHeuristic DEFAULT_HEURISTIC = DirectionHeuristics.FIRSTSTRONG_LTR;
    public static final BidiWrapper DEFAULT_LTR_INSTANCE = new BidiWrapper(false, DEFAULT_HEURISTIC);
    public static final BidiWrapper DEFAULT_RTL_INSTANCE = new BidiWrapper(true, DEFAULT_HEURISTIC);

    public final boolean isRtlContext;
    public final DirectionHeuristic heuristic;

    public BidiWrapper(boolean isRtlContext, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.heuristic = heuristic;
    }

    /** The direction the text starts in: 1 right to left, -1 left to right, 0 unknown. */
    public static int getEntryDir(String text) {
        for (int i = 0; i < text.length(); i++) {
            int direction = strongDirection(text.charAt(i));
            if (direction != 0) {
                return direction;
            }
        }
        return 0;
    }

    /** The direction the text ends in: 1 right to left, -1 left to right, 0 unknown. */
    public static int getExitDir(String text) {
        for (int i = text.length() - 1; i >= 0; i--) {
            int direction = strongDirection(text.charAt(i));
            if (direction != 0) {
                return direction;
            }
        }
        return 0;
    }

    private static int strongDirection(char c) {
        switch (Character.getDirectionality(c)) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return -1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 1;
            default:
                return 0;
        }
    }
}
