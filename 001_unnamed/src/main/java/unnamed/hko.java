package unnamed;

import java.util.List;

/**
 * Checks the eligibility of accounts; an app may bind one, and without it every account is
 * eligible. The future gives the map of each given account to its {@link Eligibility}.
 */
public interface hko {
    ListenableFuture a(List accounts);
}
