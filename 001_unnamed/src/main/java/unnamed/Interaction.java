package unnamed;

/** An interaction kind under the name some callers use; of gives a swipe by direction code. */
public final class Interaction extends ActionSource {

    private Interaction(String kind) {
        super(kind);
    }

    public static ActionSource of(int direction) {
        return new Interaction("swipe " + direction);
    }
}
