/*
 * Receives the outcome of loading the children list and rebuilds the module's pendingItems, which
 * the list adapter then shows.
 */
package unnamed;

import java.util.ArrayList;

class ChildrenListCallback implements ResultCallback4 {
    final AccountSeedingModule peer;

    public ChildrenListCallback(AccountSeedingModule peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable e) {
        // If the error handler consumes the error, nothing else happens; otherwise a pending error
        // is recorded and children_list is hidden.
        if (peer.mixin2.handleError(e)) {
            return;
        }
        peer.mixin2.addPendingError(AccountSeedingDataSource.logger);
        peer.handler2.rootView.findViewById(R.id.children_list).setVisibility(8);
    }

    @Override
    public final void onFinish() {}

    @Override
    public final void onSuccess(Object o) {
        ChildAccountSeedingInfo result = (ChildAccountSeedingInfo) o;
        // A success clears any pending error left by an earlier failure.
        this.peer.mixin2.removePendingError(AccountSeedingDataSource.logger);
        // The order fixes the rows: title, description, one row per event, then the
        // add-another-child button for admins only. Example: two events and an admin give five
        // items.
        this.peer.pendingItems = new ArrayList<>();
        this.peer.pendingItems.add("title");
        this.peer.pendingItems.add("description");
        this.peer.pendingItems.addAll(result.events);
        if (result.isAdmin) {
            this.peer.pendingItems.add("add_another_child_button");
        }
        AccountSeedingModule module = this.peer;
        module.peer.setItems(module.pendingItems);
        this.peer.handler2.rootView.findViewById(R.id.children_list).setVisibility(8);
    }
}
