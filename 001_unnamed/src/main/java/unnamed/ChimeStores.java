package unnamed;

import android.content.Context;

/**
 * Static providers of the notification storage: the account, thread and event stores, the
 * notification database with its tables, and the scheduled tasks that work on those tables.
 */
public final class ChimeStores {
    private ChimeStores() {}

    /** The store of the accounts that receive notifications. */
    public static MultiHolder provideDefaultStore() {
        return new MultiHolder();
    }

    /** The store of the notification threads. */
    public static MultiHolder provideThreadStore() {
        return new MultiHolder();
    }

    /** The store of the notification events. */
    public static MultiHolder provideEventStore() {
        return new MultiHolder();
    }

    /** The notification database of the app. */
    public static ChimeStore provideDatabase(Context context) {
        return new ChimeStore(context);
    }

    /** Keeps the threads of the stored accounts in step with those accounts. */
    public static MultiHolder provideAccountSync(fyj config, MultiHolder accountStore, MultiHolder threadStore) {
        return new MultiHolder(accountStore, threadStore);
    }

    /** Removes the stored threads of accounts that are gone. */
    public static StorageCleaner provideAccountCleaner(fyj config, MultiHolder threadStore) {
        return new AccountCleaner(config, threadStore);
    }

    /** The account table of the database; the component injects its members. */
    public static fxd createAccountTable(ChimeStore store, dbu payloadHandler) {
        return new fxd();
    }

    public static fxf createThreadTable(ChimeStore store) {
        return new fxf();
    }

    public static fxg createEventTable(ChimeStore store) {
        return new fxg();
    }

    public static fxi createPayloadTable(ChimeStore store, LauncherContext storageContext) {
        return new fxi();
    }

    public static fxk createPreferenceTable(ChimeStore store, LauncherContext storageContext) {
        return new fxk();
    }

    public static fxm createMetadataTable(ChimeStore store, LauncherContext storageContext) {
        return new fxm();
    }

    public static fxn createCounterTable(ChimeStore store, LauncherContext storageContext) {
        return new fxn();
    }

    // Each task runs its table's work under the name that KidsHomeComponent.chimeTaskHandlers
    // files it by; the job ids are distinct from the 9 of CHIME_REFRESH_NOTIFICATIONS.

    public static hie provideRegistrationDao(fyr factory, fxh table) {
        return factory.e(table, "CHIME_FETCH_LATEST_THREADS", 1);
    }

    public static hie provideAccountDao(fyr factory, fxd table) {
        return factory.e(table, "CHIME_FETCH_UPDATED_THREADS", 2);
    }

    public static hie provideThreadDao(fyr factory, fxf table) {
        return factory.e(table, "CHIME_REMOVE_TARGET", 3);
    }

    public static hie provideEventDao(fyr factory, fxg table) {
        return factory.e(table, "CHIME_STORE_TARGET", 4);
    }

    public static hie providePayloadDao(fyr factory, fxi table) {
        return factory.e(table, "CHIME_THREAD_STATE_UPDATE", 5);
    }

    public static hie providePreferenceDao(fyr factory, fxk table) {
        return factory.e(table, "CHIME_CREATE_USER_SUBSCRIPTION", 6);
    }

    public static hie provideMetadataDao(fyr factory, fxm table) {
        return factory.e(table, "CHIME_DELETE_USER_SUBSCRIPTION", 7);
    }

    public static hie provideMetadataWriter(fyr factory, fxm table) {
        return factory.e(table, "CHIME_SET_USER_PREFERENCE", 8);
    }

    /** Clears the stored threads that no account owns any more. */
    static final class AccountCleaner implements StorageCleaner {
        final fyj config;
        final MultiHolder threadStore;

        AccountCleaner(fyj config, MultiHolder threadStore) {
            this.config = config;
            this.threadStore = threadStore;
        }
    }
}
