package unnamed;

/** Interaction kinds under the short name some callers use (see {@link ActionSource}): a() a long click, b() a context click, c() a tap. */
public final class gfk extends ActionSource {
    private static final gfk LONG_CLICK = new gfk("long click");
    private static final gfk CONTEXT_CLICK = new gfk("context click");
    private static final gfk TAP = new gfk("tap");

    private gfk(String kind) {
        super(kind);
    }

    public static gfk a() {
        return LONG_CLICK;
    }

    public static gfk b() {
        return CONTEXT_CLICK;
    }

    public static gfk c() {
        return TAP;
    }
}
