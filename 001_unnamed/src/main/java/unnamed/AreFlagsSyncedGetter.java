/*
 * A function reference to getAreFlagsSynced with arity 1. apply casts its argument to
 * AreFlagsSynced and returns that message's boolean field, boxed.
 */
package unnamed;

public final class AreFlagsSyncedGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final AreFlagsSyncedGetter INSTANCE = new AreFlagsSyncedGetter();

    public AreFlagsSyncedGetter() {
        super(1, AreFlagsSynced.class, "getAreFlagsSynced", "getAreFlagsSynced()Z", 0);
    }

    @Override
    public final Object apply(Object exception) {
        return ((AreFlagsSynced) exception).areFlagsSynced;
    }
}
