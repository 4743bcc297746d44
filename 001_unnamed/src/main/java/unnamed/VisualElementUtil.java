/*
 * Turns content items, screens, users and home cards into VisualElement messages for logging. Each
 * builder fills a small details message field by field, setting a presence bit in bitField0_ next
 * to each scalar it stores. It then builds that message, places it in one field of a fresh
 * VisualElement under that field's bit, and builds the element. The create methods and
 * updateVisualElement wrap the element in ElementMetadata keyed by
 * InterestExtensions.INTEREST_EXTENSION, and updateVisualElement also binds it to a view through
 * an AnimationController. All methods are static and share no mutable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;
import android.view.View;

import java.util.List;

/**
 * Builds the VisualElement metadata attached to logged visual elements. Every VisualElement built
 * here also gets the current screen orientation through setOrientation, just before build.
 */
public final class VisualElementUtil {
    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/kids/home/clearcut/VisualElementUtil");

    /**
     * Same as createVisualElementWithOptional with an absent value, so the element's filter field
     * and its presence bit 8 stay unset.
     */
    public static ElementMetadata createVisualElement(ContentItem contentItem, Resources resources, int i) {
        return createVisualElementWithOptional(contentItem, resources, i, AbsentValue.INSTANCE);
    }

    /**
     * Wraps the details made from the content item in a VisualElement keyed by INTEREST_EXTENSION.
     * i is stored as the position. A present optional must hold a Filter.
     */
    public static ElementMetadata createVisualElementWithOptional(ContentItem contentItem, Resources resources, int i, Optional2 optional) {
        // Every direct write to a builder's instance below is preceded by the isMutable check with
        // copyOnWrite; keep that guard when adding fields.
        NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
        NewBuilderFactory optionsBuilder = VisualElementDetails.DEFAULT_INSTANCE.createBuilder();
        String docId = contentItem.docId;
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg1 = optionsBuilder.instance;
        VisualElementDetails options = (VisualElementDetails) msg1;
        // A null docId throws NullPointerException here, before anything is stored; the docId
        // becomes the title under bit 1.
        docId.getClass();
        options.bitField0_ |= 1;
        options.title_ = docId;
        if (!msg1.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg2 = optionsBuilder.instance;
        VisualElementDetails options2 = (VisualElementDetails) msg2;
        options2.bitField0_ |= 2;
        options2.position_ = i;
        // The item's kind number maps to a DownloadState, and an unknown number becomes
        // UNRECOGNIZED, so downloaded_ (bit 32) is true only for DOWNLOADED.
        DownloadState downloadState = DownloadState.fromNumber(contentItem.kind);
        if (downloadState == null) {
            downloadState = DownloadState.UNRECOGNIZED;
        }
        boolean isDownloaded = downloadState == DownloadState.DOWNLOADED;
        if (!msg2.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        VisualElementDetails options3 = (VisualElementDetails) optionsBuilder.instance;
        options3.bitField0_ |= 32;
        options3.downloaded_ = isDownloaded;
        // The source type comes from contentItem.bitField1, again with UNRECOGNIZED for unknown
        // numbers.
        AppSource sourceType = AppSource.fromNumber(contentItem.bitField1);
        if (sourceType == null) {
            sourceType = AppSource.UNRECOGNIZED;
        }
        int visualElementType = toVisualElementType(sourceType);
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        VisualElementDetails options4 = (VisualElementDetails) optionsBuilder.instance;
        // The value is stored one below the mapped type, under bit 16. For example, ordinal 2 maps
        // to 6 and is stored as 5, while an unmapped source maps to 1 and is stored as 0.
        options4.source_ = visualElementType - 1;
        options4.bitField0_ |= 16;
        boolean free;
        // An item marked free is always logged as free. Otherwise it counts as free only when its
        // price code maps to CorpusType.KIDS_API, so an unknown code (UNRECOGNIZED) gives false;
        // the result goes under bit 64.
        if (!contentItem.isFree) {
            CorpusType priceType = CorpusType.fromNumber(contentItem.priceCode);
            if (priceType == null) {
                priceType = CorpusType.UNRECOGNIZED;
            }
            free = priceType.equals(CorpusType.KIDS_API);
        } else {
            free = true;
        }
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        VisualElementDetails options5 = (VisualElementDetails) optionsBuilder.instance;
        options5.bitField0_ |= 64;
        options5.kidsApi_ = free;
        boolean playPassFamily = hasPlayPassFamily(contentItem);
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        VisualElementDetails options6 = (VisualElementDetails) optionsBuilder.instance;
        options6.bitField0_ |= 128;
        options6.playPass_ = playPassFamily;

        FlagMessage2 flagMessage2 = contentItem.publisher;
        // A missing publisher reads the flag from FlagMessage2.DEFAULT_INSTANCE instead of
        // throwing; the value goes to strict_ under bit 256.
        boolean enabled = (flagMessage2 == null ? FlagMessage2.DEFAULT_INSTANCE : flagMessage2).enabled;
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage msg7 = optionsBuilder.instance;
        VisualElementDetails options7 = (VisualElementDetails) msg7;
        options7.bitField0_ |= 256;
        options7.strict_ = enabled;
        // cached_ (bit 512) mirrors bit 128 of the item's own bitField0, so for example bitField0
        // 0x80 gives true and 0x40 gives false.
        boolean z2 = (contentItem.bitField0 & 128) != 0;
        if (!msg7.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        VisualElementDetails options8 = (VisualElementDetails) optionsBuilder.instance;
        options8.bitField0_ |= 512;
        options8.cached_ = z2;
        // The details are finished before the element is touched; they go in details_ under the
        // element's bit 2.
        VisualElementDetails builtOptions = (VisualElementDetails) optionsBuilder.build();
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        VisualElement profile = (VisualElement) profileBuilder.instance;
        builtOptions.getClass();
        profile.details_ = builtOptions;
        profile.bitField0_ |= 2;
        if (optional.isPresent()) {
            Object value = optional.get();
            if (!profileBuilder.instance.isMutable()) {
                profileBuilder.copyOnWrite();
            }
            VisualElement sizedProfile = (VisualElement) profileBuilder.instance;
            // A present value that is not a Filter throws ClassCastException here, after the
            // details are already set.
            sizedProfile.filter_ = (Filter) value;
            sizedProfile.bitField0_ |= 8;
        }
        setOrientation(profileBuilder, resources);
        VisualElement profile2 = (VisualElement) profileBuilder.build();
        ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
        // The result pairs the built element with INTEREST_EXTENSION; nothing here attaches it to
        // a view.
        return new ElementMetadata(extension, profile2);
    }

    /**
     * Metadata form of buildBaseVisualElement, keyed by INTEREST_EXTENSION like the other create
     * methods.
     */
    public static ElementMetadata createBasicVisualElement(Resources resources) {
        VisualElement profile = buildBaseVisualElement(resources);
        ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
        return new ElementMetadata(extension, profile);
    }

    /**
     * Same as the Resources overload, with orientation read from this context's resources.
     */
    public static ElementMetadata createBasicVisualElement(Context context) {
        return createBasicVisualElement(context.getResources());
    }

    /**
     * The element holds collection details with type 1 (bit 1) under its bit 16, plus orientation.
     */
    public static VisualElement buildBaseVisualElement(Resources resources) {
        NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
        NewBuilderFactory statsBuilder = CollectionDetails.DEFAULT_INSTANCE.createBuilder();
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWrite();
        }
        CollectionDetails scale = (CollectionDetails) statsBuilder.instance;
        // Only the type is set; no other collection field is filled.
        scale.type_ = 1;
        scale.bitField0_ = 1 | scale.bitField0_;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        VisualElement profile = (VisualElement) profileBuilder.instance;
        CollectionDetails scale2 = (CollectionDetails) statsBuilder.build();
        scale2.getClass();
        profile.collection_ = scale2;
        profile.bitField0_ |= 16;
        setOrientation(profileBuilder, resources);
        return (VisualElement) profileBuilder.build();
    }

    /**
     * The content filter details get their depth from summary.count (bit 2) and their type from the
     * mapped ContentType (bit 1). They are stored under the element's bit 16384. Unknown section
     * numbers reach the mapper as UNRECOGNIZED.
     */
    public static VisualElement buildTypedVisualElement(Resources resources, ContentEvent summary) {
        // A fresh mapper is made on each call; it turns a SectionType into the ContentType logged
        // as the type.
        jqi sectionTypeMapper = new ContentTypeEnumMapper();
        NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
        NewBuilderFactory timingBuilder = DimensionsDetails.DEFAULT_INSTANCE.createBuilder();
        // summary.count is stored as depth_ unchanged under bit 2, with no range check, so zero or
        // negative values pass through.
        int i = summary.count;
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        DimensionsDetails pageInfo = (DimensionsDetails) timingBuilder.instance;
        pageInfo.bitField0_ |= 2;
        pageInfo.depth_ = i;
        SectionType sectionType = SectionType.fromNumber(summary.flags);
        if (sectionType == null) {
            sectionType = SectionType.UNRECOGNIZED;
        }
        ContentType category = (ContentType) sectionTypeMapper.apply(sectionType);
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        DimensionsDetails pageInfo2 = (DimensionsDetails) timingBuilder.instance;
        // A null from the mapper would throw NullPointerException here; the ContentType's value,
        // not its ordinal, is stored.
        pageInfo2.type_ = category.value;
        pageInfo2.bitField0_ |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        VisualElement profile = (VisualElement) profileBuilder.instance;
        DimensionsDetails pageInfo3 = (DimensionsDetails) timingBuilder.build();
        pageInfo3.getClass();
        profile.contentFilter_ = pageInfo3;
        // The finished details go in contentFilter_ under the element's bit 16384, and orientation
        // then goes under bit 4.
        profile.bitField0_ |= 16384;
        setOrientation(profileBuilder, resources);
        return (VisualElement) profileBuilder.build();
    }

    /**
     * The fetcher data take the screen type's value and are stored under the element's bit 1024.
     */
    public static VisualElement buildScreenVisualElement(ScreenType screenType, Resources resources) {
        NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
        NewBuilderFactory scheduleBuilder = FetcherData.DEFAULT_INSTANCE.createBuilder();
        if (!scheduleBuilder.instance.isMutable()) {
            scheduleBuilder.copyOnWrite();
        }
        FetcherData counter = (FetcherData) scheduleBuilder.instance;
        // A null screenType throws NullPointerException here; its value, not its ordinal, is
        // stored with bit 1.
        counter.fetcher_ = screenType.value;
        counter.bitField0_ |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        VisualElement profile = (VisualElement) profileBuilder.instance;
        FetcherData counter2 = (FetcherData) scheduleBuilder.build();
        counter2.getClass();
        profile.fetcher_ = counter2;
        profile.bitField0_ |= 1024;
        setOrientation(profileBuilder, resources);
        return (VisualElement) profileBuilder.build();
    }

    /**
     * Logs whether the app runs as the device's system user, as user details stored under the
     * element's bit 2048.
     */
    public static VisualElement buildUserVisualElement(Context context, Resources resources) {
        // isSystemUser is asked of the UserManager service at call time, so the result follows the
        // user the process runs as.
        boolean isSystemUser = context.getSystemService(UserManager.class).isSystemUser();
        NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
        NewBuilderFactory windowBuilder = UserDetails.DEFAULT_INSTANCE.createBuilder();
        int i = 2;
        // i is 2 for the system user and 3 for any other user; after the minus one below,
        // userType_ is 1 or 2.
        if (true != isSystemUser) {
            i = 3;
        }
        if (!windowBuilder.instance.isMutable()) {
            windowBuilder.copyOnWrite();
        }
        UserDetails snapshot = (UserDetails) windowBuilder.instance;
        int i2 = i + -1;
        snapshot.userType_ = i2;
        snapshot.bitField0_ |= 1;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        VisualElement profile = (VisualElement) profileBuilder.instance;
        UserDetails progressSnapshot = (UserDetails) windowBuilder.build();
        progressSnapshot.getClass();
        profile.user_ = progressSnapshot;
        profile.bitField0_ |= 2048;
        setOrientation(profileBuilder, resources);
        return (VisualElement) profileBuilder.build();
    }

    /**
     * Binds a home card's visual element to the view, rebuilding it only when the card changed. If
     * the old card equals cardMessage2 the method returns at once; a different old card is unbound
     * from the view first; a null old card is bound without unbinding. cardMessage2 must be
     * non-null, since its fields are read unconditionally once the method proceeds.
     */
    public static void updateVisualElement(AnimationController binder, View view, int i, CardMessage cardMessage, CardMessage cardMessage2) {
        if (cardMessage == null || !cardMessage.equals(cardMessage2)) {
            if (cardMessage != null) {
                AnimationController.unbind(view);
            }
            // The element builder comes from binder.visualElements for id i; metadata and mode are
            // added to it before binding.
            ElementBuilder elementBuilder = binder.visualElements.create(i);
            ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
            Resources resources = view.getResources();
            jqi sizeEnumMapper = new SizeEnumMapper();
            NewBuilderFactory requestBuilder = BindingDetails.DEFAULT_INSTANCE.createBuilder();
            // The card's position becomes rank_ under bit 1.
            int position = cardMessage2.position;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            BindingDetails searchRequest = (BindingDetails) requestBuilder.instance;
            searchRequest.bitField0_ |= 1;
            searchRequest.rank_ = position;
            // An unknown size number becomes UNRECOGNIZED before SizeEnumMapper turns it into the
            // SizeClass whose number is stored under bit 2.
            HomeCardSize cardSize = HomeCardSize.fromNumber(cardMessage2.size);
            if (cardSize == null) {
                cardSize = HomeCardSize.UNRECOGNIZED;
            }
            SizeClass sizeClass = (SizeClass) sizeEnumMapper.apply(cardSize);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            BindingDetails searchRequest2 = (BindingDetails) requestBuilder.instance;
            searchRequest2.size_ = sizeClass.number;
            searchRequest2.bitField0_ |= 2;
            // The branch is picked by the ordinal of the card's data case, not by its number. Each
            // numbered branch stores a type_ under bit 8 and adds item ids. The default branch
            // only adds the title as an item id and leaves type_ unset.
            int ordinal = CardDataCase.fromNumber(cardMessage2.cardDataCase).ordinal();
            // Only the apps branch uses this value: it is 9, or 5 for a LARGE card, and is stored
            // minus one, so a LARGE apps card logs type 4 and any other size logs 8.
            int layoutType = 9;
            switch (ordinal) {
                case 0: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 7;
                    searchRequest3.bitField0_ |= 8;
                    // Card data is read as an image card only when cardDataCase is 6. Otherwise,
                    // or when its image is missing, the default ContentItem's docId is added.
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
                    BindingDetails searchRequest4 = (BindingDetails) requestBuilder.instance;
                    // A null title throws NullPointerException here; only this branch and the apps
                    // branch store title_ (bit 4).
                    str.getClass();
                    searchRequest4.bitField0_ |= 4;
                    searchRequest4.title_ = str;
                    break;
                }
                case 1: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 1;
                    searchRequest3.bitField0_ |= 8;
                    // This branch and the next three log the card title as the item id and differ
                    // only in type_: 1, 6, 2 and 3.
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 2: {
                    // The apps list is read only when cardDataCase is 8. Each app's docId is added
                    // in list order, and an empty list adds none.
                    for (Object item : (cardMessage2.cardDataCase == 8 ? (MyAppsCardData) cardMessage2.cardData : MyAppsCardData.DEFAULT_INSTANCE).items) {
                        requestBuilder.addItemId(((ContentItem) item).docId);
                    }
                    HomeCardSize rowSize = HomeCardSize.fromNumber(cardMessage2.size);
                    if ((rowSize == null ? HomeCardSize.UNRECOGNIZED : rowSize) == HomeCardSize.LARGE) {
                        layoutType = 5;
                    }
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    ProtoMessage msg = requestBuilder.instance;
                    BindingDetails searchRequest5 = (BindingDetails) msg;
                    layoutType--;
                    searchRequest5.type_ = layoutType;
                    searchRequest5.bitField0_ |= 8;
                    String str2 = cardMessage2.title;
                    if (!msg.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest6 = (BindingDetails) requestBuilder.instance;
                    str2.getClass();
                    searchRequest6.bitField0_ |= 4;
                    searchRequest6.title_ = str2;
                    break;
                }
                case 3: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 6;
                    searchRequest3.bitField0_ |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 4: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 2;
                    searchRequest3.bitField0_ |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 5: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 3;
                    searchRequest3.bitField0_ |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
                }
                case 6: {
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest3 = (BindingDetails) requestBuilder.instance;
                    searchRequest3.type_ = 9;
                    searchRequest3.bitField0_ |= 8;
                    requestBuilder.addItemId(cardMessage2.title);
                    // The items are read only when cardDataCase is 16; their docIds are gathered
                    // into a HostSet and added to tags_, on top of the title item id.
                    List items = (cardMessage2.cardDataCase == 16 ? (FactData) cardMessage2.cardData : FactData.DEFAULT_INSTANCE).items;
                    HostSetBuilder setBuilder = new HostSetBuilder();
                    for (ContentItem contentItem2 : (List<ContentItem>) items) {
                        setBuilder.add(contentItem2.docId);
                    }
                    HostSet ids = setBuilder.build();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    BindingDetails searchRequest10 = (BindingDetails) requestBuilder.instance;
                    juz itemIds = searchRequest10.tags_;
                    // When itemIds.c() is false, tags_ is first replaced by jur.s(itemIds); the
                    // ids are then added to whatever list tags_ holds at that point.
                    if (!itemIds.c()) {
                        searchRequest10.tags_ = jur.s(itemIds);
                    }
                    ProtoHelpers.addAll(ids, searchRequest10.tags_);
                    break;
                }
                default:
                    requestBuilder.addItemId(cardMessage2.title);
                    break;
            }
            NewBuilderFactory profileBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
            // The binding request is built only after the switch, so the writes from whichever
            // branch ran are included.
            BindingDetails builtRequest = (BindingDetails) requestBuilder.build();
            if (!profileBuilder.instance.isMutable()) {
                profileBuilder.copyOnWrite();
            }
            VisualElement profile = (VisualElement) profileBuilder.instance;
            builtRequest.getClass();
            // The binding details go in binding_ under bit 32, with orientation added before the
            // build.
            profile.binding_ = builtRequest;
            profile.bitField0_ |= 32;
            setOrientation(profileBuilder, resources);
            VisualElement profile2 = (VisualElement) profileBuilder.build();
            // Metadata and mode are set before bind, so the bound element already carries both.
            elementBuilder.addMetadata(new ElementMetadata(extension, profile2));
            elementBuilder.setMode(VisualElementOptions.DEFAULT);
            binder.bind(view, elementBuilder);
        }
    }

    /**
     * Checks the item's extras in order and returns true at the first one whose family number maps
     * to PLAY_PASS_FAMILY. Unknown numbers become UNRECOGNIZED and never match, and an item with
     * no extras gives false.
     */
    public static boolean hasPlayPassFamily(ContentItem contentItem) {
        ProductFamily family;
        for (Object entry : contentItem.extras) {
            family = ProductFamily.fromNumber(((ExtrasMetadata) entry).familyValue);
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
    public static int toVisualElementType(AppSource contentSourceType) {
        // Source ordinals 1, 2, 3 and 5 map to 3, 6, 5 and 7; ordinals 0 and 4, and any other,
        // fall to 1.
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
     * to 1. The value is stored minus one and replaces any orientation set earlier under the
     * element's bit 4.
     */
    public static void setOrientation(MessageBuilder profileBuilder, Resources resources) {
        NewBuilderFactory orientationBuilder = OrientationDetails.DEFAULT_INSTANCE.createBuilder();
        // Stored values after the minus one: portrait gives 1, landscape gives 2, and any other
        // orientation, for example 0, gives 0.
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
        // The target builder is made writable before the branch below writes its instance
        // directly.
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        OrientationDetails orientationInfo2 = (OrientationDetails) orientationBuilder.build();
        Profile defaultProfile = Profile.defaultInstance;
        orientationInfo2.getClass();
        // The same element under its other name (the avatar room's tabs and the filter chips
        // build it as a Profile).
        if (profileBuilder.instance instanceof Profile) {
            ((Profile) profileBuilder.instance).orientation = orientationInfo2;
            ((Profile) profileBuilder.instance).bitField0 |= 4;
            // A Profile instance stops here, so the VisualElement cast below is never reached for
            // it.
            return;
        }
        // Any instance that is not a Profile must be a VisualElement, or this cast throws
        // ClassCastException.
        VisualElement profile = (VisualElement) profileBuilder.instance;
        profile.orientation_ = orientationInfo2;
        profile.bitField0_ |= 4;
    }

    /** The user's visual element, with the orientation of the second context's resources. */
    public static VisualElement buildUserVisualElement(Context context, Context resourceContext) {
        return buildUserVisualElement(context, resourceContext.getResources());
    }
}
