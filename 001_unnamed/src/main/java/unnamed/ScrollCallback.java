package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; a scroll listener hands it each scroll offset. */
public interface ScrollCallback extends Function1 {
    default void onScrollOffset(int offset) {
        invoke(offset);
    }
}
