/*
 * One Function2 class that serves many unrelated mappings. caseId, fixed at construction, picks
 * the branch of apply, and payload holds the value that branch needs. Each branch casts input and
 * payload to its own types, so pairing a caseId with the wrong payload or input throws
 * ClassCastException. Branches that edit protobuf-lite messages share one pattern: get a builder
 * with invokeDynamicMethod(5), mergeFrom the source, call copyOnWrite before each write when the
 * instance is not mutable, set the field and its presence bit, then build. The source message is
 * left unchanged. An unknown caseId hands input to payload as a Function2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;
import com.google.android.apps.kids.home.onboarding.handoff.OnboardingHandoffActivity;
import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;

import j$.time.Instant;

import java.util.Iterator;
import java.util.List;

public final class ProtoMapperFunction implements Function2 {
    /**
     * Never changes after construction. Values 0 to 19 have their own branches; any other value
     * falls to the default.
     */
    private final int caseId;
    public final Object payload;

    public ProtoMapperFunction(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        String category;
        String category2;
        switch (caseId) {
            case 19:
                SpeechOptions options2 = (SpeechOptions) input;
                int storeVersion = TtsPreferencesImpl.IDLE;
                Object dataSource = this.payload;
                // When payload already equals textToSpeak, the input is returned as is. Otherwise
                // a copy has voiceoverId cleared, the previous textToSpeak written into locale,
                // and textToSpeak set to payload.
                if (!((String) dataSource).equals(options2.textToSpeak)) {
                    NewBuilderFactory newBuilderFactory = (NewBuilderFactory) options2.invokeDynamicMethod(5);
                    newBuilderFactory.mergeFrom(options2);
                    if (!newBuilderFactory.instance.isMutable()) {
                        newBuilderFactory.copyOnWrite();
                    }
                    SpeechOptions speechOptions = (SpeechOptions) newBuilderFactory.instance;
                    // Presence bits 2, 4 and 1 are ORed in for the three fields, so a flags value
                    // of 0 ends as 7.
                    speechOptions.flags |= 2;
                    speechOptions.voiceoverId = "";
                    category = options2.textToSpeak;
                    if (!newBuilderFactory.instance.isMutable()) {
                        newBuilderFactory.copyOnWrite();
                    }
                    SpeechOptions speechOptions3 = (SpeechOptions) newBuilderFactory.instance;
                    // These getClass() calls throw NullPointerException before a null can reach a
                    // field.
                    category.getClass();
                    speechOptions3.flags |= 4;
                    speechOptions3.locale = category;
                    if (!newBuilderFactory.instance.isMutable()) {
                        newBuilderFactory.copyOnWrite();
                    }
                    SpeechOptions speechOptions4 = (SpeechOptions) newBuilderFactory.instance;
                    dataSource.getClass();
                    speechOptions4.flags |= 1;
                    speechOptions4.textToSpeak = (String) dataSource;
                    return (SpeechOptions) newBuilderFactory.build();
                }
                return options2;
            case 18:
                // Cases 18, 16 and 2 ignore input and return payload. The cast still runs, so
                // input of another type throws.
                SpeechSettings settingsService = (SpeechSettings) input;
                return this.payload;
            case 17:
                DatabaseResult databaseResult = (DatabaseResult) input;
                HostSet hostSet = SearchDataServiceImpl.SOURCE_TYPES;
                Object searchText = this.payload;
                // Empty search text returns every result, or an empty set when the database result
                // is absent.
                if (((String) searchText).isEmpty()) {
                    Optional2 tier = databaseResult.result;
                    int v = HostSet.FLAGS;
                    return (HostSet) tier.or(HostSet.of());
                }
                Optional2 tier2 = databaseResult.result;
                int v2 = HostSet.FLAGS;
                List list = (HostSet) tier2.or(HostSet.of());
                // Text that is not empty but holds only whitespace returns an empty set. Empty
                // text, by contrast, keeps all items.
                if (((String) searchText).trim().length() == 0) {
                    return HostSet.of();
                }
                HostSetBuilder hostSetBuilder = new HostSetBuilder();
                // The query is normalized once and reused for every item. Kept items stay in their
                // original order.
                String normalized = TextSearchUtil.normalize((String) searchText);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ContentItem contentItem = (ContentItem) list.get(i);
                    // A title match keeps the item at once. Otherwise a second field, picked by
                    // the item's source type, is tried.
                    if (!TextSearchUtil.matchesWordPrefixes(normalized, contentItem.title)) {
                        // An unknown source number is mapped to UNRECOGNIZED, never left null,
                        // before branching.
                        AppSource sourceType = AppSource.forNumber(contentItem.bitField1);
                        if (sourceType == null) {
                            sourceType = AppSource.UNRECOGNIZED;
                        }
                        // The ordinal-3 branch matches the publisher's category texts and the
                        // ordinal-5 branch matches the badge title. Each branch uses the default
                        // instance when its field is null.
                        switch (sourceType.ordinal()) {
                            case 3:
                                FlagMessage2 flagMessage2 = contentItem.publisher;
                                if (flagMessage2 == null) {
                                    flagMessage2 = FlagMessage2.DEFAULT_INSTANCE;
                                }
                                List stringOrNull = flagMessage2.categories;
                                StringBuilder sb = new StringBuilder();
                                Iterator it = stringOrNull.iterator();
                                // Appends a space after each category text, so texts A and B give
                                // "A B ".
                                while (it.hasNext()) {
                                    sb.append(((TextHolder) it.next()).text);
                                    sb.append(" ");
                                }
                                category2 = sb.toString();
                                if (!TextSearchUtil.matchesWordPrefixes(normalized, category2)) {
                                    // This continue moves on to the next item of the for loop, so
                                    // an item that does not match is not added.
                                    continue;
                                }
                                hostSetBuilder.add(contentItem);
                                break;
                            case 5:
                                VideoMetadata videoMetadata = contentItem.badge;
                                if (videoMetadata == null) {
                                    videoMetadata = VideoMetadata.DEFAULT_INSTANCE;
                                }
                                category2 = videoMetadata.title;
                                if (!TextSearchUtil.matchesWordPrefixes(normalized, category2)) {
                                    continue;
                                }
                                hostSetBuilder.add(contentItem);
                                break;
                            // Any other source type is logged as unsupported, and the item is
                            // dropped.
                            default:
                                LogBuilder logBuilderI = (LogBuilder) ((LogBuilder) TextSearchUtil.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/search/data/TextSearchUtil", "matches", 95, "TextSearchUtil.java");
                                AppSource numberOfPhotos = AppSource.forNumber(contentItem.bitField1);
                                AppSource aStr = numberOfPhotos == null ? AppSource.UNRECOGNIZED : numberOfPhotos;
                                logBuilderI.log("Requested string match on unsupported content source: %d", aStr.getNumber());
                                break;
                        }
                    } else {
                        hostSetBuilder.add(contentItem);
                    }
                }
                return hostSetBuilder.build();
            case 16:
                VoiceSearchState searchState = (VoiceSearchState) input;
                return this.payload;
            case 15:
                GeneratedMessageLite message = (NameMessage) input;
                // Copies the NameMessage with name set to payload. No presence bit is written for
                // this field, and a null payload throws at getClass().
                NewBuilderFactory newBuilderFactory2 = (NewBuilderFactory) message.invokeDynamicMethod(5);
                newBuilderFactory2.mergeFrom(message);
                if (!newBuilderFactory2.instance.isMutable()) {
                    newBuilderFactory2.copyOnWrite();
                }
                Object obj2 = this.payload;
                NameMessage nameMessage = (NameMessage) newBuilderFactory2.instance;
                NameMessage nameMessage2 = NameMessage.DEFAULT_INSTANCE;
                obj2.getClass();
                nameMessage.name = (String) obj2;
                return (NameMessage) newBuilderFactory2.build();
            case 14:
                OnboardingFlowStateProto proto = (OnboardingFlowStateProto) input;
                int version = OnboardingFlowStoreImpl.UNSET;
                NewBuilderFactory newBuilderFactory3 = (NewBuilderFactory) proto.invokeDynamicMethod(5);
                newBuilderFactory3.mergeFrom(proto);
                // Adds, in payload order, each step from payload that the input's steps lack.
                // Membership is checked against the unchanged input, not the growing copy. A step
                // listed twice in payload and missing from input is therefore appended twice.
                Iterator it2 = ((HostSet) this.payload).listIterator();
                while (it2.hasNext()) {
                    OnboardingFlowStep number = (OnboardingFlowStep) it2.next();
                    if (!new ProtoEnumList(proto.steps, OnboardingFlowStateProto.STEPS_CONVERTER).contains(number)) {
                        if (!newBuilderFactory3.instance.isMutable()) {
                            newBuilderFactory3.copyOnWrite();
                        }
                        OnboardingFlowStateProto onboardingFlowStateProto = (OnboardingFlowStateProto) newBuilderFactory3.instance;
                        number.getClass();
                        DynamicMethod steps = onboardingFlowStateProto.steps;
                        // The repeated field is copied into a modifiable list on the first write,
                        // so the input's list is never altered.
                        if (!steps.isModifiable()) {
                            steps = GeneratedMessageLite.mutableCopy(steps);
                            onboardingFlowStateProto.steps = steps;
                        }
                        steps.addInt(number.getNumber());
                    }
                }
                return (OnboardingFlowStateProto) newBuilderFactory3.build();
            case 13:
                // Cases 13, 12 and 3 share one shape. True gives an empty IntentResult. False
                // gives an IntentResult holding an intent for one onboarding activity, built from
                // payload's context.
                if (((Boolean) input).booleanValue()) {
                    return IntentResult.empty();
                }
                return new IntentResult(false, true, new Intent((Context) ((InterestsLoader) this.payload).context, (Class<?>) OnboardingInterestsActivity.class));
            case 12:
                if (((Boolean) input).booleanValue()) {
                    return IntentResult.empty();
                }
                return new IntentResult(false, true, new Intent((Context) ((InterestsLoader) this.payload).context, (Class<?>) OnboardingHandoffActivity.class));
            case 11:
                AccountSetupState accountSetupState = (AccountSetupState) input;
                // A missing syncTime is read as the default timestamp instance, not null. The
                // result pairs the input state with that time as an Instant.
                TimestampProto timestamp = ((UsageMessage) this.payload).syncTime;
                if (timestamp == null) {
                    timestamp = TimestampProto.DEFAULT_INSTANCE;
                }
                return StreamPage.of(accountSetupState, Instant.ofEpochMilli(TimeConverter.toMillis(timestamp)));
            case 10:
                // Input is ignored. A copy of payload is marked complete: isComplete is set and
                // presence bit 8 is ORed in.
                Void ignored = (Void) input;
                GeneratedMessageLite item2 = (GeneratedMessageLite) this.payload;
                NewBuilderFactory newBuilderFactory4 = (NewBuilderFactory) item2.invokeDynamicMethod(5);
                newBuilderFactory4.mergeFrom(item2);
                if (!newBuilderFactory4.instance.isMutable()) {
                    newBuilderFactory4.copyOnWrite();
                }
                AccountSetupState accountSetupState3 = (AccountSetupState) newBuilderFactory4.instance;
                AccountSetupState defaultInstance = AccountSetupState.DEFAULT_INSTANCE;
                accountSetupState3.step |= 8;
                accountSetupState3.isComplete = true;
                return (AccountSetupState) newBuilderFactory4.build();
            case 9:
                // Input is neither read nor cast. A copy of payload gets attempts set to the
                // LOCAL_OPT_OUT code, with presence bit 1.
                GeneratedMessageLite item3 = (GeneratedMessageLite) this.payload;
                NewBuilderFactory modelBuilder2 = (NewBuilderFactory) item3.invokeDynamicMethod(5);
                modelBuilder2.mergeFrom(item3);
                LauncherFlowStep launcherFlowStep2 = LauncherFlowStep.LOCAL_OPT_OUT;
                if (!modelBuilder2.instance.isMutable()) {
                    modelBuilder2.copyOnWrite();
                }
                AccountSetupState accountSetupState5 = (AccountSetupState) modelBuilder2.instance;
                AccountSetupState defaultInstance2 = AccountSetupState.DEFAULT_INSTANCE;
                accountSetupState5.step |= 1;
                accountSetupState5.attempts = launcherFlowStep2.code;
                return (AccountSetupState) modelBuilder2.build();
            case 8:
                // True passes payload through; false replaces it with the default
                // AccountSetupState.
                if (((Boolean) input).booleanValue()) {
                    return this.payload;
                }
                return AccountSetupState.DEFAULT_INSTANCE;
            case 7:
                // Returns, boxed, whether the input's appVersion matches the loader's flowSettings
                // version.
                return Boolean.valueOf(((UsageMessage) input).appVersion == ((UserSetupDataLoader) this.payload).flowSettings.version);
            case 6:
                GeneratedMessageLite item4 = (AccountSetupState) input;
                NewBuilderFactory modelBuilder3 = (NewBuilderFactory) item4.invokeDynamicMethod(5);
                // Resets a copy of input: attempts takes payload's step code, isSignedIn becomes
                // false, hasConsent true and isComplete false. Bits 1, 2, 4 and 8 are ORed in, so
                // a step field of 0 ends as 15.
                modelBuilder3.mergeFrom(item4);
                if (!modelBuilder3.instance.isMutable()) {
                    modelBuilder3.copyOnWrite();
                }
                LauncherFlowStep launcherFlowStep = (LauncherFlowStep) this.payload;
                AccountSetupState accountSetupState7 = (AccountSetupState) modelBuilder3.instance;
                AccountSetupState defaultInstance3 = AccountSetupState.DEFAULT_INSTANCE;
                accountSetupState7.attempts = launcherFlowStep.code;
                accountSetupState7.step |= 1;
                if (!modelBuilder3.instance.isMutable()) {
                    modelBuilder3.copyOnWrite();
                }
                lid value = modelBuilder3.instance;
                AccountSetupState accountSetupState9 = (AccountSetupState) value;
                accountSetupState9.step |= 2;
                accountSetupState9.isSignedIn = false;
                if (!value.isMutable()) {
                    modelBuilder3.copyOnWrite();
                }
                lid updatedState = modelBuilder3.instance;
                AccountSetupState accountSetupState11 = (AccountSetupState) updatedState;
                accountSetupState11.step |= 4;
                accountSetupState11.hasConsent = true;
                if (!updatedState.isMutable()) {
                    modelBuilder3.copyOnWrite();
                }
                AccountSetupState accountSetupState13 = (AccountSetupState) modelBuilder3.instance;
                accountSetupState13.step |= 8;
                accountSetupState13.isComplete = false;
                return (AccountSetupState) modelBuilder3.build();
            case 5:
                // Only START_LAUNCHER_EXPERIENCE leads to status bar handling and an empty result.
                // Any other step gives an intent for ColdStartActivity.
                boolean startsLauncher = ((LauncherFlowStep) input).equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE);
                ColdStartModule module = (ColdStartModule) this.payload;
                if (startsLauncher) {
                    // The opt-in path needs the experiment flag on and API level 34 or higher;
                    // otherwise the opt-out handling runs. Both provider values are unboxed, so a
                    // null from either throws NullPointerException.
                    if (((Boolean) module.experimentsProvider.get()) && Build.VERSION.SDK_INT >= 34) {
                        Context context = module.context;
                        boolean isRecentsEnabled = (Boolean) module.flagProvider.get();
                        String permission = "android.permission.STATUS_BAR";
                        // A result of -1, the platform's denied value, only logs a warning and
                        // changes nothing.
                        if (PermissionChecker.checkSelfPermission(context, permission) == -1) {
                            LogBuilder logBuilderI2 = (LogBuilder) StatusBarHelper.logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", "handleStatusBarForOptIn", 29, "StatusBarHelper.kt");
                            logBuilderI2.log("Client does not have status bar permission.");
                        } else {
                            int permissionStatus = Build.VERSION.SDK_INT;
                            if (permissionStatus >= 33) {
                                StatusBarHelper.setKidsModeOverride(context, true);
                            } else {
                                if (permissionStatus >= 31 && isRecentsEnabled) {
                                    StatusBarHelper.setRecentsEnabled(context, false);
                                }
                            }
                        }
                    } else {
                        StatusBarHelper.handleStatusBarForOptOut(module.context);
                    }
                    return IntentResult.empty();
                }
                return new IntentResult(false, true, new Intent((Context) module.context, (Class<?>) ColdStartActivity.class));
            case 4:
                AccountSeedingFragmentPeer children = (AccountSeedingFragmentPeer) this.payload;
                // Maps a list item to its adapter, testing for a ChildInfo first and then fixed
                // string keys. Any other item throws IllegalArgumentException, and a null item
                // throws NullPointerException at equals.
                if (input instanceof ChildInfo) {
                    return children.accountAdapter;
                }
                if (input.equals("title")) {
                    return children.titleAdapter;
                }
                if (input.equals("description")) {
                    return children.addUserAdapter;
                }
                if (input.equals("add_another_child_button")) {
                    return children.createAccountAdapter;
                }
                if (input.equals("full_family_warning")) {
                    return children.emptyAdapter;
                }
                throw new IllegalArgumentException("Unknown item type");
            case 3:
                if (((Boolean) input).booleanValue()) {
                    return IntentResult.empty();
                }
                return new IntentResult(false, true, new Intent((Context) ((AvatarProvider) this.payload).context, (Class<?>) OnboardingAvatarActivity.class));
            case 2:
                InterestSelectedState selectedState = (InterestSelectedState) input;
                return this.payload;
            case 1:
                Optional2 tier3 = (Optional2) input;
                Object updateInSharedPreferences = this.payload;
                InterestList interestList = InterestsDataServiceImpl.defaultInterestList;
                ContentNotice cached = ((InterestsDataServiceImpl) ((KindedDataSource) updateInSharedPreferences).input).userInterestsCache.lookup(interestList);
                // An absent fetch result, or no cached user interests, gives StreamPage.EMPTY.
                if (!tier3.isPresent() || cached == null) {
                    return StreamPage.EMPTY;
                }
                ContentNotice fetchTierWithAsync = (ContentNotice) tier3.get();
                List lastState = ((InterestList) cached.second).interests;
                HostSetBuilder contentBuilder = new HostSetBuilder();
                for (InterestEntry interest : (Iterable<InterestEntry>) ((InterestList) fetchTierWithAsync.second).interests) {
                    // Each fetched interest is marked selected when the cached user list holds an
                    // equal entry. Fetch order is kept.
                    boolean isEntityActive = lastState.contains(interest);
                    contentBuilder.add(new InterestSelectedState(interest, isEntityActive));
                }
                Object tier4 = fetchTierWithAsync.first;
                // The page time is the older of the two instants: fetched at 1000 ms and cached at
                // 500 ms gives 500 ms.
                return StreamPage.of(contentBuilder.build(), Instant.ofEpochMilli(Math.min(((Instant) tier4).toEpochMilli(), ((Instant) cached.first).toEpochMilli())));
            case 0:
                InterestList interestList2 = (InterestList) input;
                HostSetBuilder contentBuilder2 = new HostSetBuilder();
                Object serviceContext = this.payload;
                // Builds the chip row: an ALL chip first, then one chip per interest in list
                // order, then an EDIT_INTERESTS_ID chip. Two interests therefore give four chips.
                FilterChipBuilder filterChipBuilder = new FilterChipBuilder((byte[]) null, (byte[]) null);
                filterChipBuilder.setFilterName(((InterestsDataServiceImpl) serviceContext).context.getString(R.string.onboarding_interest_see_all_chip_title));
                filterChipBuilder.setFilter("ALL");
                contentBuilder2.add(filterChipBuilder.build());
                Iterator it3 = interestList2.interests.iterator();
                while (it3.hasNext()) {
                    InterestEntry interest2 = (InterestEntry) it3.next();
                    FilterChipBuilder filterChipBuilder2 = new FilterChipBuilder((byte[]) null, (byte[]) null);
                    filterChipBuilder2.setFilterName(interest2.name);
                    InterestType interestType = InterestType.forNumber(interest2.type);
                    if (interestType == null) {
                        interestType = InterestType.UNRECOGNIZED;
                    }
                    // Each per-interest chip carries the interest type, or UNRECOGNIZED for an
                    // unknown number. The chip's filter string is that type's number.
                    filterChipBuilder2.explicitInterest = Optional2.of(interestType);
                    InterestType category3 = InterestType.forNumber(interest2.type);
                    if (category3 == null) {
                        category3 = InterestType.UNRECOGNIZED;
                    }
                    filterChipBuilder2.setFilter(String.valueOf(category3.getNumber()));
                    contentBuilder2.add(filterChipBuilder2.build());
                }
                Object obj20 = this.payload;
                FilterChipBuilder filterChipBuilder3 = new FilterChipBuilder((byte[]) null, (byte[]) null);
                filterChipBuilder3.setFilterName(((InterestsDataServiceImpl) obj20).context.getString(R.string.onboarding_interest_edit_interest_chip_title));
                filterChipBuilder3.setFilter("EDIT_INTERESTS_ID");
                contentBuilder2.add(filterChipBuilder3.build());
                return contentBuilder2.build();
            default:
                // Unknown case ids delegate here, so payload must then be a Function2.
                return ((Function2) this.payload).apply(input);
        }
    }

}
