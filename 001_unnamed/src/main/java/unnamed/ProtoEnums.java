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
}
