package unnamed;

/** The empty {@link FrozenMap}. */
public final class ArrayFrozenMap {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private ArrayFrozenMap() {
    }
}
