package unnamed;

/**
 * Handles the primary and secondary buttons of a prompt screen: each click is logged, and the
 * primary one also continues the prompt fragment.
 */
public final class ButtonEventPeer {
    public final UsageLogger interactionLogger;
    public final BaseFragment promptFragment;

    public ButtonEventPeer(UsageLogger interactionLogger, BaseFragment promptFragment) {
        this.interactionLogger = interactionLogger;
        this.promptFragment = promptFragment;
    }
}
