package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Helpers over the values of protocol-buffer messages: lists compared element by element, enum numbers. */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    /** Whether both hold equal elements in the same order. */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }

    /** The position of an enum value given by its number; the values are numbered from 0 in order. */
    public static int toOrdinal(int number) {
        return number;
    }

    /** The kind of a source info state given by its number, counted as {@link StreamTypes#forNumber} counts them. */
    public static int toSourceInfoOrdinal(int number) {
        return StreamTypes.forNumber(number);
    }

    /** The function applied to each element of the list, in order. */
    public static List transform(List list, Function2 function) {
        return FutureUtils.K(list, function);
    }

    /** Names of the section cases of a stream state, by switch index less one (see toSwitchIndex). */
    private static final String[] SECTION_CASE_NAMES = {
        "SECTION_NOT_SET", "STANDARD_CONTENT_GRID", "HIGHLIGHT_CONTENT_CARD", "POPULAR_CONTENT_CARD", "RECENTS_LIST"};

    /**
     * The switch index of a stream state's section case given by its case number: the number plus
     * one, so that a switch on index - 1 meets case number n as case n; 0 for an unknown number.
     */
    public static int toSwitchIndex(int caseNumber) {
        return caseNumber >= 0 && caseNumber < SECTION_CASE_NAMES.length ? caseNumber + 1 : 0;
    }

    /** The name of the section case with the given switch index. */
    public static String toName(int switchIndex) {
        return SECTION_CASE_NAMES[switchIndex - 1];
    }

    /**
     * The switch value of a profile's kind given by its wire number: the number plus one, so that
     * 1 is the unset kind; 0 for a number that names no kind.
     */
    public static int kindFromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
