// Stand-in for the desugared library's j$.util.function.Function$_CC: the default methods of Function, handed on to the JDK.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static Function $default$andThen(Function self, Function after) {
        java.util.Objects.requireNonNull(after);
        return value -> after.apply(self.apply(value));
    }

    public static Function $default$compose(Function self, Function before) {
        java.util.Objects.requireNonNull(before);
        return value -> self.apply(before.apply(value));
    }
}
