package unnamed;

import kotlin.Unit;

/** The value a function with no result returns. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
