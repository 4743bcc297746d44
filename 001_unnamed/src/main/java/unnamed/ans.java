package unnamed;

import java.util.function.Predicate;

/** Tests on the results of the app's start-up steps. */
public final class ans {
    private ans() {
    }

    /** Whether a step's result lets the start go on: its requirement is met. */
    public static final Predicate e = result -> ((IntentResult) result).satisfied;
}
