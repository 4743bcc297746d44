package unnamed;

/**
 * The account's item catalog as one source of its merged config (ProviderFactory2 case 4, which
 * AppGraph binds as the selector source): the catalog, the account and the optional settings.
 */
public final class ItemsStore {
    public final ItemCatalog catalog;
    public final Account2 account;
    public final Optional2 options;

    public ItemsStore(ItemCatalog catalog, Account2 account, Optional2 options) {
        this.catalog = catalog;
        this.account = account;
        this.options = options;
    }
}
