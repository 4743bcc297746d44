package unnamed;

/**
 * A step on an RPC manager's answer, chosen by kind. Kind 14 gives the ids of the content that
 * the content-filter RPC found (ClientProviderHolder). Other kinds are not written yet.
 */
public final class ChimeFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public ChimeFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 14:
                return FutureUtil.immediateFuture(ilk.p(((AvatarQueryHelper) input).items));
            default:
                throw new IllegalStateException("ChimeFunction kind " + kind + " is not written");
        }
    }
}
