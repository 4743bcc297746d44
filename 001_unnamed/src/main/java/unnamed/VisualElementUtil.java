package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;
import android.view.View;

import java.util.List;

/**
 * Builds the Profile metadata attached to logged visual elements. Every Profile built here also
 * gets the current screen orientation through setOrientation, just before build.
 */
public final class VisualElementUtil {
    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/kids/home/clearcut/VisualElementUtil");

    /**
     * Same as createVisualElementWithOptional with an absent value, so the Profile's sizing field
     * and its presence bit 8 stay unset.
     */
    public static ElementMetadata createVisualElement(ContentItem contentItem, Resources resources, int i) {
        return createVisualElementWithOptional(contentItem, resources, i, AbsentValue.INSTANCE);
    }

    /**
     * Wraps an Options2 made from the content item in a Profile keyed by INTEREST_EXTENSION. i is
     * stored as depth. A present optional must hold a Version, which becomes sizing.
     */
    public static ElementMetadata createVisualElementWithOptional(ContentItem contentItem, Resources resources, int i, Optional2 optional) {
        NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
        NewBuilderFactory optionsBuilder = Options2.defaultInstance.createBuilder();
        String docId = contentItem.docId;
        // Every field write below follows this check so it lands on a mutable instance; keep the
        // check when adding fields.
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg1 = optionsBuilder.instance;
        Options2 options = (Options2) msg1;
        // Rejects a null docId before any field or presence bit is set.
        docId.getClass();
        // Each field sets its own presence bit: 1 docId, 2 depth, 16 sourceType, 32 downloaded, 64
        // free, 128 playPassFamily, 256 strict, 512 cached.
        options.bitField0 |= 1;
        options.docId = docId;
        if (!msg1.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg2 = optionsBuilder.instance;
        Options2 options2 = (Options2) msg2;
        options2.bitField0 |= 2;
        options2.depth = i;
        // Unknown kind numbers become UNRECOGNIZED, which counts as not downloaded.
        DownloadState downloadState = DownloadState.fromNumber(contentItem.kind);
        if (downloadState == null) {
            downloadState = DownloadState.UNRECOGNIZED;
        }
        boolean isDownloaded = downloadState == DownloadState.DOWNLOADED;
        if (!msg2.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options3 = (Options2) optionsBuilder.instance;
        options3.bitField0 |= 32;
        options3.downloaded = isDownloaded;
        ContentSourceType2 sourceType = ContentSourceType2.fromNumber(contentItem.sourceType);
        if (sourceType == null) {
            sourceType = ContentSourceType2.UNRECOGNIZED;
        }
        int visualElementType = toVisualElementType(sourceType);
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options4 = (Options2) optionsBuilder.instance;
        // Stored as the type minus one. For example, ordinal 1 maps to 3 and is stored as 2, and
        // the default 1 is stored as 0.
        options4.sourceType = visualElementType - 1;
        options4.bitField0 |= 16;
        // free is true if isFree is set or if the price code is KIDS_API. An unknown price code
        // counts as not free.
        boolean free;
        if (!contentItem.isFree) {
            ContentType priceType = ContentType.fromNumber(contentItem.priceCode);
            if (priceType == null) {
                priceType = ContentType.UNRECOGNIZED;
            }
            free = priceType.equals(ContentType.KIDS_API);
        } else {
            free = true;
        }
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options5 = (Options2) optionsBuilder.instance;
        options5.bitField0 |= 64;
        options5.free = free;
        boolean playPassFamily = hasPlayPassFamily(contentItem);
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options6 = (Options2) optionsBuilder.instance;
        options6.bitField0 |= 128;
        options6.playPassFamily = playPassFamily;

        FlagMessage2 flagMessage2 = contentItem.publisher;
        // A missing publisher reads the default instance's enabled value.
        boolean enabled = (flagMessage2 == null ? FlagMessage2.DEFAULT_INSTANCE : flagMessage2).enabled;
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg7 = optionsBuilder.instance;
        Options2 options7 = (Options2) msg7;
        options7.bitField0 |= 256;
        options7.strict = enabled;
        // cached mirrors bit 128 of the content item's own presence bits.
        boolean z2 = (contentItem.bitField0 & 128) != 0;
        if (!msg7.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 options8 = (Options2) optionsBuilder.instance;
        options8.bitField0 |= 512;
        options8.cached = z2;
        Options2 builtOptions = (Options2) optionsBuilder.build();
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        builtOptions.getClass();
        profile.options = builtOptions;
        profile.bitField0 |= 2;
        if (optional.isPresent()) {
            Object value = optional.get();
            if (!profileBuilder.instance.isMutable()) {
                profileBuilder.copyOnWrite();
            }
            Profile sizedProfile = (Profile) profileBuilder.instance;
            sizedProfile.sizing = (Version) value;
            sizedProfile.bitField0 |= 8;
        }
        // Orientation goes in after options and sizing.
        setOrientation(profileBuilder, resources);
        Profile profile2 = (Profile) profileBuilder.build();
        ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
        return new ElementMetadata(extension, profile2);
    }

    public static ElementMetadata createBasicVisualElement(Resources resources) {
        Profile profile = buildBaseVisualElement(resources);
        ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
        return new ElementMetadata(extension, profile);
    }

    public static ElementMetadata createBasicVisualElement(Context context) {
        return createBasicVisualElement(context.getResources());
    }

    /**
     * The Profile holds a Scale with value 1 (Scale bit 1) under Profile bit 16, plus orientation.
     */
    public static Profile buildBaseVisualElement(Resources resources) {
        NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
        NewBuilderFactory statsBuilder = Scale.defaultInstance.createBuilder();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        Scale scale = (Scale) statsBuilder.instance;
        scale.value = 1;
        scale.bitField0 = 1 | scale.bitField0;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        Scale scale2 = (Scale) statsBuilder.build();
        scale2.getClass();
        profile.stats = scale2;
        profile.bitField0 |= 16;
        setOrientation(profileBuilder, resources);
        return (Profile) profileBuilder.build();
    }

    /**
     * PageInfo gets totalPages from summary.count (bit 2) and pageSize from the mapped
     * SectionCategory (bit 1). It is stored under Profile bit 16384. Unknown section numbers reach
     * the mapper as UNRECOGNIZED.
     */
    public static Profile buildTypedVisualElement(Resources resources, SectionSummary summary) {
        Mapper sectionTypeMapper = new SectionTypeMapper();
        NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
        NewBuilderFactory timingBuilder = PageInfo.DEFAULT_INSTANCE.createBuilder();
        int i = summary.count;
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        PageInfo pageInfo = (PageInfo) timingBuilder.instance;
        pageInfo.bitField0 |= 2;
        pageInfo.totalPages = i;
        SectionType sectionType = SectionType.fromNumber(summary.sectionType);
        if (sectionType == null) {
            sectionType = SectionType.UNRECOGNIZED;
        }
        SectionCategory category = (SectionCategory) sectionTypeMapper.apply(sectionType);
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        PageInfo pageInfo2 = (PageInfo) timingBuilder.instance;
        pageInfo2.pageSize = category.value;
        pageInfo2.bitField0 |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        PageInfo pageInfo3 = (PageInfo) timingBuilder.build();
        pageInfo3.getClass();
        profile.timing = pageInfo3;
        profile.bitField0 |= 16384;
        setOrientation(profileBuilder, resources);
        return (Profile) profileBuilder.build();
    }

    /**
     * Counter.maxCount takes the screen type's value and is stored under Profile bit 1024.
     */
    public static Profile buildScreenVisualElement(ScreenType screenType, Resources resources) {
        NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
        NewBuilderFactory scheduleBuilder = Counter.DEFAULT_INSTANCE.createBuilder();
        if (!scheduleBuilder.instance.isMutable()) {
            scheduleBuilder.copyOnWrite();
        }
        Counter counter = (Counter) scheduleBuilder.instance;
        counter.maxCount = screenType.value;
        counter.bitField0 |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        Counter counter2 = (Counter) scheduleBuilder.build();
        counter2.getClass();
        profile.schedule = counter2;
        profile.bitField0 |= 1024;
        setOrientation(profileBuilder, resources);
        return (Profile) profileBuilder.build();
    }

    public static Profile buildUserVisualElement(Context context, Resources resources) {
        boolean isSystemUser = context.getSystemService(UserManager.class).isSystemUser();
        NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
        NewBuilderFactory windowBuilder = ProgressSnapshot.DEFAULT_INSTANCE.createBuilder();
        int i = 2;
        // Only a non-system user gets 3, so the stored userType is 1 for the system user and 2
        // otherwise.
        if (true != isSystemUser) {
            i = 3;
        }
        if (!windowBuilder.instance.isMutable()) {
            windowBuilder.copyOnWrite();
        }
        ProgressSnapshot snapshot = (ProgressSnapshot) windowBuilder.instance;
        int i2 = i + -1;
        snapshot.userType = i2;
        snapshot.bitField0 |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        ProgressSnapshot progressSnapshot = (ProgressSnapshot) windowBuilder.build();
        progressSnapshot.getClass();
        profile.window = progressSnapshot;
        profile.bitField0 |= 2048;
        setOrientation(profileBuilder, resources);
        return (Profile) profileBuilder.build();
    }

    /**
     * Binds only when the card changed. Equal messages do nothing. A non-null old card that
     * differs is unbound first. A null old card binds without an unbind. cardMessage2 must be
     * non-null, since its fields are read.
     */
    public static void updateVisualElement(ViewElementBinder binder, View view, int i, CardMessage cardMessage, CardMessage cardMessage2) {
        if (cardMessage == null || !cardMessage.equals(cardMessage2)) {
            if (cardMessage != null) {
                ViewElementBinder.unbind(view);
            }
            ElementBuilder elementBuilder = binder.visualElements.create(i);
            ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
            Resources resources = view.getResources();
            Mapper sizeEnumMapper = new SizeEnumMapper();
            NewBuilderFactory requestBuilder = SearchRequest2.DEFAULT_INSTANCE.createBuilder();
            int position = cardMessage2.position;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            SearchRequest2 searchRequest = (SearchRequest2) requestBuilder.instance;
            searchRequest.bitField0 |= 1;
            searchRequest.offset = position;
            CardSize cardSize = CardSize.fromNumber(cardMessage2.size);
            if (cardSize == null) {
                cardSize = CardSize.UNRECOGNIZED;
            }
            SizeClass sizeClass = (SizeClass) sizeEnumMapper.apply(cardSize);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            SearchRequest2 searchRequest2 = (SearchRequest2) requestBuilder.instance;
            searchRequest2.sizeClass = sizeClass.value;
            searchRequest2.bitField0 |= 2;
            // The card data case ordinal picks flags and item ids. 0 is an image card. 1, 3, 4 and
            // 5 use the title as the only id. 2 is a row. 6 is facts. Any other ordinal adds only
            // the title and leaves flags and bit 8 unset.
            int ordinal = CardDataCase.fromNumber(cardMessage2.cardDataCase).ordinal();
            // Only the row case uses layoutType. It is stored minus one: 8 normally, 4 for LARGE
            // cards.
            int layoutType = 9;
            switch (ordinal) {
                case 0: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 7;
                    searchRequest3.bitField0 |= 8;
                    // If the case number isn't 6, the default card is used. A missing image falls
                    // back to the default ContentItem's docId.
                    HomeImageCard homeImageCard = cardMessage2.cardDataCase == 6 ? (HomeImageCard) cardMessage2.cardData : HomeImageCard.DEFAULT_INSTANCE;
                    ContentItem contentItem = homeImageCard.image;
                    if (contentItem == null) {
                        contentItem = ContentItem.DEFAULT_INSTANCE;
                    }
                    requestBuilder.addItemId(contentItem.docId);
                    String str = cardMessage2.title;
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest4 = (SearchRequest2) requestBuilder.instance;
                    str.getClass();
                    searchRequest4.bitField0 |= 4;
                    searchRequest4.query = str;
                    break;
                }
                case 1: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 1;
                    searchRequest3.bitField0 |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 2: {
                    // Row items are read only when the case number is 8; otherwise the default
                    // card's items are used.
                    for (Object item : (cardMessage2.cardDataCase == 8 ? (ContentRowCard) cardMessage2.cardData : ContentRowCard.DEFAULT_INSTANCE).items) {
                        requestBuilder.addItemId(((ContentItem) item).docId);
                    }
                    CardSize rowSize = CardSize.fromNumber(cardMessage2.size);
                    if ((rowSize == null ? CardSize.UNRECOGNIZED : rowSize) == CardSize.LARGE) {
                        layoutType = 5;
                    }
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    ProtoMessage msg = requestBuilder.instance;
                    SearchRequest2 searchRequest5 = (SearchRequest2) msg;
                    layoutType--;
                    searchRequest5.flags = layoutType;
                    searchRequest5.bitField0 |= 8;
                    String str2 = cardMessage2.title;
                    if (!msg.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest6 = (SearchRequest2) requestBuilder.instance;
                    str2.getClass();
                    searchRequest6.bitField0 |= 4;
                    searchRequest6.query = str2;
                    break;
                }
                case 3: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 6;
                    searchRequest3.bitField0 |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 4: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 2;
                    searchRequest3.bitField0 |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 5: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 3;
                    searchRequest3.bitField0 |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 6: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest3 = (SearchRequest2) requestBuilder.instance;
                    searchRequest3.flags = 9;
                    searchRequest3.bitField0 |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    List items = (cardMessage2.cardDataCase == 16 ? (FactData) cardMessage2.cardData : FactData.DEFAULT_INSTANCE).items;
                    // Fact item docIds are gathered through a SetBuilder and appended after the
                    // title id.
                    SetBuilder setBuilder = new SetBuilder();
                    for (ContentItem contentItem2 : (List<ContentItem>) items) {
                        setBuilder.add(contentItem2.docId);
                    }
                    FrozenSet ids = setBuilder.build();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    SearchRequest2 searchRequest10 = (SearchRequest2) requestBuilder.instance;
                    ProtoList itemIds = searchRequest10.itemIds;
                    // An unmodifiable list is replaced by a mutable copy first, because addAll
                    // writes into it.
                    if (!itemIds.isModifiable()) {
                        searchRequest10.itemIds = ProtoMessage.mutableCopy(itemIds);
                    }
                    ProtoHelpers.addAll(ids, searchRequest10.itemIds);
                    break;
                }
                default:
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
            }
            NewBuilderFactory profileBuilder = Profile.defaultInstance.createBuilder();
            SearchRequest2 builtRequest = (SearchRequest2) requestBuilder.build();
            if (!profileBuilder.instance.isMutable()) {
                profileBuilder.copyOnWrite();
            }
            Profile profile = (Profile) profileBuilder.instance;
            builtRequest.getClass();
            profile.layout = builtRequest;
            profile.bitField0 |= 32;
            setOrientation(profileBuilder, resources);
            Profile profile2 = (Profile) profileBuilder.build();
            // The metadata goes on the element created for i, with DEFAULT mode, before binding.
            elementBuilder.addMetadata(new ElementMetadata(extension, profile2));
            elementBuilder.setMode(VisualElementMode.DEFAULT);
            binder.bind(view, elementBuilder);
        }
    }

    /**
     * Returns true at the first extras entry that maps to PLAY_PASS_FAMILY. Unknown numbers never
     * match, and empty extras give false.
     */
    public static boolean hasPlayPassFamily(ContentItem contentItem) {
        ProductFamily family;
        for (Object entry : contentItem.extras) {
            family = ProductFamily.fromNumber(((FamilyEntry) entry).familyValue);
            if (family == null) {
                family = ProductFamily.UNRECOGNIZED;
            }
            if (family.equals(ProductFamily.PLAY_PASS_FAMILY)) {
                return true;
            }
        }
        return false;
    }

    // Maps the content source type to the logged visual element type number.
    public static int toVisualElementType(ContentSourceType2 contentSourceType) {
        // Ordinals 0 and 4, and any ordinal above 5, fall to 1. The caller stores the result minus
        // one.
        switch (contentSourceType.ordinal()) {
            case 1:
                return 3;
            case 2:
                return 6;
            case 3:
                return 5;
            case 5:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Maps Configuration.orientation 1 (portrait) to 2 and 2 (landscape) to 3; anything else maps
     * to 1. The value is stored minus one and replaces any orientation set earlier under Profile
     * bit 4.
     */
    public static void setOrientation(NewBuilderFactory profileBuilder, Resources resources) {
        NewBuilderFactory orientationBuilder = OrientationDetails.DEFAULT_INSTANCE.createBuilder();
        int i = resources.getConfiguration().orientation;
        int i2 = 2;
        if (i != 1) {
            if (i != 2) {
                i2 = 1;
            } else {
                i2 = 3;
            }
        }
        if (!orientationBuilder.instance.isMutable()) {
            orientationBuilder.copyOnWrite();
        }
        OrientationDetails orientationInfo = (OrientationDetails) orientationBuilder.instance;
        orientationInfo.orientation_ = i2 - 1;
        orientationInfo.bitField0_ |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile profile = (Profile) profileBuilder.instance;
        OrientationDetails orientationInfo2 = (OrientationDetails) orientationBuilder.build();
        Profile defaultProfile = Profile.defaultInstance;
        orientationInfo2.getClass();
        profile.orientation = orientationInfo2;
        profile.bitField0 |= 4;
    }
}
