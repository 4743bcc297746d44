package unnamed;

/**
 * Peer of {@link IllustrationIntroFragment}, the picture page that opens the direct set-up flow.
 * Going on asks the set-up screen for the kid flow's promo page, as choosing the child flow does;
 * "no thanks" asks it for the page that lets the user pick the flow instead. Each tap is logged
 * against the page's button element, whose key is the button's text resource.
 */
public final class IllustrationIntroFragmentPeer {
    private final AvatarPresenter eventBus;
    public final Tracer tracer;
    public final BaseFragment fragment;
    public final AnimationController animationController;
    public final ContextHelper contextHelper;
    /** The page's element and its two buttons, set when the view is made. */
    public ContextHelper rootHierarchy;

    public IllustrationIntroFragmentPeer(AvatarPresenter eventBus, Tracer tracer, BaseFragment fragment,
            AnimationController animationController, ContextHelper contextHelper) {
        this.eventBus = eventBus;
        this.tracer = tracer;
        this.fragment = fragment;
        this.animationController = animationController;
        this.contextHelper = contextHelper;
    }

    public final void proceedWithFlow() {
        try (TraceSpan span = tracer.beginSpan("IllustrationIntroProceeded")) {
            eventBus.logInteraction(ActionSource.tap(), rootHierarchy.findChild(R.string.illustration_page_positive_button_text));
            FragmentHelper.sendEvent(ConfirmEvent.INSTANCE, fragment);
        }
    }

    public final void skipFlow() {
        try (TraceSpan span = tracer.beginSpan("IllustrationIntroSkipped")) {
            eventBus.logInteraction(ActionSource.tap(), rootHierarchy.findChild(R.string.illustration_page_negative_button_text));
            FragmentHelper.sendEvent(CancelEvent.INSTANCE, fragment);
        }
    }
}
