/*
 * Packs many small one-argument functions behind one Function2 and picks the function by the kind
 * fixed at construction. Some kinds build string ids for item cards and sections, some return
 * names or view types, and others convert or trim data: they clear or set fields on protobuf
 * copies, cap or reorder lists, and turn app-tab settings into a page of visible tabs. Each call
 * casts its argument to the type its kind expects, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;

// Each kind selects a different mapping function.
public final class StableIdMapper implements Function2 {
    private final int kind;

    /**
     * The kind is final; ContentStreamViewPeer, for one, builds kind 2 to key sections.
     */
    public StableIdMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a copy of the settings with lastRefresh cleared and only the lowest flag
                // bit dropped, because -2 has every bit set except bit 0.
                AppTabSettings appTabSettings = (AppTabSettings) obj;
                NewBuilderFactory newBuilderFactory = (NewBuilderFactory) ((GeneratedMessageLite) appTabSettings).newBuilderForType(5);
                newBuilderFactory.mergeFrom((AppTabSettings) appTabSettings);
                if (!newBuilderFactory.instance.isMutable()) {
                    newBuilderFactory.copyOnWriteIfNeeded();
                }
                AppTabSettings appTabSettings2 = (AppTabSettings) newBuilderFactory.instance;
                appTabSettings2.lastRefresh = null;
                appTabSettings2.bitField0 &= -2;
                return (AppTabSettings) newBuilderFactory.build();
            case 1:
                ItemCard itemCard = (ItemCard) obj;
                // The switch is on the enum ordinal, not the raw cardType, so the case labels and
                // the cardType checks inside use different numbers.
                switch (ItemType.forNumber(itemCard.cardType).ordinal()) {
                    case 0:
                        // When the card holds no content item, the docId of the default instance
                        // is used.
                        return (itemCard.cardType == 1 ? (ContentItem) itemCard.item : ContentItem.DEFAULT_INSTANCE).docId;
                    case 1:
                        return "SHORTCUT_CARD";
                    case 2:
                        // Shadow ids end in the timestamp: a timestamp of 1500 gives
                        // SHADOW_CONTENT_ITEM-1500.
                        if (itemCard.cardType == 3) {
                            return "SHADOW_CONTENT_ITEM-" + ((TimestampMetadata) itemCard.item).timestampMillis;
                        }
                        return "SHADOW_CONTENT_ITEM-" + TimestampMetadata.DEFAULT_INSTANCE.timestampMillis;
                    case 5:
                        return "END_GRID_ITEM";
                    case 7:
                        return "MY_APPS_MORE_BUTTON_ITEM";
                    case 9:
                        return "POPULAR_CONTENT_CARD";
                    case 10:
                        // No separator is added, so a docId of abc gives
                        // HIGHLIGHT_CONTENT_CARDabc.
                        return "HIGHLIGHT_CONTENT_CARD".concat(String.valueOf((itemCard.cardType == 1 ? (ContentItem) itemCard.item : ContentItem.DEFAULT_INSTANCE).docId));
                    case 11:
                        DialogMetadata contentDialogMetadata = itemCard.cardType == 15 ? (DialogMetadata) itemCard.item : DialogMetadata.DEFAULT_INSTANCE;
                        // The dialog's value case picks the id: enum value 0 throws
                        // NullPointerException, 1 returns the string value or an empty string, 2
                        // uses the count, 3 uses the id, and any other value throws
                        // IllegalStateException.
                        int enumValue = RegistryUtils.getEnumValue(contentDialogMetadata.valueCase);
                        if (enumValue != 0) {
                            int i = enumValue - 1;
                            if (i != 0) {
                                if (i != 1) {
                                    if (i == 2) {
                                        if (itemCard.cardType == 15) {
                                            contentDialogMetadata = (DialogMetadata) itemCard.item;
                                        } else {
                                            contentDialogMetadata = DialogMetadata.DEFAULT_INSTANCE;
                                        }
                                        return "MY_STUFF_FIND_MORE_ITEM-" + (contentDialogMetadata.valueCase == 3 ? (IdMetadata) contentDialogMetadata.value : IdMetadata.DEFAULT_INSTANCE).id;
                                    }
                                    throw new IllegalStateException("No stable id for DialogMetadata case.");
                                }
                                if (itemCard.cardType == 15) {
                                    contentDialogMetadata = (DialogMetadata) itemCard.item;
                                } else {
                                    contentDialogMetadata = DialogMetadata.DEFAULT_INSTANCE;
                                }
                                return "MY_STUFF_CONTENT_TITLE_ITEM-" + (contentDialogMetadata.valueCase == 2 ? (CountMetadata) contentDialogMetadata.value : CountMetadata.DEFAULT_INSTANCE).count;
                            } else if (itemCard.cardType == 15) {
                                contentDialogMetadata = (DialogMetadata) itemCard.item;
                            } else {
                                contentDialogMetadata = DialogMetadata.DEFAULT_INSTANCE;
                            }
                            return contentDialogMetadata.valueCase == 1 ? (String) contentDialogMetadata.value : "";
                        }
                        throw null;
                    default:
                        // Any other item type has no stable id, so the call throws.
                        throw new IllegalStateException("No stable id for gridItem");
                }
            case 2:
                // The section title serves both as the adapter key and as the scroll-state key in
                // ContentGridBinder.
                return ((ContentSection) obj).title;
            case 3:
                AvatarCategoryState avatarCategoryState = (AvatarCategoryState) obj;
                // Only a non-default avatar state is wrapped; the default state maps to absent.
                return GamificationStateManager.isNotDefaultState(avatarCategoryState) ? Optional2.of(avatarCategoryState) : Absent.INSTANCE;
            case 4:
                return CardContentDescriber.describeCard((CardMessage) obj);
            case 5:
                DatabaseResult autoValue_DatabaseResult = (DatabaseResult) obj;
                // Caps the result at five entries: eight stored items give the first five, and an
                // absent result gives a new empty list.
                int size = autoValue_DatabaseResult.result.isPresent() ? ((HostSet) autoValue_DatabaseResult.result.get()).size() : 0;
                return size <= 5 ? autoValue_DatabaseResult.result.isPresent() ? (HostSet) autoValue_DatabaseResult.result.get() : new HostSetBuilder().build() : ((HostSet) autoValue_DatabaseResult.result.get()).subList(0, 5);
            case 6:
                InterestList interestList = (InterestList) obj;
                // Kinds 6 and 9 do the same thing: keep only the valid interests and wrap them in
                // a fresh InterestList.
                HostSet filterValidInterests = InterestsDataServiceImpl.filterValidInterests(interestList.interests);
                NewBuilderFactory newBuilderFactory2 = (NewBuilderFactory) InterestList.DEFAULT_INSTANCE.newBuilder();
                newBuilderFactory2.setAll(filterValidInterests);
                return (InterestList) newBuilderFactory2.build();
            case 7:
                EnumListRecord enumListRecord = (EnumListRecord) obj;
                // Kinds 7 and 8 copy the labels, unfiltered, into a new InterestList.
                NewBuilderFactory newBuilderFactory3 = (NewBuilderFactory) InterestList.DEFAULT_INSTANCE.newBuilder();
                newBuilderFactory3.setAll(enumListRecord.labels);
                return (InterestList) newBuilderFactory3.build();
            case 8:
                EnumListMessage enumListMessage = (EnumListMessage) obj;
                NewBuilderFactory newBuilderFactory4 = (NewBuilderFactory) InterestList.DEFAULT_INSTANCE.newBuilder();
                newBuilderFactory4.setAll(enumListMessage.labels);
                return (InterestList) newBuilderFactory4.build();
            case 9:
                InterestList interestList2 = (InterestList) obj;
                HostSet filterValidInterests2 = InterestsDataServiceImpl.filterValidInterests(interestList2.interests);
                NewBuilderFactory newBuilderFactory5 = (NewBuilderFactory) InterestList.DEFAULT_INSTANCE.newBuilder();
                newBuilderFactory5.setAll(filterValidInterests2);
                return (InterestList) newBuilderFactory5.build();
            case 10:
                List list = (List) obj;
                // With A unselected, B selected and C unselected the result is B, A, C; order
                // within each group is kept.
                HostSetBuilder builder = new HostSetBuilder();
                // Selected interests first, then the unselected ones.
                for (InterestSelectedState interestSelectedState : (List<InterestSelectedState>) list) {
                    if (interestSelectedState.isSelected) {
                        builder.add(interestSelectedState.interest);
                    }
                }
                for (InterestSelectedState interestSelectedState2 : (List<InterestSelectedState>) list) {
                    if (!interestSelectedState2.isSelected) {
                        builder.add(interestSelectedState2.interest);
                    }
                }
                return builder.build();
            case 11:
                return ((FilterChip) obj).filterName;
            case 12:
                ItemBinder itemBinder = (ItemBinder) obj;
                // Returns view type 2 for filter chips and 1 for dividers; any other binder throws
                // IllegalArgumentException.
                if (itemBinder instanceof FilterChipAdapter) {
                    return 2;
                }
                if (itemBinder instanceof DividerAdapter) {
                    return 1;
                }
                throw new IllegalArgumentException("Unexpected view binder");
            case 13:
                return ((InterestSelectedState) obj).interest.kgMid;
            case 14:
                ProgressCircleData progressCircleData = (ProgressCircleData) obj;
                try {
                    // Type 0 throws NullPointerException, which the catch does not handle; 1 gives
                    // an empty string, 2 the interest's name, 3 the count of extra interests as
                    // text; any other type throws UnknownTypeException, which is caught at once
                    // and also gives an empty string.
                    int type = progressCircleData.type;
                    int typeIndex = type - 1;
                    if (type != 0) {
                        if (typeIndex != 0) {
                            if (typeIndex == 1) {
                                return progressCircleData.interest.name;
                            }
                            if (typeIndex != 2) {
                                throw new UnknownTypeException(String.format("Unknown type found. type=%s", ActivityActions.getInterestKeyName(type)));
                            }
                            return progressCircleData.numExtraInterests.toString();
                        }
                        return "";
                    }
                    throw null;
                } catch (UnknownTypeException e) {
                    return "";
                }
            case 15:
                AppTabSettings appTabSettings3 = (AppTabSettings) obj;
                // A clear lowest flag bit yields the empty page; otherwise the list starts from
                // every tab and drops those whose app is disabled.
                if ((appTabSettings3.bitField0 & 1) != 0) {
                    ArrayList arrayList = new ArrayList(TabConfig.ALL_TABS);
                    // Hide the tabs of apps that are disabled.
                    for (LabeledPayload labeledPayload : (Iterable<LabeledPayload>) appTabSettings3.apps) {
                        if (!labeledPayload.enabled) {
                            // A disabled app with the first listed package removes read-tab, one
                            // with the second removes watch-tab and make-tab; removing a tab that
                            // is already gone changes nothing.
                            if (labeledPayload.label.equals("com.google.android.apps.books")) {
                                arrayList.remove("read-tab");
                            } else if (labeledPayload.label.equals("com.google.android.apps.youtube.kids")) {
                                arrayList.remove("watch-tab");
                                arrayList.remove("make-tab");
                            }
                        }
                    }
                    TimestampProto protoList2 = appTabSettings3.lastRefresh;
                    // A missing lastRefresh falls back to the default timestamp.
                    if (protoList2 == null) {
                        protoList2 = TimestampProto.DEFAULT_INSTANCE;
                    }
                    // When the span from lastRefresh to now contains the loader timeout, the page
                    // carries no timestamp; otherwise it carries lastRefresh as an Instant.
                    if (new Duration2(TimeConverter.toMillis(protoList2), TimeSource.now().toEpochMilli()).contains(ItemBatchLoader.TIMEOUT)) {
                        return StreamPage.of(HostSet.copyOf(arrayList));
                    }
                    HostSet copyOf = HostSet.copyOf(arrayList);
                    TimestampProto protoList22 = appTabSettings3.lastRefresh;
                    if (protoList22 == null) {
                        protoList22 = TimestampProto.DEFAULT_INSTANCE;
                    }
                    return StreamPage.of(copyOf, Instant.ofEpochMilli(TimeConverter.toMillis(protoList22)));
                }
                return StreamPage.EMPTY;
            case 16:
                Optional2 optional2 = ((DatabaseResult) obj).result;
                // Wraps the first stored content item, or the default instance when the result is
                // absent or empty.
                if (optional2.isPresent() && !((HostSet) optional2.get()).isEmpty()) {
                    return new ProtoParsers$InternalDontUse(null, (ContentItem) ((HostSet) optional2.get()).get(0));
                }
                return new ProtoParsers$InternalDontUse(null, ContentItem.DEFAULT_INSTANCE);
            case 17:
                // The lists hold ContentItem; mapByActivityType (18) groups ContentMetadata.
                return HostSet.transformList(item -> ContentItemMapper.toContentMetadata((ContentItem) item), (HostSet) ((DatabaseResult) obj).result.or(HostSet.of()));
            case 18:
                return ContentMetadataUtil.mapByActivityType((List) obj, false);
            case 19:
                Void ignored = (Void) obj;
                // Ignores its Void input and always returns false.
                return false;
            default:
                // Every kind not matched above, including negative and out-of-range values, lands
                // here and returns an AvatarSettings copy with enabled set to true.
                AvatarSettings avatarSettings = (AvatarSettings) obj;
                NewBuilderFactory newBuilderFactory6 = (NewBuilderFactory) ((GeneratedMessageLite) avatarSettings).newBuilderForType(5);
                newBuilderFactory6.mergeFrom((AvatarSettings) avatarSettings);
                if (!newBuilderFactory6.instance.isMutable()) {
                    newBuilderFactory6.copyOnWriteIfNeeded();
                }
                ((AvatarSettings) newBuilderFactory6.instance).enabled = true;
                return (AvatarSettings) newBuilderFactory6.build();
        }
    }
}
