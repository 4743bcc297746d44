package unnamed;

/** The empty {@link FrozenList}. */
public final class EmptyFrozenList {
    public static final FrozenList EMPTY = inz.a;

    private EmptyFrozenList() {
    }
}
