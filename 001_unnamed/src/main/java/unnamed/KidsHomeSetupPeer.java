package unnamed;

/**
 * Peer of {@link KidsHomeSetupFragment}: the set-up page's texts (custom ones from the arguments,
 * when all three are given), its logger, tracer and visual elements, and the element tree the
 * page binds (contextHelper, set when the view is created).
 */
public final class KidsHomeSetupPeer {
    public final TripleStringMessage args;
    public final KidsHomeSetupFragment fragment;
    public final AvatarPresenter interactionLogger;
    public final Tracer tracer;
    public final VisualElementBinder animations;
    public ContextHelper contextHelper;

    public KidsHomeSetupPeer(TripleStringMessage args, KidsHomeSetupFragment fragment,
            AvatarPresenter interactionLogger, Tracer tracer, VisualElementBinder animations) {
        this.args = args;
        this.fragment = fragment;
        this.interactionLogger = interactionLogger;
        this.tracer = tracer;
        this.animations = animations;
    }
}
