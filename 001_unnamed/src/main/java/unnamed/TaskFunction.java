/*
 * A single Function2 whose apply runs one of many unrelated transformations, chosen by caseId, on
 * the input and the two held objects. Those objects are cast per case to whatever that case needs:
 * a file manager, a profile change, a home data service, a setup loader, a cache, a metrics
 * sender, a URI notifier or an account helper. Many cases rebuild a message by copying it into a
 * builder, setting fields and presence bits, then building. Others validate a list and either
 * return it unchanged or throw. A few register receivers, send broadcasts or write into shared
 * state, and those return null or the input. The constructors differ only in argument order and in
 * which field gets a fixed string.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import j$.time.Instant;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskFunction implements Function2 {
    // Selects which behaviour apply() runs.
    private final int caseId;
    /**
     * Its type depends on caseId; each case casts it on use, so a mismatched pairing fails with
     * ClassCastException inside apply.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Takes the two objects in reverse order compared with the three-argument constructor; the
     * byte array is never read and only selects this overload.
     */
    public TaskFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                File file = (File) input;
                // The input File is ignored. The result is whatever the store returns for the path
                // held in secondary, not a completed future of it.
                return ((AvatarSpineFileManager) this.primary).fileStore.get(FileStore.AVATAR_KEY, (String) this.secondary);
            case 1:
                ToggleSettings settings = (ToggleSettings) input;
                // A profile change is applied only once settings are enabled; before that every
                // call throws.
                if (settings.enabled) {
                    return ((AvatarItemChange) this.primary).apply(settings, (AvatarAttribute) this.secondary);
                }
                throw new IllegalStateException("Cannot modify local profile before it is initialized.");
            case 2:
                boolean hasInternet = (boolean) input;
                // Keeps the previous result's lastWriteMs but replaces its value with secondary
                // and its flag with the incoming boolean.
                return DatabaseResult.of(this.secondary, ((DatabaseResult) this.primary).lastWriteMs, hasInternet);
            case 3:
                DatabaseResult updatedHostSet = (DatabaseResult) input;
                // With no fresh result, the current set is returned unchanged.
                if (updatedHostSet.result.isPresent()) {
                    HostSet freshApps = (HostSet) updatedHostSet.result.get();
                    HostSetBuilder filteredHostSet = new HostSetBuilder();
                    // The output starts as the current set, and fresh apps are appended after it.
                    filteredHostSet.addAll((Iterable) this.secondary);
                    HostSet currentHostSet = (HostSet) this.secondary;
                    int currentHostSetSize = currentHostSet.size();
                    int freshAppsSize = freshApps.size();
                    for (int i = 0; i < freshAppsSize; i++) {
                        ContentItem app = (ContentItem) freshApps.get(i);
                        String packageName = app.docId;
                        if (!currentHostSet.contains(app)) {
                            int filterFlags = DownloadedContentFilter.DEFAULT_INDEX;
                            HomeDataServiceImpl homeDataService = (HomeDataServiceImpl) this.primary;
                            // An app is added only if it is new to the set and its package appears
                            // in neither the event logger nor the server package list.
                            if (!homeDataService.eventLogger.contains(packageName) && !homeDataService.preferences.serverPackages.contains(packageName)) {
                                filteredHostSet.add(app);
                                int currentHostSetSize2 = currentHostSetSize + 1;
                                // The count starts at the current set's size and the method
                                // returns as soon as an addition makes it 5. For example, 3
                                // current items plus 4 eligible fresh apps stops after the second
                                // addition.
                                if (currentHostSetSize2 == 5) {
                                    return filteredHostSet.build();
                                }
                                currentHostSetSize = currentHostSetSize2;
                            }
                        }
                    }
                    return filteredHostSet.build();
                }
                return this.secondary;
            case 4:
                HostSet apps = (HostSet) input;
                // An empty app list yields an empty, present result stamped with the current time
                // if the previous result had a value; otherwise the previous result is returned as
                // is.
                if (apps.isEmpty()) {
                    if (((DatabaseResult) this.primary).result.isPresent()) {
                        return DatabaseResult.of(RegularImmutableList.EMPTY, Component.now().toEpochMilli(), true);
                    }
                    return this.primary;
                }
                // Builds one card with a fixed title, a subtitle from resources and fact data
                // listing the apps, then wraps it alone in a HostSet with the current time.
                NewBuilderFactory cardBuilder = CardMessage.DEFAULT_INSTANCE.newBuilder();
                // Every write to a builder's message is preceded by this check, so the builder
                // owns a mutable copy before any field changes.
                if (!cardBuilder.message.isMutable()) {
                    cardBuilder.makeMutable();
                }
                ProtoMessage initialCard = cardBuilder.message;
                ((CardMessage) initialCard).cardDataCaseNumber = 0;
                if (!initialCard.isMutable()) {
                    cardBuilder.makeMutable();
                }
                Object homeDataServiceImpl = this.secondary;
                ((CardMessage) cardBuilder.message).title = "my-apps-home-card";
                String string = ((HomeDataServiceImpl) homeDataServiceImpl).context.getString(CardResources.defaultContentDescription);
                if (!cardBuilder.message.isMutable()) {
                    cardBuilder.makeMutable();
                }
                CardMessage next = (CardMessage) cardBuilder.message;
                // Null check: a missing resource string throws here rather than being stored.
                string.getClass();
                next.subtitle = string;
                NewBuilderFactory cardDataBuilder = FactData.DEFAULT_INSTANCE.newBuilder();
                if (!cardDataBuilder.message.isMutable()) {
                    cardDataBuilder.makeMutable();
                }
                FactData previous = (FactData) cardDataBuilder.message;
                ProtoList protoList = previous.items;
                if (!protoList.isMutable()) {
                    // The items list may be shared and immutable, so it is copied before apps are
                    // appended.
                    previous.items = ProtoMessage.mutableCopy(protoList);
                }
                ProtoHelpers.addAll(apps, previous.items);
                if (!cardBuilder.message.isMutable()) {
                    cardBuilder.makeMutable();
                }
                CardMessage cardMessage = (CardMessage) cardBuilder.message;
                FactData factData = (FactData) cardDataBuilder.build();
                factData.getClass();
                cardMessage.cardData = factData;
                // The data case is set together with cardData so readers see which variant is
                // filled.
                cardMessage.cardDataCase = 16;
                return DatabaseResult.of(HostSet.of((CardMessage) cardBuilder.build()), Component.now().toEpochMilli(), true);
            case 5:
                // The divider chip maps to primary and every other chip to secondary.
                return FilterChipListPeer.dividerItem.equals((FilterChip) input) ? this.primary : this.secondary;
            case 6:
                Integer viewTypeValue = (Integer) input;
                FilterChip divider = FilterChipListPeer.dividerItem;
                int viewType = viewTypeValue.intValue();
                // View type 1 maps to primary and 2 to secondary; any other value throws and names
                // that value.
                switch (viewType) {
                    case 1:
                        return this.primary;
                    case 2:
                        return this.secondary;
                    default:
                        throw new IllegalArgumentException(String.format("Unexpected view type: %d", viewTypeValue));
                }
            case 7:
                AccountSetupState currentState = (AccountSetupState) input;
                // The builder comes from the state itself and is merged with it, so all existing
                // fields carry over before the edits.
                NewBuilderFactory nextBuilder = (NewBuilderFactory) currentState.dynamicMethod(5);
                nextBuilder.mergeFrom(currentState);
                if (!nextBuilder.message.isMutable()) {
                    nextBuilder.makeMutable();
                }
                AccountSetupState accountSetupState = (AccountSetupState) nextBuilder.message;
                AccountSetupState defaultInstance = AccountSetupState.DEFAULT_INSTANCE;
                accountSetupState.attempts = ((LauncherFlowStep) this.secondary).code;
                // Setting the bit marks attempts as present; without it the field would read as
                // unset.
                accountSetupState.bitField |= 1;
                // Completion is kept once set; otherwise it comes from whether the data store is
                // enabled.
                boolean isComplete = currentState.isComplete || ((UserSetupDataLoader) this.primary).dataStore.isEnabled();
                if (!nextBuilder.message.isMutable()) {
                    nextBuilder.makeMutable();
                }
                AccountSetupState accountSetupState2 = (AccountSetupState) nextBuilder.message;
                // Marks isComplete as present, as the earlier bit does for attempts.
                accountSetupState2.bitField |= 8;
                accountSetupState2.isComplete = isComplete;
                return (AccountSetupState) nextBuilder.build();
            case 8:
                List rawResult = (List) input;
                SearchResultBuilder builder = SearchResult.create();
                // Groups the raw list by activity type and adds the store-or-settings result for
                // the query text in secondary.
                builder.appsByType = ContentMetadataUtil.mapByActivityType(rawResult, true);
                builder.storeResult = ((SearchDataServiceImpl) this.primary).findStoreOrSettingsResult((String) this.secondary, true);
                return builder.build();
            case 9:
                DecoratingStore flatMapCacheProcessor = (DecoratingStore) this.primary;
                ActivatedSubscriptionList activatedSubscriptionList;
                // Entries are copied under the cache lock, so the loop below runs without holding
                // it and ignores later changes.
                synchronized (flatMapCacheProcessor.cache.lock) {
                    activatedSubscriptionList = ActivatedSubscriptionList.copyOf((Collection) flatMapCacheProcessor.cache.entries);
                }
                Iterator it = activatedSubscriptionList.unmodifiableIterator();
                while (it.hasNext()) {
                    Object entry = it.next();
                    // Every entry except the scheduler is made to listen to the future in
                    // secondary. The input is returned unchanged, so this step passes its value
                    // through.
                    if (!flatMapCacheProcessor.scheduler.equals(entry)) {
                        flatMapCacheProcessor.source.listen((ListenableFuture) this.secondary, entry);
                    }
                }
                return input;
            case 10:
                ProtoMessage envelopeMessage = (RequestEnvelope) input;
                NewBuilderFactory builder2 = (NewBuilderFactory) envelopeMessage.dynamicMethod(5);
                builder2.mergeFrom(envelopeMessage);
                ExtendableMessageBuilder envelopeBuilder = (ExtendableMessageBuilder) builder2;
                if (!envelopeBuilder.message.isMutable()) {
                    envelopeBuilder.makeMutable();
                }
                // Copies the envelope, sets its request from secondary with its presence bit, and
                // serializes the result for the broadcast.
                Object item = this.secondary;
                String[] transmitters = new String[1];
                Object sender = this.primary;
                RequestEnvelope requestEnvelope = (RequestEnvelope) envelopeBuilder.message;
                RequestEnvelope defaultInstance2 = RequestEnvelope.DEFAULT_INSTANCE;
                item.getClass();
                requestEnvelope.request_ = (Request) item;
                requestEnvelope.bitField0_ |= 1;
                RequestEnvelope snapshot = (RequestEnvelope) envelopeBuilder.build();
                Item2 lifeboatSender = (Item2) sender;
                transmitters[0] = lifeboatSender.transmitter.getClass().getName();
                Intent intent = new Intent();
                Context context = (Context) lifeboatSender.context;
                // The component and package are both set, so the intent is delivered only to
                // LifeboatReceiver in this app, with the transmitter's class name as an extra.
                intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                intent.setPackage(context.getPackageName());
                intent.putExtra("Transmitters", transmitters);
                intent.putExtra("MetricSnapshot", snapshot.toByteArray());
                context.sendBroadcast(intent);
                return null;
            case 11:
                SettingsMap settingsMap = (SettingsMap) input;
                ConcurrentMap registry = SettingsRegistry.CACHE;
                ProtoMessage settingInfo = SettingsEntry.DEFAULT_INSTANCE;
                Map map = settingsMap.entries;
                Object key = this.primary;
                // Starts from the existing entry for the key, or the default entry when absent.
                if (map.containsKey(key)) {
                    settingInfo = (SettingsEntry) map.get(key);
                }
                Object settingValue = this.secondary;
                NewBuilderFactory builder3 = (NewBuilderFactory) settingInfo.dynamicMethod(5);
                builder3.mergeFrom(settingInfo);
                // The value is appended only if not already listed, and then also becomes the
                // current value. With values [a, b], setting b leaves the list alone; setting c
                // gives [a, b, c].
                if (!Collections.unmodifiableList(((SettingsEntry) builder3.message).values_).contains(settingValue)) {
                    builder3.addValue((String) settingValue);
                }
                NewBuilderFactory newBuilderFactory = (NewBuilderFactory) settingsMap.dynamicMethod(5);
                newBuilderFactory.mergeFrom(settingsMap);
                if (!builder3.message.isMutable()) {
                    builder3.makeMutable();
                }
                SettingsEntry settingsEntry = (SettingsEntry) builder3.message;
                settingsEntry.bitField0_ |= 1;
                settingsEntry.value_ = (String) settingValue;
                SettingsEntry settingsEntry2 = (SettingsEntry) builder3.build();
                // The rebuilt entry replaces the old one under the same key in a copy of the map.
                newBuilderFactory.putEntry((String) key, settingsEntry2);
                return (SettingsMap) newBuilderFactory.build();
            case 12:
                Uri uri = (Uri) input;
                IntentFilter intentFilter = new IntentFilter();
                // The filter matches this action, the URI's scheme, its plain and encoded paths,
                // and any authority.
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri.getScheme());
                intentFilter.addDataPath(uri.getPath(), 0);
                intentFilter.addDataPath(UriNotifier.encodeUriPath(uri).getPath(), 0);
                intentFilter.addDataAuthority("*", null);
                Runnable runnable = (Runnable) this.secondary;
                RunnableReceiver receiver = new RunnableReceiver(runnable);
                UriNotifier uriListener = (UriNotifier) this.primary;
                // Android 13 and later take an extra flags argument on registerReceiver; older
                // releases use the four-argument overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    uriListener.context.registerReceiver(receiver, intentFilter, uriListener.name, uriListener.handler, 2);
                } else {
                    uriListener.context.registerReceiver(receiver, intentFilter, uriListener.name, uriListener.handler);
                }
                // The receiver is registered first, then the URI's runnable is recorded under the
                // notifier's lock.
                synchronized (uriListener.lock) {
                    uriListener.registry.put(uri, runnable);
                }
                return null;
            case 13:
                // The input is ignored; the task starts from the default account info.
                return new AccountTask((Account2) this.primary, AccountInfo.DEFAULT_INSTANCE, null, null, (AccountListener) this.secondary);
            case 14:
                AccountEntry accountEntry = (AccountEntry) input;
                Account2 account = accountEntry.account;
                AccountInfo accountInfo = accountEntry.info;
                IntentResult previous2 = (IntentResult) this.secondary;
                // Refuses to build a task from an invalid previous result.
                FragmentHelper.checkArgument(previous2.valid, "Trying to propagate AccountInfo for invalid account.");
                return new AccountTask(account, accountInfo, previous2, null, (AccountListener) this.primary);
            case 15:
                List queryResult = (HostSet) input;
                int queryResultSize = queryResult.size();
                // Each account's type must equal the declared type in secondary, and the failure
                // message names the provider and both types. A passing list is returned unchanged.
                for (int i2 = 0; i2 < queryResultSize; i2++) {
                    Object accountManagerService = this.primary;
                    Object browserAccountManager = this.secondary;
                    AccountInfo accountInfo2 = (AccountInfo) queryResult.get(i2);
                    String str = accountInfo2.accountType;
                    FragmentHelper.checkArgumentWithFormat(((String) browserAccountManager).equals(str), "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s", accountManagerService, browserAccountManager, accountInfo2.accountType);
                }
                return queryResult;
            case 16:
                List list = (List) input;
                // First pass compares names as given, second pass compares normalized names.
                for (Object listEntry : list) {
                    AccountEntry accountEntry2 = (AccountEntry) listEntry;
                    AccountNameHelper helper = (AccountNameHelper) this.primary;
                    String targetName = (String) this.secondary;
                    AccountInfo accountInfo3 = accountEntry2.info;
                    // Only Google accounts that pass isEligible are considered, and the first
                    // match in list order wins.
                    if (AccountNameHelper.isGoogleAccount(accountInfo3) && helper.isEligible(accountInfo3)) {
                        // Matches the current name exactly, or, when legacy support is on, any
                        // stored earlier name.
                        if (targetName.equals(accountEntry2.info.name)) {
                            return accountEntry2.account;
                        }
                        if (helper.legacyEnabled) {
                            ExtendableProtoMessage extendableInfo = accountEntry2.info;
                            ProtoExtension namesExtension = AccountExtensions.ACCOUNT_NAMES;
                            extendableInfo.checkExtension(namesExtension);
                            Object storedNames = extendableInfo.extensions.getField((ProtoExtensionDescriptor) namesExtension.descriptor);
                            // An unset extension falls back to its default value, which gives the
                            // loop a names list to scan.
                            if (storedNames == null) {
                                storedNames = namesExtension.defaultValue;
                            } else {
                                namesExtension.convertFromFieldSet(storedNames);
                            }
                            Iterator nameIterator = ((AccountNames) storedNames).names.iterator();
                            while (nameIterator.hasNext()) {
                                if (targetName.equals((String) nameIterator.next())) {
                                    return accountEntry2.account;
                                }
                            }
                        }
                    }
                }
                AccountNameHelper helper2 = (AccountNameHelper) this.primary;
                // The second pass compares normalized forms, so entries that differ only in ways
                // normalize removes still match.
                String normalizedAccountName = AccountNameHelper.normalize((String) this.secondary);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    AccountEntry accountEntry3 = (AccountEntry) it2.next();
                    AccountInfo accountInfo4 = accountEntry3.info;
                    if (AccountNameHelper.isGoogleAccount(accountInfo4) && ((AccountNameHelper) this.primary).isEligible(accountInfo4)) {
                        if (normalizedAccountName.equals(AccountNameHelper.normalize(accountEntry3.info.name))) {
                            return accountEntry3.account;
                        }
                        if (helper2.legacyEnabled) {
                            ExtendableProtoMessage extendableInfo2 = accountEntry3.info;
                            ProtoExtension namesExtension2 = AccountExtensions.ACCOUNT_NAMES;
                            extendableInfo2.checkExtension(namesExtension2);
                            Object storedNames2 = extendableInfo2.extensions.getField((ProtoExtensionDescriptor) namesExtension2.descriptor);
                            if (storedNames2 == null) {
                                storedNames2 = namesExtension2.defaultValue;
                            } else {
                                namesExtension2.convertFromFieldSet(storedNames2);
                            }
                            for (String str2 : (Iterable<String>) ((AccountNames) storedNames2).names) {
                                // Earlier names count here only if they are Google addresses; each
                                // one found logs a warning before it is compared.
                                if (AccountNameHelper.isGoogleEmail(str2)) {
                                    AccountNameHelper.LOGGER.atWarning().withLocation("com/google/apps/tiktok/account/data/google/GcoreAccountName", "lambda$toAccountId$4", 180, "GcoreAccountName.java").log("Found google email address as the old primary email address. This shouldn't happen because the primary email address cannot change once set to a google domain one.");
                                    if (normalizedAccountName.equals(AccountNameHelper.normalize(str2))) {
                                        return accountEntry3.account;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when neither pass finds a match.
                throw new InvalidCacheArgumentException();
            case 17:
                AccountMap accountMap = (AccountMap) input;
                Iterator entryIterator = Collections.unmodifiableMap(accountMap.entries).values().iterator();
                while (entryIterator.hasNext()) {
                    AccountMapEntry accountMapEntry = (AccountMapEntry) entryIterator.next();
                    AccountInfo fetchedAccountInfo = accountMapEntry.info;
                    // A missing info is read as the default instance, so the comparisons below
                    // work on empty fields instead of null.
                    if (fetchedAccountInfo == null) {
                        fetchedAccountInfo = AccountInfo.DEFAULT_INSTANCE;
                    }
                    String fetchedAccountInfoAccountType = fetchedAccountInfo.accountType;
                    Object accountMapEntryAccountType = this.primary;
                    // An entry must match both the type in primary and the name in secondary; the
                    // first such entry is returned, and the exception names only the type.
                    if (fetchedAccountInfoAccountType.equals(accountMapEntryAccountType)) {
                        AccountInfo fetchedAccountInfo2 = accountMapEntry.info;
                        if (fetchedAccountInfo2 == null) {
                            fetchedAccountInfo2 = AccountInfo.DEFAULT_INSTANCE;
                        }
                        String name = fetchedAccountInfo2.name;
                        Object accountMapEntryAccountName = this.secondary;
                        if (name.equals(accountMapEntryAccountName)) {
                            return Account2.of(accountMapEntry.account);
                        }
                    }
                }
                throw new InvalidCacheArgumentException("No account is found for ".concat((String) this.primary));
            case 18:
                AccountMap accountMap2 = (AccountMap) input;
                // The function in primary splits the map. Its key is published through the
                // AtomicReference in secondary, and only the rest continues down the chain.
                SplitResult splitResult = (SplitResult) ((Function2) this.primary).apply(accountMap2);
                Object key2 = splitResult.key;
                Object accountClonerTransaction = this.secondary;
                ((AtomicReference) accountClonerTransaction).set(key2);
                return splitResult.rest;
            case 19:
                Map filteredAccounts = (Map) input;
                // The mapper's keys must equal, as a set, the accounts it was given. The page is
                // then stamped with the epoch-millisecond value held in primary.
                FragmentHelper.checkArgument(ActivatedSubscriptionList.copyOf((Collection) this.secondary).equals(filteredAccounts.keySet()), "EligibilityMapper returned different accounts from the original list");
                return StreamPage.of(filteredAccounts, Instant.ofEpochMilli((Long) ((Optional2) this.primary).get()));
            case 20:
                // The avatar's stored spine files (its atlas and json): they are downloaded again
                // unless both are there.
                List files = (List) input;
                // Only indexes 0 and 1 are checked, so the list needs at least two entries and
                // extra ones are ignored.
                return !(((File) files.get(0)).exists() && ((File) files.get(1)).exists());
            default:
                // Any case id above 20 lands here: the pending result is refreshed before the view
                // is dispatched.
                AnimationCompat emptyStateView = (AnimationCompat) this.secondary;
                emptyStateView.refreshPendingResult();
                ((AnimationDispatcher) this.primary).dispatch(emptyStateView);
                return null;
        }
    }

    /**
     * Keeps the string in primary and sets secondary to an empty string.
     */
    public TaskFunction(String primary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = "";
    }

    /**
     * Keeps the string in secondary and fixes primary to "google".
     */
    public TaskFunction(String secondary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.primary = "google";
        this.secondary = secondary;
    }
}
