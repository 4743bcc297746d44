/*
 * Gathers the fragment, its peer, navigator, flow helper, button presenter and parent menu button
 * that starting a confirmed flow uses; nothing here runs a flow.
 */
package unnamed;

/** Handles a flow in a fragment, starting it once the user confirms. */
public final class FlowHandler {
    public final FragmentPeer fragmentPeer;
    public final ca fragment;
    public final LauncherComponentManager navigator;
    public final FlowHelper flowHelper;
    public final ButtonPresenter buttonPresenter;
    public final ParentMenuButtonPeer parentMenuButton;

    /**
     * Stores each argument as given, with no null check, so a missing dependency only shows when a
     * field is read.
     */
    public FlowHandler(FragmentPeer fragmentPeer, ca fragment, LauncherComponentManager navigator, FlowHelper flowHelper, ButtonPresenter buttonPresenter, ParentMenuButtonPeer parentMenuButton) {
        this.fragmentPeer = fragmentPeer;
        this.fragment = fragment;
        this.navigator = navigator;
        this.flowHelper = flowHelper;
        this.buttonPresenter = buttonPresenter;
        this.parentMenuButton = parentMenuButton;
    }
}
