/*
 * Routes an event to one of several reactions chosen by the integer kind fixed at construction,
 * casting both the stored target and the event to the types that kind expects. Kinds 0 and 2 turn
 * the peer's dialog arguments into a dialog request, kind 1 hands an uninstall event to its
 * storage-management peer, and any other kind runs the action-request path.
 */
package unnamed;

public final class ActionHandler implements EventListener {

    private final int kind;
    final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final EventResult handle(Event event) {
        // The kind decides both casts, so a target or event of the wrong type for its kind throws
        // ClassCastException here rather than being ignored.
        switch (kind) {
            case 0: {
                ActionEvent3 event0 = (ActionEvent3) event;
                Object opener = target;
                FragmentPeer peer = (FragmentPeer) opener;
                DialogArguments2 args = (DialogArguments2) peer.args;
                // Request code 2 here versus 1 in kind 2 is the only difference between the two
                // dialog paths; both reuse the peer's argument message unchanged.
                DialogRequestImpl request = new DialogRequestImpl(2, args);
                return new EventResult(request);
            }
            case 1: {
                UninstallEvent event1 = (UninstallEvent) event;
                Object parent = target;
                StorageManagementFragmentPeer peer = (StorageManagementFragmentPeer) parent;
                return peer.onUninstallEvent(event1);
            }
            case 2: {
                ActionEvent2 event2 = (ActionEvent2) event;
                Object opener = target;
                FragmentPeer peer = (FragmentPeer) opener;
                DialogArguments2 args = (DialogArguments2) peer.args;
                DialogRequestImpl request = new DialogRequestImpl(1, args);
                return new EventResult(request);
            }
            default: {
                Object callbackTarget = target;
                ActionEvent actionEvent = (ActionEvent) event;
                ActionRequestCallback cb = (ActionRequestCallback) callbackTarget;
                // The callback's pending reference is cleared before anything is dispatched.
                cb.pending = null;
                ActionContext ctx = actionEvent.getContext();
                Account2 account = ctx.account;
                // Two requests come from the same context account: one from what the callback's
                // lookup resolves for it, and one wrapping the account directly; both go to the
                // dispatcher under the callback's key.
                ActionRequest request = ActionRequest.from(cb.lookup.resolve(account));
                Account2 fullAccount = ctx.account;
                ActionRequest full = new ActionRequest(fullAccount);
                cb.dispatcher.dispatch(request, full, cb.callbackKey);
                // This path returns the shared CONSUMED result, while kinds 0 and 2 return a new
                // result wrapping their request.
                return EventResult.CONSUMED;
            }
        }
    }

    /** The notification action handler of the app graph, which is built with no target. */
    public ActionHandler() {
        this(null, -1);
    }
}
