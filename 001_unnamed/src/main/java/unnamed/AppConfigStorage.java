package unnamed;

import java.util.concurrent.Executor;

public final class AppConfigStorage {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/config/storage/AppConfigStorage");
    public final AppConfigConverter converter;
    public final Executor executor;
    public final ContentDatabaseImpl networkState;
    public final AppSettings appVersion;
    public final AsyncRunner store;

    public AppConfigStorage(AsyncRunner asyncRunner, Executor executor, ContentDatabaseImpl contentDatabaseImpl, AppSettings appSettings) {
        // The converter receives this before the constructor finishes. It reads appVersion only
        // later, when applyMetadata runs.
        this.converter = new AppConfigConverter(this);
        this.store = asyncRunner;
        this.executor = executor;
        this.networkState = contentDatabaseImpl;
        this.appVersion = appSettings;
    }

    public final ListenableFuture loadSubscriptions() {
        // Each load reads the current stored data once and maps it on executor.
        return FragmentHelper.transform(this.store.getData(), new ConfigFieldExtractor(5), this.executor);
    }

    public final ListenableFuture loadUpdateAvailable() {
        return FragmentHelper.transform(this.store.getData(), new ConfigFieldExtractor(3), this.executor);
    }

    public final ListenableFuture loadFeatures() {
        // Features go through ValueTransform(20), unlike the other loads, which use
        // ConfigFieldExtractor.
        return FragmentHelper.transform(this.store.getData(), new ValueTransform(20), this.executor);
    }

    public final ListenableFuture loadFamilyFlag() {
        return FragmentHelper.transform(this.store.getData(), new ConfigFieldExtractor(7), this.executor);
    }

    public final ListenableFuture loadMetadata() {
        return FragmentHelper.transform(this.store.getData(), new ConfigFieldExtractor(1), this.executor);
    }

    /** The sync metadata of the stored config, read as loadMetadata reads it. */
    public final ListenableFuture fetch() {
        return loadMetadata();
    }

    /**
     * Stores the settings converted from the response, merged with the stored active
     * subscriptions, as ConfirmDialogPeer's update step does. Both values of the flag give the
     * same update.
     */
    public final ListenableFuture updateSetting(AppConfigResponse response, boolean flag) {
        KidsHomeSettingsMessage2 settings = this.converter.convert(response);
        ListenableFuture current = FragmentHelper.transform(this.store.read(), new ConfigFieldExtractor(9), this.executor);
        ActivatedSubscriptionList activated = ActivatedSubscriptionList.copyOf(new ProtoEnumList(settings.ids, KidsHomeSettingsMessage2.STATE_CONVERTER));
        return FragmentHelper.transformAsync(current, new CaseDispatchFunction(this, (Object) activated, (Object) settings, 4, (byte[]) null), this.executor);
    }

    /**
     * The product families of the stored subscriptions: the keys of {@link #loadSubscriptions}'s
     * map, as the content task holder reads them when the voice list is not used.
     */
    public final ListenableFuture fetchConfig() {
        return FragmentHelper.transform(loadSubscriptions(), subscriptions -> ((ImmutableMap) subscriptions).keySet(), this.executor);
    }
}
