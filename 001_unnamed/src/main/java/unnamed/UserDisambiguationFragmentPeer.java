/*
 * Handles the choice made on the account disambiguation page. Each selection opens a trace span,
 * logs a tap against the matching child of the item hierarchy and sends an event to the fragment:
 * ConfirmEvent for the child flow and ContinueEvent for regular sign-in. The fragment's click
 * listeners call the two select methods directly, and onItemSelected maps a selected Item's id
 * onto the same methods.
 */
package unnamed;

import com.google.android.setupdesign.items.Item;

public final class UserDisambiguationFragmentPeer implements ItemSelectionListener {

    private final AvatarPresenter eventBus;
    private final Tracer traceCreator;
    public final QuadStringMessage args;
    public final UserDisambiguationFragment fragment;
    public final ContextHelper rootHierarchy;
    /**
     * Assigned by the fragment's onCreateView; it must be set before either select method runs,
     * since both call findChild on it.
     */
    public ContextHelper itemHierarchy;

    public UserDisambiguationFragmentPeer(
            QuadStringMessage userDisambiguationArgs,
            AvatarPresenter eventBus,
            Tracer traceCreator,
            UserDisambiguationFragment fragment,
            ContextHelper rootHierarchy) {
        this.args = userDisambiguationArgs;
        this.eventBus = eventBus;
        this.traceCreator = traceCreator;
        this.fragment = fragment;
        this.rootHierarchy = rootHierarchy;
    }

    @Override
    public final void onItemSelected(ItemHierarchy itemHierarchy) {
        // Only Item instances are handled, and an item with neither id is ignored; the two id
        // checks are separate ifs rather than else-if.
        if (itemHierarchy instanceof Item) {
            Item item = (Item) itemHierarchy;
            if (item.id == R.id.regular_flow_type) {
                selectRegularSignInFlow();
            }
            if (item.id == R.id.child_flow_type) {
                selectChildFlow();
            }
        }
    }

    public final void selectChildFlow() {
        // The span is closed by try-with-resources after the event is sent, even if logging or
        // sending throws.
        try (TraceSpan span = traceCreator.beginSpan("ChildSetupFlowSelected")) {
            eventBus.logInteraction(
                    ActionSource.tap(),
                    itemHierarchy.findChild(R.id.child_flow_type));
            FragmentHelper.sendEvent(ConfirmEvent.INSTANCE, fragment);
        }
    }

    public final void selectRegularSignInFlow() {
        try (TraceSpan span = traceCreator.beginSpan("RegularSignInFlowSelected")) {
            eventBus.logInteraction(
                    ActionSource.tap(),
                    itemHierarchy.findChild(R.id.regular_flow_type));
            FragmentHelper.sendEvent(ContinueEvent.INSTANCE, fragment);
        }
    }

    public static final Logger LOG = Logger.getLogger("com/google/android/apps/kids/home/setup/UserDisambiguationFragmentPeer");
}
