/*
 * Hosts the search screen for an account. The constructor registers this peer with the account
 * controller. Readiness logs a root visual element. A change of account adds the search fragment
 * once, and an account error logs and finishes the activity.
 */
package unnamed;

import com.google.android.apps.kids.home.search.SearchActivity;

public final class SearchActivityPeer implements AccountCallbacks {
    private static final ipl logger = ipl.n("com/google/android/apps/kids/home/search/SearchActivityPeer");
    public final SearchActivity activity;
    private final MultiHolder loggerProvider;
    public final boolean restoreState;

    public SearchActivityPeer(SearchActivity activity, AccountController accountHandlerPlugin, MultiHolder loggerProvider, boolean restoreState) {
        this.activity = activity;
        this.loggerProvider = loggerProvider;
        this.restoreState = restoreState;
        // Registration happens in the constructor, so callbacks can arrive once the controller
        // dispatches them.
        accountHandlerPlugin.addCallbacks(this);
    }

    @Override
    public final void onActivityAccountReady(TaggedLogger taggedLogger) {
        // The element is built with the ROOT default and the account's metadata, then logged
        // against the activity.
        VisualElementBuilder buildToBuilder = ((Logger) this.loggerProvider.primary).newElement(59926);
        buildToBuilder.add(VisualElementDefaults.ROOT);
        buildToBuilder.add(AccountMetadata.of(taggedLogger));
        buildToBuilder.logTo(this.activity);
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        LogOutlines.logWithCause(logger.f(), "No account selected", "com/google/android/apps/kids/home/search/SearchActivityPeer", "onAccountError", 'U', "SearchActivityPeer.java", throwable);
        // With no usable account the search screen is closed rather than left empty.
        this.activity.finish();
    }

    @Override
    public final void onAccountChanged(TaggedLogger taggedLogger) {
        ((ipj) ((ipj) logger.f()).j("com/google/android/apps/kids/home/search/SearchActivityPeer", "onAccountChanged", 70, "SearchActivityPeer.java")).t("Account is ready %s", taggedLogger.unwrap());
        // The fragment is added only when the lookup by tag "search-fragment" returns null.
        // Repeated account changes therefore keep the first fragment and its original account id.
        if (this.activity.a().e("search-fragment") == null) {
            FragmentTransaction fragmentManager = this.activity.a().beginEdit();
            AccountId accountId = taggedLogger.unwrap();
            SearchFragment fragment = new SearchFragment();
            jzd.g(fragment);
            // The account id is attached before the fragment enters the transaction, so it exists
            // when the fragment is placed in fragment_container.
            ComponentManager.setAccountId(fragment, accountId);
            fragmentManager.p(R.id.fragment_container, fragment, "search-fragment");
            fragmentManager.b();
        }
    }
}
