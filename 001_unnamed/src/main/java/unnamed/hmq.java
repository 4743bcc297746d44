package unnamed;

/** Holds the activity lifecycle callbacks of the app. */
public final class hmq {
    public final Object d;

    public hmq(Object d) {
        this.d = d;
    }
}
