package unnamed;

/**
 * The screen shown when the signed-in account may not use the app. It is made for the account
 * and carries why as its argument message (NotEligibleDetails, or its twin FlowProgress from the
 * cold-start dispatcher); the code names no layout or text for it, so it shows no view of its own.
 */
public final class AccountNotEligibleFragment extends BaseFragment {

    public AccountNotEligibleFragment() {
    }

    public static AccountNotEligibleFragment create(AccountId account, NotEligibleDetails details) {
        return newInstance(account, details);
    }

    public static AccountNotEligibleFragment create(AccountId account, FlowProgress progress) {
        return newInstance(account, progress);
    }

    private static AccountNotEligibleFragment newInstance(AccountId account, Object details) {
        AccountNotEligibleFragment fragment = new AccountNotEligibleFragment();
        ContextUnwrapper.initialize(fragment);
        ComponentManager.setAccountId(fragment, account);
        FragmentArguments.put(fragment, details);
        return fragment;
    }
}
