package unnamed;

/**
 * Kind 1 downloads the avatar spine asset that a gamification header names; kind 3 hands a
 * deduplicated fetch's response to the replay function of its {@link ParentMenuButtonPeer}.
 */
public final class FragmentTask implements AsyncCallable {
    private final Object owner;
    private final Object input;
    private final int kind;

    public FragmentTask(Object owner, Object input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind == 1) {
            return ((AvatarSpineFileManager) owner).downloadSpineAsset((TripleTextMessage) input);
        }
        return ((AsyncFunction) ((ParentMenuButtonPeer) owner).container).apply(input);
    }
}
