package unnamed;

import kotlin.Unit;

/** The one value of a function that returns nothing, under its short name. */
public final class mfs {
    public static final Unit a = Unit.INSTANCE;

    private mfs() {
    }
}
