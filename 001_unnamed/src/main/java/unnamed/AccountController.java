package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the account callbacks of the activity peers and the current account. Selecting an account
 * tells every callback that it loads, then that it is ready and has changed; a callback registered
 * after an account was selected is told at once.
 */
public final class AccountController {
    private final List<ActivityPeer> callbacks = new ArrayList<>();
    private AccountContext current;

    public AccountController() {
    }

    /** Registers a peer's account callbacks. */
    public void b(ActivityPeer peer) {
        callbacks.add(peer);
        if (current != null) {
            peer.a();
            peer.buildComponent(current);
            peer.onAccountChanged(current);
        }
    }

    public void setCallbacks(ActivityPeer peer) {
        b(peer);
    }

    public void register(ActivityPeer peer) {
        b(peer);
    }

    /** Takes the failure of a peer that found no account: there is no current account then. */
    public void a(Throwable error) {
        current = null;
    }

    /** Makes the given account the current one and tells every registered callback. */
    public void select(Account2 account) {
        AccountContext selected = new AccountContext(account);
        current = selected;
        for (ActivityPeer peer : new ArrayList<>(callbacks)) {
            peer.a();
            peer.buildComponent(selected);
            peer.onAccountChanged(selected);
        }
    }
}
