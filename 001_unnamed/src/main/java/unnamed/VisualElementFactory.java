/*
 * Builds the VisualElement messages that describe on-screen items for logging, and binds one such
 * element to a home card view. Each element builder follows the same steps: it fills a nested
 * details message and sets the matching bit in bitField0_ for each field it assigns directly. It
 * then attaches the built details to a VisualElement under the element's own bit, and finally
 * calls addOrientation so the element records screen orientation. Enum-like values are often
 * computed as a 1-based code and stored minus one. The methods share no mutable state, and the
 * static logger is used only when an activity type has no MyStuff content type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;
import android.view.View;

import java.util.Iterator;
import java.util.List;

/** Util class to generate {@link VisualElement} */
public final class VisualElementFactory {
  private static final ipl logger =
      ipl.n("com/google/android/apps/kids/home/clearcut/VisualElementUtil");

  /** Creates a {@link VisualElement} for the given content. */
  public static fpc createVisualElement(ContentMetadata app, Resources resources, int position) {
    // Same as createVisualElementWithFilter, with Absent.a passed as the filter provider.
    return createVisualElementWithFilter(app, resources, position, Absent.a);
  }

  /** Creates a {@link VisualElement} that includes a filter when one is present. */
  public static fpc createVisualElementWithFilter(
      ContentMetadata app, Resources resources, int position, Optional2 metricExtensionProvider) {
    // Details are assembled in detailsBuilder and attached to the element builder only once
    // complete. The bits used are 1 for title, 2 for position, 0x10 for source, 0x20 for
    // downloaded, 0x40 for kidsApi and 0x80 for playPass.
    jul builder = VisualElement.DEFAULT_INSTANCE.m();

    jul detailsBuilder = VisualElementDetails.DEFAULT_INSTANCE.m();
    String title = app.title;
    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    VisualElementDetails details = (VisualElementDetails) detailsBuilder.b;
    details.bitField0_ |= 1;
    details.title_ = title;

    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    details = (VisualElementDetails) detailsBuilder.b;
    details.bitField0_ |= 2;
    details.position_ = position;

    // app.itemCount is read as a DownloadState number. An unknown number yields null, is treated
    // as UNRECOGNIZED and so counts as not downloaded.
    DownloadState downloadState = DownloadState.forNumber(app.itemCount);
    boolean downloaded =
        (downloadState == null ? DownloadState.UNRECOGNIZED : downloadState)
            == DownloadState.DOWNLOADED;
    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    details = (VisualElementDetails) detailsBuilder.b;
    details.bitField0_ |= 0x20;
    details.downloaded_ = downloaded;

    // app.pageCount is read as an AppSource number. The 1-based code from getSourceValue is stored
    // minus one: an AppSource with ordinal 2 maps to 6 and is stored as 5, while ordinal 0 maps to
    // 1 and is stored as 0.
    AppSource source = AppSource.forNumber(app.pageCount);
    int sourceValue = getSourceValue(source == null ? AppSource.UNRECOGNIZED : source);
    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    details = (VisualElementDetails) detailsBuilder.b;
    details.source_ = sourceValue - 1;
    details.bitField0_ |= 0x10;

    // kidsApi stays true for any free content. Paid content is kidsApi only when its corpus is
    // KIDS_API, and an unknown corpus number counts as UNRECOGNIZED, which gives false.
    boolean kidsApi = true;
    if (!app.isFree) {
      CorpusType corpusType = CorpusType.forNumber(app.corpus);
      if (!(corpusType == null ? CorpusType.UNRECOGNIZED : corpusType)
          .equals(CorpusType.KIDS_API)) {
        kidsApi = false;
      }
    }
    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    details = (VisualElementDetails) detailsBuilder.b;
    details.bitField0_ |= 0x40;
    details.kidsApi_ = kidsApi;

    boolean playPass = isPlayPassFamily(app);
    if (!detailsBuilder.b.C()) {
      detailsBuilder.u();
    }
    details = (VisualElementDetails) detailsBuilder.b;
    details.bitField0_ |= 0x80;
    details.playPass_ = playPass;

    // The built details are stored in the element under bit 2.
    VisualElementDetails builtDetails = (VisualElementDetails) detailsBuilder.r();
    if (!builder.b.C()) {
      builder.u();
    }
    VisualElement visualElement = (VisualElement) builder.b;
    visualElement.details_ = builtDetails;
    visualElement.bitField0_ |= 2;

    // Here the provider's value is cast to Filter, unlike in buildFilter and
    // bindVisualElementWithInterest, which cast theirs to InterestType and Long. A provider
    // holding another kind of value makes the cast throw ClassCastException.
    if (metricExtensionProvider.e()) {
      Filter filter = (Filter) metricExtensionProvider.b();
      if (!builder.b.C()) {
        builder.u();
      }
      visualElement = (VisualElement) builder.b;
      visualElement.filter_ = filter;
      visualElement.bitField0_ |= 8;
    }
    lhp elementType = Profile.extension;
    // Orientation is added before the builder is built, so it is part of the element passed with
    // Profile.extension to fpc.a.
    addOrientation(builder, resources);
    return fpc.a(elementType, (VisualElement) builder.r());
  }

  /** Creates a {@link VisualElement} for how activity items display in MyStuff. */
  public static VisualElement getMyStuffVisualElement(
      Resources resources, ActivityType activityType) {
    // MyStuff elements carry two parts: a fetcher naming the MY_STUFF_DIALOG screen under element
    // bit 0x400, and MyStuff details under bit 0x1000.
    jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();

    jul fetcherData = FetcherData.DEFAULT_INSTANCE.m();
    ScreenType fetcher = ScreenType.MY_STUFF_DIALOG;
    if (!fetcherData.b.C()) {
      fetcherData.u();
    }
    FetcherData fetcherMessage = (FetcherData) fetcherData.b;
    fetcherMessage.fetcher_ = fetcher.value;
    fetcherMessage.bitField0_ |= 1;
    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    VisualElement visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.fetcher_ = (FetcherData) fetcherData.r();
    visualElement.bitField0_ |= 0x400;

    jul myStuffDetails = MyStuffDetails.DEFAULT_INSTANCE.m();
    // The 1-based content type is stored minus one. An activity type with ordinal 2 gives code 3
    // and is stored as 2, and an unmatched activity type gives code 1 and is stored as 0.
    int contentType = getMyStuffContentTypeFromActivityType(activityType);
    if (!myStuffDetails.b.C()) {
      myStuffDetails.u();
    }
    MyStuffDetails myStuffMessage = (MyStuffDetails) myStuffDetails.b;
    myStuffMessage.contentType_ = contentType - 1;
    myStuffMessage.bitField0_ |= 1;

    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.myStuff_ = (MyStuffDetails) myStuffDetails.r();
    visualElement.bitField0_ |= 0x1000;

    addOrientation(visualElementBuilder, resources);
    return (VisualElement) visualElementBuilder.r();
  }

  /** Creates a {@link VisualElement} for the collection view in home pages. */
  public static VisualElement getCollectionVisualElement(Resources resources) {
    // The collection details always carry type 1, so every call yields the same element apart from
    // orientation. The details are stored under element bit 0x10.
    jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();
    jul collectionDetails = CollectionDetails.DEFAULT_INSTANCE.m();
    if (!collectionDetails.b.C()) {
      collectionDetails.u();
    }
    CollectionDetails collectionMessage = (CollectionDetails) collectionDetails.b;
    collectionMessage.type_ = 1;
    collectionMessage.bitField0_ |= 1;
    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    VisualElement visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.collection_ = (CollectionDetails) collectionDetails.r();
    visualElement.bitField0_ |= 0x10;
    addOrientation(visualElementBuilder, resources);
    return (VisualElement) visualElementBuilder.r();
  }

  /**
   * Creates a {@link VisualElement} for the content filters applied to the collection
   * view.
   */
  public static VisualElement getContentFilterVisualElement(
      Resources resources, Dimensions dimensions) {
    // Depth is copied unchanged under details bit 2 and the converted layout type's value under
    // bit 1. The finished details go into the element under bit 0x4000.
    igm converter = new TypeConverter();
    jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();
    jul dimensionDetails = DimensionsDetails.DEFAULT_INSTANCE.m();
    int depth = dimensions.depth;
    if (!dimensionDetails.b.C()) {
      dimensionDetails.u();
    }
    DimensionsDetails dimensionMessage = (DimensionsDetails) dimensionDetails.b;
    dimensionMessage.bitField0_ |= 2;
    dimensionMessage.depth_ = depth;
    // The unit is read from dimensions.height, and an unknown number becomes UNRECOGNIZED before
    // conversion. The converter must return a non-null LayoutType, since its value is read
    // directly.
    ContentType unit = ContentType.fromNumber(dimensions.height);
    LayoutType type =
        (LayoutType) converter.c(unit == null ? ContentType.UNRECOGNIZED : unit);
    if (!dimensionDetails.b.C()) {
      dimensionDetails.u();
    }
    dimensionMessage = (DimensionsDetails) dimensionDetails.b;
    dimensionMessage.type_ = type.value;
    dimensionMessage.bitField0_ |= 1;
    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    VisualElement visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.contentFilter_ = (DimensionsDetails) dimensionDetails.r();
    visualElement.bitField0_ |= 0x4000;
    addOrientation(visualElementBuilder, resources);
    return (VisualElement) visualElementBuilder.r();
  }

  /** Creates a {@link VisualElement} for dialog buttons. */
  public static VisualElement getDialogVisualElement(ScreenType dialogButton, Resources resources) {
    // Uses the same fetcher field and bit 0x400 as getMyStuffVisualElement, with the value taken
    // from dialogButton, which must be non-null because its value field is read.
    jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();
    jul fetcherData = FetcherData.DEFAULT_INSTANCE.m();
    if (!fetcherData.b.C()) {
      fetcherData.u();
    }
    FetcherData fetcherMessage = (FetcherData) fetcherData.b;
    fetcherMessage.fetcher_ = dialogButton.value;
    fetcherMessage.bitField0_ |= 1;
    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    VisualElement visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.fetcher_ = (FetcherData) fetcherData.r();
    visualElement.bitField0_ |= 0x400;
    addOrientation(visualElementBuilder, resources);
    return (VisualElement) visualElementBuilder.r();
  }

  /** Creates a {@link VisualElement} describing whether the current user is the system user. */
  public static VisualElement getUserTypeVisualElement(
      Context context, Resources resources) {
    // UserManager is fetched on each call. The system user gives code 2 and any other user code 3;
    // these are stored minus one as 1 or 2, and the details go under element bit 0x800.
    boolean isSystemUser = context.getSystemService(UserManager.class).isSystemUser();
    jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();
    jul userDetails = UserDetails.DEFAULT_INSTANCE.m();
    if (!userDetails.b.C()) {
      userDetails.u();
    }
    int userType = isSystemUser ? 2 : 3;
    UserDetails userMessage = (UserDetails) userDetails.b;
    userMessage.userType_ = userType - 1;
    userMessage.bitField0_ |= 1;
    if (!visualElementBuilder.b.C()) {
      visualElementBuilder.u();
    }
    VisualElement visualElement = (VisualElement) visualElementBuilder.b;
    visualElement.user_ = (UserDetails) userDetails.r();
    visualElement.bitField0_ |= 0x800;
    addOrientation(visualElementBuilder, resources);
    return (VisualElement) visualElementBuilder.r();
  }

  /** Builds a {@link Filter} from {@code tagItem} and the optional interest. */
  public static Filter buildFilter(
      String tagItem, Optional2 metricExtensionProvider) {
    igm interestConverter = new InterestConverter();
    // tagItem must be non-null since equals is called on it. "ALL" gives ALL and "DOWNLOADED"
    // gives USER_LIBRARY whatever the provider holds. Any other tag gives INTEREST only when the
    // provider's e() is true and its InterestType is not UNKNOWN_INTEREST, and gives
    // UNKNOWN_FILTER otherwise.
    FilterType filterType =
        tagItem.equals("ALL")
            ? FilterType.ALL
            : tagItem.equals("DOWNLOADED")
                ? FilterType.USER_LIBRARY
                : metricExtensionProvider.e()
                        && !((InterestType) (metricExtensionProvider.b()))
                            .equals(InterestType.UNKNOWN_INTEREST)
                    ? FilterType.INTEREST
                    : FilterType.UNKNOWN_FILTER;
    jul filter = Filter.DEFAULT_INSTANCE.m();
    if (!filter.b.C()) {
      filter.u();
    }
    Filter filterMessage = (Filter) filter.b;
    filterMessage.type_ = filterType.number;
    filterMessage.bitField0_ |= 1;
    // The interest field and bit 2 are written only for INTEREST, which is reached only when e()
    // returned true above, so the converter always receives the provider's InterestType.
    if (filterType.equals(FilterType.INTEREST)) {
      InterestType interest =
          (InterestType) interestConverter.c((InterestType) (metricExtensionProvider.b()));
      if (!filter.b.C()) {
        filter.u();
      }
      filterMessage = (Filter) filter.b;
      filterMessage.interest_ = interest.getNumber();
      filterMessage.bitField0_ |= 2;
    }
    return (Filter) filter.r();
  }

  /**
   * Returns a 1-based code chosen by the AppSource ordinal: 1 gives 3, 2 gives 6, 3 gives 5, 5
   * gives 7, and every other ordinal, including 0 and 4, gives 1. Callers subtract one before
   * storing. Matching is by ordinal, so reordering AppSource constants changes the codes.
   */
  public static int getSourceValue(AppSource source) {
    int sourceValue = 1;
    switch (source.ordinal()) {
      case 1:
        sourceValue = 3;
        break;
      case 2:
        sourceValue = 6;
        break;
      case 3:
        sourceValue = 5;
        break;
      case 5:
        sourceValue = 7;
        break;
      default:
        break;
    }
    return sourceValue;
  }

  /**
   * Ordinal 2 gives 3 and ordinal 4 gives 2. Any other activity type is logged through the class
   * logger and gives 1. Matching is by ordinal, so reordering ActivityType changes the result.
   */
  private static int getMyStuffContentTypeFromActivityType(ActivityType activityType) {
    int myStuffContentType;
    switch (activityType.ordinal()) {
      case 2:
        myStuffContentType = 3;
        break;
      case 4:
        myStuffContentType = 2;
        break;
      default:
        ((ipj)
                ((ipj) logger.h())
                    .j(
                        "com/google/android/apps/kids/home/clearcut/VisualElementUtil",
                        "getMyStuffContentTypeFromActivityType",
                        316,
                        "VisualElementUtil.java"))
            .r("No MyStuffContentType found for the given ActivityType");
        myStuffContentType = 1;
        break;
    }
    return myStuffContentType;
  }

  /** Binds a {@link VisualElement} for a HomeCardData. */
  public static void bindVisualElement(
      AnimationController logger, View view, int position, HomeCardData previousData, HomeCardData homeCardData) {
    // Same as bindVisualElementWithInterest, with Absent.a passed as the provider.
    bindVisualElementWithInterest(
        logger, view, position, previousData, homeCardData, Absent.a);
  }

  /** Binds a {@link VisualElement} for a HomeCardData with Interest Details. */
  public static void bindVisualElementWithInterest(
      AnimationController logger,
      View view,
      int position,
      HomeCardData previousData,
      HomeCardData homeCardData,
      Optional2 metricExtensionProvider) {
    // This runs only on a first bind or when the data changed, so rebinding equal data logs
    // nothing new. When earlier data differs, the view's element is unbound before the new one is built.
    if (previousData == null || !previousData.equals(homeCardData)) {
      if (previousData != null) {
        AnimationController.unbind(view);
      }
      // From here the card's details are collected in bindingDetails: rank under bit 1, converted
      // size under bit 2, title under bit 4 and type under bit 8.
      VisualElementBuilder builder = logger.a.ae(position);
      lhp elementType = Profile.extension;

      Resources resources = view.getResources();
      igm sizeConverter = new SizeConverter();
      jul bindingDetails = BindingDetails.DEFAULT_INSTANCE.m();
      int rank = homeCardData.rank;
      if (!bindingDetails.b.C()) {
        bindingDetails.u();
      }
      BindingDetails details = (BindingDetails) bindingDetails.b;
      details.bitField0_ |= 1;
      details.rank_ = rank;

      // An unknown cardSizeValue becomes UNRECOGNIZED before the converter sees it. The converter
      // must return a non-null SizeClass, since its number is read directly.
      HomeCardSize cardSize = HomeCardSize.forNumber(homeCardData.cardSizeValue);
      SizeClass sizeType =
          (SizeClass) sizeConverter.c(cardSize == null ? HomeCardSize.UNRECOGNIZED : cardSize);
      if (!bindingDetails.b.C()) {
        bindingDetails.u();
      }
      details = (BindingDetails) bindingDetails.b;
      details.size_ = sizeType.number;
      details.bitField0_ |= 2;

      // compositeType is used only by case 2, where it is stored minus one: 8 by default, or 4
      // when the card size is LARGE.
      int compositeType = 9;
      // Cases follow CardDataCase ordinals. Each case sets a type code in type_ and calls W with
      // one or more titles.
      switch (CardDataCase.forNumber(homeCardData.cardDataCase).ordinal()) {
        case 0:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 7;
            details.bitField0_ |= 8;
            // cardData is read as an ImageSpec only when cardDataCase is 6. Otherwise, or when the
            // icon is null, default instances are used so no null reference is dereferenced.
            ContentMetadata contentMetadata =
                (homeCardData.cardDataCase == 6
                        ? (ImageSpec) homeCardData.cardData
                        : ImageSpec.DEFAULT_INSTANCE)
                    .icon_;
            bindingDetails.W(
                (contentMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : contentMetadata)
                    .title);
            String bindingDetailTitle = homeCardData.title;
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.bitField0_ |= 4;
            details.title_ = bindingDetailTitle;
            break;
          }
        case 1:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 1;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            break;
          }
        case 2:
          {
            // Items come from cardData only when cardDataCase is 8, otherwise from the default
            // HomeCardStyle. W is called once per item title.
            Iterator iterator =
                (homeCardData.cardDataCase == 8
                        ? (HomeCardStyle) homeCardData.cardData
                        : HomeCardStyle.DEFAULT_INSTANCE)
                    .items.iterator();
            while (iterator.hasNext()) {
              bindingDetails.W(((ContentMetadata) iterator.next()).title);
            }
            // The size is read again from cardSizeValue. A LARGE card changes the stored type from
            // 8 to 4.
            HomeCardSize size = HomeCardSize.forNumber(homeCardData.cardSizeValue);
            if ((size == null ? HomeCardSize.UNRECOGNIZED : size) == HomeCardSize.LARGE) {
              compositeType = 5;
            }
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = compositeType - 1;
            details.bitField0_ |= 8;
            String compositeBindingDetailTitle = homeCardData.title;
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.bitField0_ |= 4;
            details.title_ = compositeBindingDetailTitle;
            break;
          }
        case 3:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 6;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            break;
          }
        case 4:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 2;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            break;
          }
        case 5:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 3;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            break;
          }
        case 6:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 5;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            break;
          }
        case 7:
          {
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            details.type_ = 9;
            details.bitField0_ |= 8;
            bindingDetails.W(homeCardData.title);
            // Card titles are read from cardData only when cardDataCase is 16. They are gathered
            // into one list and added to tags_, after the card's own title was passed to W.
            List<ContentMetadata> cardsData =
                (homeCardData.cardDataCase == 16
                        ? (HomeCardList) homeCardData.cardData
                        : HomeCardList.DEFAULT_INSTANCE)
                    .cards;
            ilf titleListBuilder = ilk.d();
            for (ContentMetadata card : cardsData) {
              titleListBuilder.h(card.title);
            }
            ilk titleList = titleListBuilder.g();
            if (!bindingDetails.b.C()) {
              bindingDetails.u();
            }
            details = (BindingDetails) bindingDetails.b;
            juz tags = details.tags_;
            // Replace an immutable list with a mutable copy before adding to it.
            if (!tags.c()) {
              details.tags_ = jur.s(tags);
            }
            jtb.h(titleList, details.tags_);
            break;
          }
        // Any other ordinal records no type and only passes the card title to W.
        default:
          bindingDetails.W(homeCardData.title);
          break;
      }
      jul visualElementBuilder = VisualElement.DEFAULT_INSTANCE.m();
      BindingDetails finalBindingDetails = (BindingDetails) bindingDetails.r();
      if (!visualElementBuilder.b.C()) {
        visualElementBuilder.u();
      }
      VisualElement visualElement = (VisualElement) visualElementBuilder.b;
      visualElement.binding_ = finalBindingDetails;
      visualElement.bitField0_ |= 0x20;

      // Here the provider holds a Long interest id. It is stored under InterestDetails bit 1, and
      // the details are attached with element bit 0x2000.
      if (metricExtensionProvider.e()) {
        long interestId = (Long) metricExtensionProvider.b();
        jul interestDetails = InterestDetails.DEFAULT_INSTANCE.m();
        if (!interestDetails.b.C()) {
          interestDetails.u();
        }
        InterestDetails interestMessage = (InterestDetails) interestDetails.b;
        interestMessage.bitField0_ |= 1;
        interestMessage.interestId_ = interestId;
        if (!visualElementBuilder.b.C()) {
          visualElementBuilder.u();
        }
        visualElement = (VisualElement) visualElementBuilder.b;
        visualElement.interest_ = (InterestDetails) interestDetails.r();
        visualElement.bitField0_ |= 0x2000;
      }

      // Orientation must be added before the element is built. The built element then goes to the
      // builder obtained for this position, and logger.b receives the view together with that
      // builder.
      addOrientation(visualElementBuilder, resources);
      builder.c(fpc.a(elementType, (VisualElement) visualElementBuilder.r()));
      builder.e(VisualElementOptions.DEFAULT);

      logger.b(view, builder);
    }
  }

  /** Returns true if the content is PLAY_PASS_FAMILY */
  public static boolean isPlayPassFamily(ContentMetadata contentMetadata) {
    // Returns true at the first tag whose type is PLAY_PASS_FAMILY. Unknown type numbers count as
    // UNRECOGNIZED, and an empty tag list gives false.
    Iterator iterator = contentMetadata.tags.iterator();
    while (iterator.hasNext()) {
      ProductFamily installBadgeType =
          ProductFamily.forNumber(((InstallBadge) iterator.next()).type);
      if (installBadgeType == null) {
        installBadgeType = ProductFamily.UNRECOGNIZED;
      }
      if (installBadgeType.equals(ProductFamily.PLAY_PASS_FAMILY)) {
        return true;
      }
    }
    return false;
  }

  public static void addOrientation(jul builder, Resources resources) {
    jul orientationDetails = OrientationDetails.DEFAULT_INSTANCE.m();
    int orient;
    // Configuration orientation 1 (portrait) gives 2 and 2 (landscape) gives 3; these are stored
    // minus one as 1 and 2. Undefined or any other value gives 1, which is stored as 0.
    switch (resources.getConfiguration().orientation) {
      case 1:
        orient = 2;
        break;
      case 2:
        orient = 3;
        break;
      default:
        orient = 1;
        break;
    }
    if (!orientationDetails.b.C()) {
      orientationDetails.u();
    }
    OrientationDetails orientationMessage = (OrientationDetails) orientationDetails.b;
    orientationMessage.orientation_ = orient - 1;
    orientationMessage.bitField0_ |= 1;
    // Writes into the caller's builder under bit 4, so callers must build the element after this
    // call, as every method here does.
    if (!builder.b.C()) {
      builder.u();
    }
    VisualElement visualElement = (VisualElement) builder.b;
    visualElement.orientation_ = (OrientationDetails) orientationDetails.r();
    visualElement.bitField0_ |= 4;
  }
}
