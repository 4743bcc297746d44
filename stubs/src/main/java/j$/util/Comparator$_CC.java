// Stand-in for the desugared library's j$.util.Comparator$_CC: the static methods of Comparator, handed on to the JDK.
package j$.util;

import java.util.Comparator;
import java.util.function.ToIntFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static <T> Comparator<T> comparingInt(ToIntFunction<? super T> keyExtractor) {
        return Comparator.comparingInt(keyExtractor);
    }
}
