package unnamed;

/** The animation properties a value callback may set; {@link #E} is the colour filter of a layer. */
public final class bqs {
    public static final Object E = new bqs("color_filter");

    public final String name;

    private bqs(String name) {
        this.name = name;
    }
}
