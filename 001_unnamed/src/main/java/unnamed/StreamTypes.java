package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Static helpers shared across the app under one name: log statements at a given site (see
 * LogHelper), equality, message text, fragment view states, and the small protocol enums that
 * the code keeps as int constants.
 *
 * <p>An enum kept as an int constant has constant n + 2 for wire number n, 1 for UNRECOGNIZED and 0
 * for no value, as RegistryUtils has it; a oneof case keeps its field number, 0 for none.
 */
public final class StreamTypes extends LogHelper {

    private static final Map<ViewGroup, Object> CONTROLLERS = new WeakHashMap<>();

    private StreamTypes() {}

    // Equality.

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Message text.

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapText(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** first text, second value, middle text, first value: "has " + b + " floats, needs " + a. */
    public static String joinMessage(Object a, Object b, String first, String middle) {
        return first + b + middle + a;
    }

    public static String interleave(Object a, Object b, String first, String middle) {
        return joinMessage(a, b, first, middle);
    }

    // Enums kept as int constants (see the class comment).

    /** The constant of wire number n, or 0 when n is no value. */
    public static int forNumber(int n) {
        return n >= 0 ? n + 2 : 0;
    }

    public static int fromNumber(int n) {
        return forNumber(n);
    }

    public static int entryKind(int n) {
        return forNumber(n);
    }

    public static int typeOf(int n) {
        return forNumber(n);
    }

    public static int typeFromNumber(int n) {
        return forNumber(n);
    }

    public static int kindFromNumber(int n) {
        return forNumber(n);
    }

    public static int getKind(int n) {
        return forNumber(n);
    }

    public static int priorityKind(int n) {
        return forNumber(n);
    }

    public static int statusOf(int n) {
        return forNumber(n);
    }

    public static int stateNumber(int n) {
        return forNumber(n);
    }

    public static int stateValue(int n) {
        return forNumber(n);
    }

    public static int stateCode(int n) {
        return forNumber(n);
    }

    public static int toStateCode(int n) {
        return forNumber(n);
    }

    public static int decodeState(int n) {
        return forNumber(n);
    }

    public static int decodeEnum(int n) {
        return forNumber(n);
    }

    public static int toKindValue(int n) {
        return forNumber(n);
    }

    public static int toIndex(int n) {
        return forNumber(n);
    }

    public static int toMode(int n) {
        return forNumber(n);
    }

    public static int toEnumValue(int n) {
        return forNumber(n);
    }

    public static int B(int n) {
        return forNumber(n);
    }

    /** The constant of a oneof's case number, or 0 when no case is set. */
    public static int caseOf(int n) {
        return n > 0 ? n : 0;
    }

    /**
     * The index a content descriptor's details case is switched on (HomeStreamFactory): the case
     * number plus one, so that index - 1 is the case number the branches test (1 the grid row's
     * marker to 6 the for-you card; 0, no case set, adds nothing), and 0 for a number it has no case
     * for.
     */
    public static int toCaseIndex(int n) {
        return n >= 0 && n <= 6 ? n + 1 : 0;
    }

    /**
     * The stream item kind of a search response's extra option (SearchKidsContentResponseFunction
     * switches on kind - 1 and each branch tests that case number): the case number plus one for
     * 0 to 7, 0 for a number it has no case for.
     */
    public static int z(int n) {
        return n >= 0 && n <= 7 ? n + 1 : 0;
    }

    /** The wire number of a constant; UNRECOGNIZED has none. */
    public static int toNumber(int constant) {
        if (constant == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return constant - 2;
    }

    public static int toEnumNumber(int constant) {
        return toNumber(constant);
    }

    public static int encodeEnum(int constant) {
        return toNumber(constant);
    }

    public static int enumValue(int constant) {
        return toNumber(constant);
    }

    /** Whether n is a value of the enum a verifier stands for. */
    public static boolean isValidLevel(int n) {
        return forNumber(n) != 0;
    }

    public static boolean isValidSourceType(int n) {
        return isValidLevel(n);
    }

    public static boolean isValidState(int n) {
        return isValidLevel(n);
    }

    public static boolean isValidCategory(int n) {
        return isValidLevel(n);
    }

    public static boolean isValidMode(int n) {
        return isValidLevel(n);
    }

    public static boolean O(int n) {
        return isValidLevel(n);
    }

    public static boolean P(int n) {
        return isValidLevel(n);
    }

    public static boolean Q(int n) {
        return isValidLevel(n);
    }

    public static boolean R(int n) {
        return isValidLevel(n);
    }

    public static boolean S(int n) {
        return isValidLevel(n);
    }

    /** A constant's hash, which is itself; 0, no value, throws NullPointerException. */
    public static int checkNotNull(int constant) {
        if (constant == 0) {
            throw new NullPointerException();
        }
        return constant;
    }

    public static int checkValue(int constant) {
        return checkNotNull(constant);
    }

    public static int verify(int constant) {
        return checkNotNull(constant);
    }

    public static int typeHashCode(int constant) {
        return checkNotNull(constant);
    }

    public static int N(int constant) {
        return checkNotNull(constant);
    }

    /** The constants of a six-valued enum. */
    public static int[] valueTypes() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    /** The constants of a three-valued enum. */
    public static int[] codeTypes() {
        return new int[] {1, 2, 3};
    }

    // Fragment view states of an EffectsController operation: 1 removed, 2 visible, 3 gone,
    // 4 invisible.

    /** The state of a view's visibility. */
    public static int getFinalState(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            case View.INVISIBLE:
                return 4;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    /** Puts view in state: removed from its parent, or shown in container, gone or invisible. */
    public static void applyVisibility(int state, View view, ViewGroup container) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /** The one effects controller of container, made by effectsFactory on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T create(ViewGroup container, Object effectsFactory) {
        synchronized (CONTROLLERS) {
            return (T) CONTROLLERS.computeIfAbsent(container, (Function<ViewGroup, Object>) effectsFactory);
        }
    }

    /** Logs message with cause at the given site (see {@link LogSites}). */
    public static void logWithCause(LogBuilder builder, String message, String className, String methodName, int line,
            String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }

    /** Logs a failure with its cause at the given site (see {@link LogSites}). */
    public static void logFailure(LogBuilder builder, String message, String className, String methodName, int line,
            String fileName, Throwable cause) {
        LogSites.logWithCause(builder, message, className, methodName, line, fileName, cause);
    }
}
