package unnamed;

import java.util.List;

/**
 * Checks the eligibility of accounts; an app may bind one, and without it every account is
 * eligible. The future gives one {@link Eligibility} for each account, in the accounts' order.
 */
public interface hko {
    ListenableFuture a(List accounts);
}
