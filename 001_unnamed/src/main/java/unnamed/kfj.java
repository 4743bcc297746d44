package unnamed;

/** The extension that flags a visual-element tree node, with its id (both halves) as the value. */
public final class kfj {
    public static final lhp a = lid.D(kfo.DEFAULT_INSTANCE, 0L, null, 1, lkm.MESSAGE);

    private kfj() {
    }
}
