package unnamed;

import java.util.Set;

/** Listens for the device's accounts (the app graph's account-listener set). */
public interface hhz {
    /** The accounts are now these, by their ids. */
    void onAccountsChanged(Set accountIds);
}
