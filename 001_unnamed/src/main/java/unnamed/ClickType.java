package unnamed;

/** Interaction kinds under the name some callers use: a is a long click, b a context click. */
public final class ClickType {

    private ClickType() {}

    public static ActionSource a() {
        return ActionSource.longClick();
    }

    public static ActionSource b() {
        return ActionSource.contextClick();
    }
}
