package unnamed;

import java.util.Iterator;
import java.util.function.Function;

/** Collects values into a map under the keys that a mapper gives them. */
public final class SubcategoryTypes {
    private SubcategoryTypes() {}

    /** Puts each value of values into builder under mapper's key for it, and builds the map. */
    public static ImmutableMap collect(Iterator values, Function mapper, ilm builder) {
        while (values.hasNext()) {
            Object value = values.next();
            builder.f(mapper.apply(value), value);
        }
        return builder.b();
    }

    /**
     * The switch value of a family member's role given by its wire number: the number plus two,
     * as StreamTypes keeps enums (1 is an unrecognized role); 0 for a number that names no role.
     */
    public static int typeFromNumber(int number) {
        return number >= 0 ? number + 2 : 0;
    }
}
