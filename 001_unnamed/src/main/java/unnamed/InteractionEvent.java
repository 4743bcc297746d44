package unnamed;

/** Interaction kinds under the name some callers use: a click, and the raw taps of search. */
public final class InteractionEvent extends ActionSource {

    private static final InteractionEvent CLICK = new InteractionEvent("tap");
    public static final InteractionEvent TAP_RAW = new InteractionEvent("raw tap");
    public static final InteractionEvent SEARCH_BAR_TAP_RAW = new InteractionEvent("raw search bar tap");

    private InteractionEvent(String kind) {
        super(kind);
    }

    public static InteractionEvent click() {
        return CLICK;
    }
}
