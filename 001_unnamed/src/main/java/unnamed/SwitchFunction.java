/*
 * Holds twenty-one small transforms behind one Function2, picked by the case index given at
 * construction; each branch casts its input to the type it expects. Several branches update a
 * proto message by merging it into a builder, calling copyOnWrite when the builder's instance is
 * not mutable, setting fields and presence bits, then building a new message. Others read a flag
 * or id, number and color home cards, merge search result lists without duplicate doc ids, pick
 * search options or a query, or turn fresh speech settings into a timestamped page.
 */
package unnamed;

import j$.time.Instant;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction implements Function2 {
    /**
     * Fixed at construction; any index outside 0 to 19 uses the default branch, which expects
     * SpeechOptions.
     */
    private final int caseIndex;

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        HostSetBuilder hostSetBuilder;
        switch (this.caseIndex) {
            case 0:
                // An unknown attempts code maps to UNKNOWN instead of null.
                int step = ((AccountSetupState) obj).attempts;
                LauncherFlowStep fromCode = LauncherFlowStep.fromCode(step);
                if (fromCode == null) {
                    return LauncherFlowStep.UNKNOWN;
                }
                return fromCode;
            case 1:
                return ThemeRequest.DEFAULT_INSTANCE;
            case 2:
                AccountSetupState accountSetupState = (AccountSetupState) obj;
                // The builder from dispatch is filled from the input; copyOnWrite gives it a
                // mutable instance before any field is set.
                ProtoBuilder stateBuilder = (ProtoBuilder) accountSetupState.dispatch(5);
                stateBuilder.mergeFrom(accountSetupState);
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                AccountSetupState mutableState = (AccountSetupState) stateBuilder.instance;
                AccountSetupState defaultState = AccountSetupState.DEFAULT_INSTANCE;
                // Bit 8 marks isComplete as present; EligibilityCallable uses this case to record
                // finished setup.
                mutableState.bitField |= 8;
                mutableState.isComplete = true;
                return (AccountSetupState) stateBuilder.build();
            case 3:
                return ThemeRequest.DEFAULT_INSTANCE;
            case 4:
                AccountSetupState unusedState = (AccountSetupState) obj;
                // Discards the input and resets to the default state.
                return AccountSetupState.DEFAULT_INSTANCE;
            case 5:
                StateFlagMessage flagMessage = (StateFlagMessage) obj;
                ProtoBuilder flagBuilder = (ProtoBuilder) flagMessage.dispatch(5);
                flagBuilder.mergeFrom(flagMessage);
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                StateFlagMessage mutableFlag = (StateFlagMessage) flagBuilder.instance;
                StateFlagMessage defaultFlag = StateFlagMessage.DEFAULT_INSTANCE;
                // Sets the flag that case 6 reads back.
                mutableFlag.flag = true;
                return (StateFlagMessage) flagBuilder.build();
            case 6:
                return Boolean.valueOf(((StateFlagMessage) obj).flag);
            case 7:
                return Boolean.valueOf(((OnboardingFlowMessage) obj).value);
            case 8:
                OnboardingFlowMessage onboardingFlowMessage = (OnboardingFlowMessage) obj;
                ProtoBuilder onboardingBuilder = (ProtoBuilder) onboardingFlowMessage.dispatch(5);
                onboardingBuilder.mergeFrom(onboardingFlowMessage);
                if (!onboardingBuilder.instance.isMutable()) {
                    onboardingBuilder.copyOnWrite();
                }
                OnboardingFlowMessage mutableOnboarding = (OnboardingFlowMessage) onboardingBuilder.instance;
                OnboardingFlowMessage defaultOnboarding = OnboardingFlowMessage.DEFAULT_INSTANCE;
                // Sets value, which case 7 reads back as a Boolean.
                mutableOnboarding.value = true;
                return (OnboardingFlowMessage) onboardingBuilder.build();
            case 9:
                HostSet cardConfigs = (HostSet) obj;
                HostSetBuilder cardsBuilder = new HostSetBuilder();
                // Each card gets its list index as position, so the output keeps the input order
                // and numbering.
                for (int index = 0; index < cardConfigs.size(); index++) {
                    CardConfig cardConfig = (CardConfig) cardConfigs.get(index);
                    ProtoMessage mapped = (CardMessage) new HomeCardMapper().map(cardConfig);
                    ProtoBuilder cardBuilder = (ProtoBuilder) mapped.dispatch(5);
                    cardBuilder.mergeFrom(mapped);
                    if (!cardBuilder.instance.isMutable()) {
                        cardBuilder.copyOnWrite();
                    }
                    CardMessage cardMessage = (CardMessage) cardBuilder.instance;
                    EnumValueConverter converter = CardMessage.cardDataConverter;
                    cardMessage.position = index;
                    CardMessage currentCard = (CardMessage) cardBuilder.instance;
                    // Only multi-content cards (data case 11) get a background color index. For
                    // example, with 4 color pairs and a title hash whose remainder is -3, Math.abs
                    // gives 3, so the index stays between 0 and size-1.
                    if (currentCard.cardDataCase == 11) {
                        // Stable index derived from the title's hash.
                        int colorIndex = Math.abs(((MultiContentData) currentCard.cardData).title.hashCode() % CardResources.BACKGROUND_COLOR_PAIRS.size());
                        CardMessage cardForContent = (CardMessage) cardBuilder.instance;
                        ProtoMessage content;
                        // Re-checked on the builder's current instance; a default content message
                        // is used otherwise.
                        if (cardForContent.cardDataCase == 11) {
                            content = (MultiContentData) cardForContent.cardData;
                        } else {
                            content = MultiContentData.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder contentBuilder = (ProtoBuilder) content.dispatch(5);
                        contentBuilder.mergeFrom(content);
                        if (!contentBuilder.instance.isMutable()) {
                            contentBuilder.copyOnWrite();
                        }
                        ((MultiContentData) contentBuilder.instance).count = colorIndex;
                        // The card builder may need its own mutable instance again before cardData
                        // is replaced with the rebuilt content.
                        if (!cardBuilder.instance.isMutable()) {
                            cardBuilder.copyOnWrite();
                        }
                        CardMessage updatedCard = (CardMessage) cardBuilder.instance;
                        MultiContentData multiContentData = (MultiContentData) contentBuilder.build();
                        multiContentData.getClass();
                        updatedCard.cardData = multiContentData;
                        updatedCard.cardDataCase = 11;
                    }
                    cardsBuilder.add((CardMessage) cardBuilder.build());
                }
                return cardsBuilder.build();
            case 10:
                // Copies the response entries into a HostSet.
                return HostSet.copyOf(((HomeCardListResponse) obj).entries);
            case 11:
                Void ignored = (Void) obj;
                // The input is ignored; completion alone maps to true.
                return true;
            case 12:
                NameMessage nameMessage = (NameMessage) obj;
                ProtoBuilder countBuilder = BoundedCount.DEFAULT_INSTANCE.createBuilder();
                if (!countBuilder.instance.isMutable()) {
                    countBuilder.copyOnWrite();
                }
                BoundedCount boundedCount = (BoundedCount) countBuilder.instance;
                nameMessage.getClass();
                // Wraps the name as bounds and sets bit 1 of count.
                boundedCount.bounds = nameMessage;
                boundedCount.count |= 1;
                return (BoundedCount) countBuilder.build();
            case 13:
                ItemCard itemCard = (ItemCard) obj;
                // Stable ids by item type ordinal. Ordinals 0 and 3 take the item's doc id when
                // cardType matches (1 or 6), else the default item's doc id. Ordinals 4 and 6
                // return fixed strings, and any other type throws.
                switch (ItemType.forNumber(itemCard.cardType).ordinal()) {
                    case 0:
                        return (itemCard.cardType == 1 ? (ContentItem) itemCard.item : ContentItem.DEFAULT_INSTANCE).docId;
                    case 3:
                        ItemCard suggestionCard = (ItemCard) obj;
                        return (suggestionCard.cardType == 6 ? (ContentItem) suggestionCard.item : ContentItem.DEFAULT_INSTANCE).docId;
                    case 4:
                        return "SUGGESTION_PLAY_STORE_BUTTON_ITEM";
                    case 6:
                        return "SETTINGS_ITEM";
                    default:
                        throw new IllegalStateException("No stable id for gridItem in search suggestion");
                }
            case 14:
                return ((ZeroQueryTopic) obj).displayName;
            case 15:
                Optional2 requestHolder = (Optional2) obj;
                HostSet sourceTypes = SearchDataServiceImpl.SOURCE_TYPES;
                // An absent request gives Absent. Options are returned only when the lowest bit of
                // limit is set, with null options replaced by the default instance.
                if (!requestHolder.isPresent()) {
                    return Absent.INSTANCE;
                }
                if ((((SearchRequest) ((ContentNotice) requestHolder.get()).second).limit & 1) != 0) {
                    SearchOptions options = ((SearchRequest) ((ContentNotice) requestHolder.get()).second).options;
                    if (options == null) {
                        options = SearchOptions.DEFAULT_INSTANCE;
                    }
                    return Optional2.of(options);
                }
                return Absent.INSTANCE;
            case 16:
                List list = (List) obj;
                HostSet sourceTypesForMerge = SearchDataServiceImpl.SOURCE_TYPES;
                HostSetBuilder mergedBuilder = new HostSetBuilder();
                HashSet seenDocIds = new HashSet();
                Iterator it = list.iterator();
                int maxSize = 0;
                // Worked example: lists [A, B] and [B, C, D] give maxSize 3. Position 0 adds A and
                // B, position 1 skips B and adds C, and position 2 adds D, giving [A, B, C, D].
                while (it.hasNext()) {
                    int size = ((HostSet) it.next()).size();
                    if (size > maxSize) {
                        maxSize = size;
                    }
                }
                // Interleaves the lists position by position, skipping doc ids already added.
                for (int position = 0; position < maxSize; position++) {
                    for (HostSet results : (List<HostSet>) list) {
                        if (results.size() > position) {
                            ContentItem contentItem = (ContentItem) results.get(position);
                            if (!seenDocIds.contains(contentItem.docId)) {
                                hostSetBuilder = mergedBuilder;
                                hostSetBuilder.add(contentItem);
                                seenDocIds.add(contentItem.docId);
                            } else {
                                hostSetBuilder = mergedBuilder;
                            }
                        } else {
                            hostSetBuilder = mergedBuilder;
                        }
                        mergedBuilder = hostSetBuilder;
                    }
                }
                return mergedBuilder.build();
            case 17:
                Optional2 queryHolder = (Optional2) obj;
                HostSet sourceTypesForQuery = SearchDataServiceImpl.SOURCE_TYPES;
                if (!queryHolder.isPresent()) {
                    return Absent.INSTANCE;
                }
                String query = ((SearchRequest) ((ContentNotice) queryHolder.get()).second).query;
                // An empty query gives Absent rather than an empty string.
                return true != query.isEmpty() ? Optional2.of(query) : Absent.INSTANCE;
            case 18:
                VoiceSearchState voiceSearchState = (VoiceSearchState) obj;
                ProtoBuilder voiceBuilder = (ProtoBuilder) voiceSearchState.dispatch(5);
                voiceBuilder.mergeFrom(voiceSearchState);
                if (!voiceBuilder.instance.isMutable()) {
                    voiceBuilder.copyOnWrite();
                }
                VoiceSearchState mutableVoice = (VoiceSearchState) voiceBuilder.instance;
                VoiceSearchState defaultVoice = VoiceSearchState.DEFAULT_INSTANCE;
                // Sets active on a copy of the voice search state.
                mutableVoice.active = true;
                return (VoiceSearchState) voiceBuilder.build();
            case 19:
                SpeechSettings speechSettings = (SpeechSettings) obj;
                // A default message counts as no settings and yields an empty page.
                if (!speechSettings.equals(SpeechSettings.DEFAULT_INSTANCE)) {
                    TimestampProto voice = speechSettings.voice;
                    // Only settings not older than the default timeout are returned.
                    if (!TimeSpan.ofSeconds(TimeConverter.between(voice == null ? TimestampProto.DEFAULT_INSTANCE : voice, TimeConverter.fromMillis(Component.now().toEpochMilli())).seconds).isLongerThan(PreAddAccountDataParams.DEFAULT_TIMEOUT)) {
                        TimestampProto voiceTime = speechSettings.voice;
                        // The page is stamped with the voice time in epoch milliseconds; a missing
                        // time falls back to the default timestamp.
                        return StreamPage.of(speechSettings, Instant.ofEpochMilli(TimeConverter.toMillis(voiceTime == null ? TimestampProto.DEFAULT_INSTANCE : voiceTime)));
                    }
                }
                return StreamPage.EMPTY;
            default:
                SpeechOptions speechOptions = (SpeechOptions) obj;
                int idle = TtsPreferencesImpl.IDLE;
                ProtoBuilder optionsBuilder = (ProtoBuilder) speechOptions.dispatch(5);
                optionsBuilder.mergeFrom(speechOptions);
                // textToSpeak is read before any write, so the original text survives the clearing
                // below.
                String textToSpeak = speechOptions.textToSpeak;
                if (!optionsBuilder.instance.isMutable()) {
                    optionsBuilder.copyOnWrite();
                }
                ProtoMessage firstInstance = optionsBuilder.instance;
                SpeechOptions withVoiceover = (SpeechOptions) firstInstance;
                textToSpeak.getClass();
                // Copies the text to voiceoverId (bit 2), blanks locale (bit 4), then clears
                // textToSpeak (bit 1). For example, text "hello" ends as voiceoverId "hello" with
                // empty text and locale.
                withVoiceover.flags |= 2;
                withVoiceover.voiceoverId = textToSpeak;
                // copyOnWrite is repeated before each write in case the builder's instance is not
                // mutable.
                if (!firstInstance.isMutable()) {
                    optionsBuilder.copyOnWrite();
                }
                ProtoMessage secondInstance = optionsBuilder.instance;
                SpeechOptions withLocale = (SpeechOptions) secondInstance;
                withLocale.flags |= 4;
                withLocale.locale = "";
                if (!secondInstance.isMutable()) {
                    optionsBuilder.copyOnWrite();
                }
                SpeechOptions cleared = (SpeechOptions) optionsBuilder.instance;
                cleared.flags |= 1;
                cleared.textToSpeak = "";
                return (SpeechOptions) optionsBuilder.build();
        }
    }
}
