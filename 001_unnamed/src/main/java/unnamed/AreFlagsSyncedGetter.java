package unnamed;

public final class AreFlagsSyncedGetter extends FunctionReference implements Function1 {
    public static final AreFlagsSyncedGetter INSTANCE = new AreFlagsSyncedGetter();

    public AreFlagsSyncedGetter() {
        super(1, AreFlagsSynced.class, "getAreFlagsSynced", "getAreFlagsSynced()Z", 0);
    }

    @Override
    public final Object apply(Object exception) {
        return ((AreFlagsSynced) exception).areFlagsSynced;
    }
}
