/*
 * Exposes an account's settings store as a binding. get hands back whatever the store provider
 * gives, while the account, serializer and migration providers and the kind are only held in
 * fields.
 */
package unnamed;

/** The account's settings: its settings store, as the account's merged config reads it. */
public final class SettingsFactory implements Provider {
    public final Provider2 accountProvider;
    private final Provider2 storeProvider;
    public final Provider2 serializerProvider;
    public final Provider2 migrationProvider;
    public final int kind;

    public SettingsFactory(Provider2 accountProvider, Provider2 storeProvider, Provider2 serializerProvider, Provider2 migrationProvider, int kind, float[] unused) {
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.serializerProvider = serializerProvider;
        this.migrationProvider = migrationProvider;
        this.kind = kind;
    }

    /**
     * Nothing is cached here, so each call asks the store provider again.
     */
    @Override
    public Object get() {
        return storeProvider.get();
    }
}
