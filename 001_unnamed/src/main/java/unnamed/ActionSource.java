package unnamed;

/**
 * The kind of a user interaction recorded with a visual element: a tap, a long or context click,
 * a swipe by its direction code (Interaction.of), or one of no given kind.
 */
public class ActionSource {

    private static final ActionSource TAP = new ActionSource("tap");
    private static final ActionSource LONG_CLICK = new ActionSource("long click");
    private static final ActionSource CONTEXT_CLICK = new ActionSource("context click");
    private static final ActionSource UNSPECIFIED = new ActionSource("interaction");

    public final String kind;

    ActionSource(String kind) {
        this.kind = kind;
    }

    public static ActionSource tap() {
        return TAP;
    }

    public static ActionSource longClick() {
        return LONG_CLICK;
    }

    public static ActionSource contextClick() {
        return CONTEXT_CLICK;
    }

    public static ActionSource create() {
        return UNSPECIFIED;
    }

    public static ActionSource current() {
        return UNSPECIFIED;
    }

    @Override
    public String toString() {
        return kind;
    }
}
