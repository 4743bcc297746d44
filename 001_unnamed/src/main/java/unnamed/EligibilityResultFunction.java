package unnamed;

import j$.time.Instant;

import java.util.List;

/**
 * Turns a checker's answers, one {@link Eligibility} for each account in the accounts' order, into
 * the page of each account's eligibility, dated with the stored check time.
 */
public final class EligibilityResultFunction implements Function2 {
    private final List accounts;
    private final Optional2 checkTime;

    public EligibilityResultFunction(List accounts, Optional2 checkTime, int kind, char[] unused) {
        this.accounts = accounts;
        this.checkTime = checkTime;
    }

    @Override
    public Object apply(Object input) {
        List eligibilities = (List) input;
        EligibilityMapBuilder builder = new EligibilityMapBuilder();
        for (int i = 0; i < accounts.size(); i++) {
            builder.put(accounts.get(i), eligibilities.get(i));
        }
        return StreamPage.of(builder.build(), Instant.ofEpochMilli((Long) checkTime.get()));
    }
}
