/*
 * Holds a case number and one captured value, and apply runs the small function chosen by that
 * number on its input. The captured value plays a different role per case: a selector, a cache
 * manager, an enum or tier, a list of items, a context, or a map entry. Cases 0 and 1 work as a
 * pair: case 0 builds a future and maps it through a new case-1 instance that captures the account
 * info. Most cases build fresh immutable results. Case 2 writes a field of the captured manager,
 * and cases 12 and 15 return the captured value unchanged.
 */
package unnamed;

import android.content.Context;

import j$.time.Instant;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

// Dispatches to one of several small functions, selected by switchCase.
public final class SwitchingFunction implements Function2 {
    /**
     * Chooses the branch in apply. Any number other than 0 to 19, negatives included, falls to the
     * default branch.
     */
    private final int switchCase;
    /**
     * Its type must match what the chosen case casts it to, or apply throws ClassCastException.
     */
    public final Object value;

    public SwitchingFunction(Object value, int switchCase) {
        this.switchCase = switchCase;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchCase) {
            case 0: {
                AccountInfo accountInfo = (AccountInfo) obj;
                ListenableFuture future;
                // A status of 3 short-circuits to an already-completed Absent future, with no
                // status lookup.
                if (accountInfo.status == 3) {
                    future = ContextUtils.immediateFuture(Absent.INSTANCE);
                } else {
                    Account2 account = accountInfo.account;
                    ResultKey store = ((SupervisedDefaultAccountSelector) this.value).store;
                    // The status comes from the store's cache for this account and is refined by
                    // StatusFetchStep with case 6. The future is also registered with the store's
                    // tracker under the default key.
                    ListenableFuture statusFuture = FragmentHelper.transformAsync(store.statusCache.get(account), new StatusFetchStep(store, account, 6), DirectExecutor.INSTANCE);
                    ((FutureTracker) ((InstanceProvider) store.tracker).instance).track(statusFuture, FutureTracker.DEFAULT_KEY);
                    // Case 1 captures the account info, so the final result is that info when the
                    // fetched display mode is enabled, or Absent otherwise.
                    future = FragmentHelper.transform(statusFuture, new SwitchingFunction(accountInfo, 1), DirectExecutor.INSTANCE);
                }
                return future;
            }
            case 1:
                return ((DisplayMode) obj).enabled ? Optional2.of(this.value) : Absent.INSTANCE;
            case 2: {
                File file = ((BackgroundDependency) obj).cacheDir;
                AudioCacheManager audioCacheManager = (AudioCacheManager) this.value;
                // The disk cache lives in the dependency's cache directory and is capped at
                // CACHE_LIMIT_BYTES. It uses the manager's storage.
                DiskCache diskCache = new DiskCache(file, new SizeLimit(AudioCacheManager.CACHE_LIMIT_BYTES.longValue()), audioCacheManager.storage);
                CacheBuilder cacheBuilder = new CacheBuilder();
                cacheBuilder.cache = diskCache;
                cacheBuilder.policy = new CachePolicy(audioCacheManager.context);
                // Case 2 works only by replacing the manager's cacheHolder; the function itself
                // returns null.
                audioCacheManager.cacheHolder = new CacheRecord(cacheBuilder);
                return null;
            }
            case 3: {
                lid message = (AudioSettings) obj;
                int defaultValue = AudioSettingsRepositoryImpl.DEFAULT_VALUE;
                // The input is copied into a builder, so the original settings message is left
                // unchanged. Whenever b.A() is false, u() is called before the builder's fields
                // are written.
                lhx builder = (lhx) message.B(5);
                builder.x(message);
                if (!builder.b.A()) {
                    builder.u();
                }
                AudioSettings audioSettings = (AudioSettings) builder.b;
                AudioSettings defaultInstance = AudioSettings.DEFAULT_INSTANCE;
                // Speed is taken from the captured tier, and bit 1 of volume is set. Example:
                // volume 4 becomes 5.
                audioSettings.speed = ((AudioTier) this.value).value;
                audioSettings.volume |= 1;
                return (AudioSettings) builder.r();
            }
            case 4:
                return ContentDatabaseQueries.mapExpirableValue((DatabaseResult) obj, new ValueTransform(6));
            case 5:
                return ((ContentDatabaseQueries) this.value).resolveDefault((DatabaseResult) obj);
            case 6:
                // Case 13 does the same: avatar positions from the list and the captured spine
                // files, stamped with the current time.
                return StreamPage.of(AvatarPosition.create((HostSet) obj, (AvatarSpineFiles) this.value), Component.now());
            case 7: {
                DatabaseResult databaseResult = (DatabaseResult) obj;
                Optional2 result = databaseResult.result;
                Logger logger = AvatarRoomDataServiceImpl.logger;
                StreamPage page;
                // An absent database result gives the empty page rather than a page of no tiles.
                if (!result.isPresent()) {
                    page = StreamPage.EMPTY;
                } else {
                    HostSet attributes = (HostSet) databaseResult.result.get();
                    // The ids from the captured settings' items mark which attributes are
                    // selected.
                    ActivatedSubscriptionList selectedIds = AvatarRoomDataServiceImpl.toAttributeIds(((ToggleSettings) this.value).items);
                    HostSetBuilder listBuilder = new HostSetBuilder();
                    for (int i = 0; i < attributes.size(); i++) {
                        AvatarAttribute avatarAttribute = (AvatarAttribute) attributes.get(i);
                        if (avatarAttribute == null) {
                            throw new NullPointerException("Null avatarAttribute");
                        }
                        // Each tile records whether it is selected, the attribute and its index.
                        // Example: attributes [a, b] where only b's assetId is selected give tiles
                        // (false, a, 0) and (true, b, 1).
                        boolean contains = selectedIds.contains(((AvatarAttribute) attributes.get(i)).assetId);
                        listBuilder.add(new AvatarAttributeTileState(contains, avatarAttribute, i));
                    }
                    HostSet tiles = listBuilder.build();
                    // A valid result is stamped with its last write time. Otherwise the tiles are
                    // returned as a stale page with no timestamp.
                    page = databaseResult.valid ? StreamPage.of(tiles, Instant.ofEpochMilli(databaseResult.lastWriteMs)) : StreamPage.stale(tiles);
                }
                return page;
            }
            case 8: {
                DatabaseResult databaseResult = (DatabaseResult) obj;
                Logger logger = AvatarRoomDataServiceImpl.logger;
                HostSetBuilder listBuilder = new HostSetBuilder();
                HostSet messages;
                if (!databaseResult.result.isPresent()) {
                    messages = EmptyImmutableList.INSTANCE;
                } else {
                    // Each role message becomes its own settings message, versioned with the
                    // captured enum's number. The output list keeps the input order and length.
                    List list = (HostSet) databaseResult.result.get();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoleMessage roleMessage = (RoleMessage) list.get(i);
                        lhx builder = KidsHomeSettingsMessage.DEFAULT_INSTANCE.l();
                        if (!builder.b.A()) {
                            builder.u();
                        }
                        ((KidsHomeSettingsMessage) builder.b).version = ((ProtoEnum) this.value).getNumber();
                        if (!builder.b.A()) {
                            builder.u();
                        }
                        KidsHomeSettingsMessage kidsHomeSettingsMessage = (KidsHomeSettingsMessage) builder.b;
                        if (roleMessage == null) {
                            // A null element aborts the whole conversion with NullPointerException
                            // instead of being skipped.
                            throw new NullPointerException();
                        }
                        kidsHomeSettingsMessage.lastUpdate = roleMessage;
                        // Bit 2 of pageCount is set alongside lastUpdate; case 10 sets bit 1
                        // alongside config instead.
                        kidsHomeSettingsMessage.pageCount |= 2;
                        listBuilder.add((KidsHomeSettingsMessage) builder.r());
                    }
                    messages = listBuilder.build();
                }
                return messages;
            }
            case 9: {
                lid message = (ToggleSettings) obj;
                Logger logger = AvatarRoomDataServiceImpl.logger;
                lhx builder = (lhx) message.B(5);
                builder.x(message);
                if (!builder.b.A()) {
                    builder.u();
                }
                ToggleSettings toggleSettings = (ToggleSettings) builder.b;
                ToggleSettings defaultInstance = ToggleSettings.DEFAULT_INSTANCE;
                // The copy keeps the input's other fields. enabled is forced to true and items is
                // reset to ljq.a before the captured elements are added, so the old items are
                // dropped.
                toggleSettings.enabled = true;
                if (!builder.b.A()) {
                    builder.u();
                }
                ((ToggleSettings) builder.b).items = ljq.a;
                builder.addAll((Iterable) this.value);
                return (ToggleSettings) builder.r();
            }
            case 10: {
                DatabaseResult databaseResult = (DatabaseResult) obj;
                Logger logger = AvatarRoomDataServiceImpl.logger;
                HostSetBuilder listBuilder = new HostSetBuilder();
                HostSet messages;
                if (!databaseResult.result.isPresent()) {
                    messages = EmptyImmutableList.INSTANCE;
                } else {
                    List list = (HostSet) databaseResult.result.get();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AvatarAttribute avatarAttribute = (AvatarAttribute) list.get(i);
                        lhx builder = KidsHomeSettingsMessage.DEFAULT_INSTANCE.l();
                        if (!builder.b.A()) {
                            builder.u();
                        }
                        ((KidsHomeSettingsMessage) builder.b).version = ((ProtoEnum) this.value).getNumber();
                        if (!builder.b.A()) {
                            builder.u();
                        }
                        KidsHomeSettingsMessage kidsHomeSettingsMessage = (KidsHomeSettingsMessage) builder.b;
                        if (avatarAttribute == null) {
                            throw new NullPointerException();
                        }
                        kidsHomeSettingsMessage.config = avatarAttribute;
                        kidsHomeSettingsMessage.pageCount |= 1;
                        listBuilder.add((KidsHomeSettingsMessage) builder.r());
                    }
                    messages = listBuilder.build();
                }
                return messages;
            }
            case 11: {
                ToggleSettings toggleSettings = (ToggleSettings) obj;
                Logger logger = AvatarRoomDataServiceImpl.logger;
                // Unlike case 9, the input is ignored; the result starts from the default
                // instance, gets the captured items and is enabled.
                lhx builder = ToggleSettings.DEFAULT_INSTANCE.l();
                builder.addAll((Iterable) this.value);
                if (!builder.b.A()) {
                    builder.u();
                }
                ((ToggleSettings) builder.b).enabled = true;
                return (ToggleSettings) builder.r();
            }
            case 12:
                // Always returns the captured value, whatever the input.
                return this.value;
            case 13:
                return StreamPage.of(AvatarPosition.create((HostSet) obj, (AvatarSpineFiles) this.value), Component.now());
            case 14:
                // Same as case 4 but with ValueTransform 12.
                return ContentDatabaseQueries.mapExpirableValue((DatabaseResult) obj, new ValueTransform(12));
            case 15: {
                FileOutputStream fileOutputStream = (FileOutputStream) obj;
                Logger logger = AvatarSpineFileManager.tag;
                // The stream is not used; the captured value is returned.
                return this.value;
            }
            case 16:
                // Removes the first occurrence of the files directory path, giving a relative
                // path. Example: "/data/files/avatars/a.bin" with files dir "/data/files" gives
                // "/avatars/a.bin". replaceFirst treats the path as a regular expression.
                return ((File) obj).getPath().replaceFirst(((AvatarSpineFileManager) this.value).context.getFilesDir().getPath(), "");
            case 17:
                return (ChimeComponent) ContextUtils.getComponent(((SubscriptionLoader) this.value).context, ChimeComponent.class, (Account2) obj);
            case 18:
                // Keeps the captured entry's key and pairs it with the input as the new value, in
                // an immutable entry.
                return new AbstractMap.SimpleImmutableEntry<>(((Map.Entry) this.value).getKey(), obj);
            case 19:
                // The captured value must be a Context; the worker comes from the account-scoped
                // component.
                return ((ConfigSyncComponent) ContextUtils.getComponent((Context) this.value, ConfigSyncComponent.class, (Account2) obj)).getConfigSyncWorker();
            default:
                return ((BlockContentWorkerComponent) ContextUtils.getComponent((Context) this.value, BlockContentWorkerComponent.class, (Account2) obj)).blockContentWorker();
        }
    }
}
