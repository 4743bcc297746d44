/*
 * Static guards that throw IllegalArgumentException, IllegalStateException, NullPointerException
 * or IndexOutOfBoundsException when their condition fails. A message is built only on failure, so
 * passing template and arguments costs no string work on the normal path. The checkCondition and
 * checkArgumentFormat overloads only delegate, so they behave exactly like checkState and
 * checkArgument.
 */
package unnamed;

/**
 * Argument and state checks. A failed check throws with its message, each {@code %s} of a template
 * replaced in turn by the next argument; arguments left over are appended in square brackets.
 */
public class Checks extends Events {
    protected Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" rather than failing while
            // building the exception.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkArgumentFormat(boolean expression, String template, Object... args) {
        checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    /** A state check under another name. */
    public static void checkCondition(boolean expression) {
        checkState(expression);
    }

    public static void checkCondition(boolean expression, String template, Object... args) {
        checkState(expression, template, args);
    }

    /**
     * Returns the reference, so the check can sit inside an assignment or an argument list.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    public static int checkElementIndex(int index, int size) {
        // Accepts 0 through size - 1: index 3 with size 3 fails with "index (3) must be in [0,
        // 3)", and a size of 0 or less rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(format("index (%s) must be in [0, %s)", index, size));
        }
        return index;
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /** Replaces each {@code %s} in turn with the next argument; extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        // A null template becomes the text "null" instead of throwing.
        template = String.valueOf(template);
        if (args == null) {
            // A null argument array is shown as one bracketed argument naming it, so the message
            // still says what happened.
            args = new Object[] {"(Object[])null"};
        }
        // Only a capacity hint of about 16 characters per argument; longer arguments just grow the
        // builder.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Searching from start, just past the last placeholder used, fills placeholders left
            // to right.
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // Copies the rest of the template; placeholders beyond the argument count stay as literal
        // %s.
        builder.append(template, start, template.length());
        // Arguments left over go in brackets: format("a %s b", 1, 2) gives "a 1 b [2]".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
