package unnamed;

/**
 * Picks the account an activity uses when none is selected yet. The future holds an
 * {@link Optional2} of the chosen {@link Account2}, absent when no account on the device fits.
 * Each selector names its request its own way; it defines the form it uses and the other hands on
 * to it.
 */
public interface AccountSelector {
    default ListenableFuture selectDefaultAccount(SelectionRequest request) {
        return selectDefaultAccount(new AccountSelectionParams());
    }

    default ListenableFuture selectDefaultAccount(AccountSelectionParams params) {
        return selectDefaultAccount((SelectionRequest) params);
    }
}
