/*
 * Turns loaded content data into the ordered sections of a content stream page, and hands out
 * ContentStreamLoader data sources built from activity type, interest and age-group filters. The
 * streamPage methods each build a TypedListMessage request and pass it, with this factory, to a
 * new ContentStreamLoader. buildPageRows and the static buildRows turn loaded data into
 * ContentSection lists. buildPageRows walks a multimap of entries to item sets in iteration order.
 * It emits full rows directly and buffers small cards in a pending group, which is flushed into a
 * feature card container before each full row and once at the end. Every section gets a
 * ContentEvent style that names its SectionType, and most also get the entry's position index.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Creates new instances to bind the ContentStream view.
 */
public final class HomeStreamFactory implements ContentStreamApi {
  /**
   * Header for requests that carry no interest labels: a Size whose only field set is height,
   * holding the ContentFilterType.ALL number. Passed to buildRows, it makes the main row's title
   * "ALL".
   */
  static final Size ALL_FILTER;
  /**
   * Fixed at zero in the static block below.
   */
  public static final int START_INDEX;
  /**
   * Built the same way as ALL_FILTER but holding the ContentFilterType.USER_LIBRARY number. Passed
   * to buildRows, it yields a main row titled "USER_LIBRARY".
   */
  static final Size USER_LIBRARY_FILTER;

  static {
    START_INDEX = 0;
    NewBuilderFactory l = Size.DEFAULT_INSTANCE.l();
    ContentFilterType contentFilterType = ContentFilterType.ALL;
    if (!l.b.A()) {
      l.u();
    }
    ((Size) l.b).height = contentFilterType.getNumber();
    ALL_FILTER = (Size) l.r();
    NewBuilderFactory l2 = Size.DEFAULT_INSTANCE.l();
    ContentFilterType contentFilterType2 = ContentFilterType.USER_LIBRARY;
    if (!l2.b.A()) {
      l2.u();
    }
    ((Size) l2.b).height = contentFilterType2.getNumber();
    USER_LIBRARY_FILTER = (Size) l2.r();
  }
  /**
   * Freshness limit handed to ContentDatabaseQueries.buildExpirableValue for every page from
   * buildPageRows. The constructor derives it from the long argument j through Duration2.c.
   */
  private final Duration2 maxAge;
  /**
   * Apart from uiExecutor and asyncRunner, the public collaborators are not read by this class's
   * own methods. They are reachable by anything holding the factory, including each
   * ContentStreamLoader created below, which receives this.
   */
  public final AccountSource accountSource;
  public final DownloadedContentFilter viewModelFactory;
  /**
   * Read once per case-5 and case-6 entry in buildPageRows. When it yields false, those entries
   * add nothing and do not flush the pending card group, so cards on both sides of the dropped
   * entry end up in one container.
   */
  private final Provider2 flagSupplier;
  public final Provider2 rowFlagSupplier;
  public final StorageWarningConfig contentStore;
  public final PageLoader2 recentsProvider;
  public final ContentListProvider sectionBuilder;
  public final ContentStreamProvider rowBuilder;
  public final BooksMediaHandlerImpl contentSource;
  public final ContentDatabaseQueries pageResultFactory;
  public final Executor ioExecutor;
  public final Executor uiExecutor;
  public final ContentDatabaseImpl featureFlags;
  public final GetKidsContentRpcManager interestStore;
  public final Clock interactionLogger;
  public final Context context;
  public final AsyncRunner asyncRunner;

  /**
   * Stores every collaborator as given, with no checks. The only conversion is turning j into
   * maxAge.
   */
  public HomeStreamFactory(BooksMediaHandlerImpl contentSource, ContentDatabaseQueries pageResultFactory, ContentDatabaseImpl featureFlags, ContentListProvider sectionBuilder, ContentStreamProvider rowBuilder, Context context, AccountSource accountSource, DownloadedContentFilter viewModelFactory, Executor ioExecutor, Executor uiExecutor, GetKidsContentRpcManager interestStore, StorageWarningConfig contentStore, PageLoader2 recentsProvider, Clock interactionLogger, AsyncRunner asyncRunner, long j, Provider2 flagSupplier, Provider2 rowFlagSupplier) {
    this.ioExecutor = ioExecutor;
    this.contentSource = contentSource;
    this.pageResultFactory = pageResultFactory;
    this.sectionBuilder = sectionBuilder;
    this.rowBuilder = rowBuilder;
    this.context = context;
    this.featureFlags = featureFlags;
    this.accountSource = accountSource;
    this.viewModelFactory = viewModelFactory;
    this.uiExecutor = uiExecutor;
    this.contentStore = contentStore;
    this.asyncRunner = asyncRunner;
    this.interestStore = interestStore;
    this.recentsProvider = recentsProvider;
    this.interactionLogger = interactionLogger;
    this.maxAge = Duration2.c(j);
    this.flagSupplier = flagSupplier;
    this.rowFlagSupplier = rowFlagSupplier;
  }

  /**
   * Builds home rows from a main item set (optional2) and a recents item set (optional22). Returns
   * Absent.a when optional2 fails its f() check. Otherwise it returns at most two sections: a
   * recents row first, if its conditions hold, then the main grid row. size is used as the header
   * of both rows, and its height also names the main row.
   */
  public static final Optional2 buildRows(Optional2 optional2, Optional2 optional22, String str, Size size, ActivityType activityType) {
    if (!optional2.f()) {
      return Absent.a;
    }
    ContentFilterType filterType = ContentFilterType.forNumber(size.height);
    // An unknown height maps to UNRECOGNIZED, so the main row's title and metadata label become
    // "UNRECOGNIZED" rather than failing. For example, ALL_FILTER gives "ALL".
    String name = (filterType == null ? ContentFilterType.UNRECOGNIZED : filterType).name();
    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    // z starts as whether the main set has items and is cleared whenever the recents row is
    // skipped. The divider card in the main row therefore appears only when a recents row was
    // added and the main set is non-empty.
    boolean z = !((HostSet) optional2.b()).isEmpty();
    // A recents row needs optional22 to pass f(), its set to be non-empty, and
    // FragmentHelper.aW(str) to be false. Failing any of these clears z in the else branch.
    if (optional22.f() && !((HostSet) optional22.b()).isEmpty() && !FragmentHelper.aW(str)) {
      // The label joins the activity type name with a fixed suffix. For example, PLAY gives
      // "PLAY-KIDS_RECENTLY_INTERACTED_CONTENT_STREAM_ITEM". The same string is both the row title
      // and the style's metadata label.
      String recentsLabel = String.valueOf(activityType.name()).concat("-KIDS_RECENTLY_INTERACTED_CONTENT_STREAM_ITEM");
      // The recents row gets EmptySet.a as its subscriptions and no divider, whereas buildPageRows
      // rows get the caller's subscription list.
      NewBuilderFactory buildRow = buildRow((HostSet) optional22.b(), size, EmptySet.a, recentsLabel);
      if (!buildRow.b.A()) {
        buildRow.u();
      }
      ContentSection contentSection = (ContentSection) buildRow.b;
      // Calling getClass on str throws NullPointerException for a null subtitle, so a null str
      // fails here before any field is written. The same idiom guards every non-null field set in
      // this file.
      str.getClass();
      contentSection.bitField0 |= 8;
      contentSection.subtitle = str;
      // The recents style pairs ProtoDimensions metadata (the label with presence bit 1, and the
      // STREAM_ITEM type with bit 2) with the RECENTS_LIST section type. Unlike buildPageRows
      // styles, it sets no position count.
      NewBuilderFactory l = ContentEvent.DEFAULT_INSTANCE.l();
      NewBuilderFactory l2 = ProtoDimensions.DEFAULT_INSTANCE.l();
      if (!l2.b.A()) {
        l2.u();
      }
      lid generatedMessageLite = l2.b;
      ProtoDimensions protoDimensions = (ProtoDimensions) generatedMessageLite;
      protoDimensions.width |= 1;
      protoDimensions.label = recentsLabel;
      ItemType2 itemType2 = ItemType2.STREAM_ITEM;
      if (!generatedMessageLite.A()) {
        l2.u();
      }
      ProtoDimensions protoDimensions2 = (ProtoDimensions) l2.b;
      protoDimensions2.height = itemType2.getNumber();
      protoDimensions2.width |= 2;
      if (!l.b.A()) {
        l.u();
      }
      ContentEvent contentEvent = (ContentEvent) l.b;
      ProtoDimensions protoDimensions3 = (ProtoDimensions) l2.r();
      protoDimensions3.getClass();
      contentEvent.contentMetadata = protoDimensions3;
      contentEvent.sequence |= 4;
      SectionType sectionType = SectionType.RECENTS_LIST;
      if (!l.b.A()) {
        l.u();
      }
      ContentEvent contentEvent2 = (ContentEvent) l.b;
      contentEvent2.flags = sectionType.getNumber();
      contentEvent2.sequence |= 1;
      if (!buildRow.b.A()) {
        buildRow.u();
      }
      ContentSection contentSection2 = (ContentSection) buildRow.b;
      ContentEvent contentEvent3 = (ContentEvent) l.r();
      contentEvent3.getClass();
      contentSection2.style = contentEvent3;
      contentSection2.bitField0 |= 16;
      if (!buildRow.b.A()) {
        buildRow.u();
      }
      ContentSection contentSection3 = (ContentSection) buildRow.b;
      contentSection3.bitField0 |= 32;
      contentSection3.hidden = false;
      // The recents row goes in first, so it always precedes the main row in the returned list.
      hostSetBuilder.h((ContentSection) buildRow.r());
    } else {
      z = false;
    }
    // The main grid row is titled with the filter type name and gets a leading divider card only
    // when z survived the recents check above.
    NewBuilderFactory buildRowBuilder = buildRowBuilder((HostSet) optional2.b(), size, EmptySet.a, name, z);
    NewBuilderFactory l3 = ContentEvent.DEFAULT_INSTANCE.l();
    NewBuilderFactory l4 = ProtoDimensions.DEFAULT_INSTANCE.l();
    if (!l4.b.A()) {
      l4.u();
    }
    lid generatedMessageLite2 = l4.b;
    ProtoDimensions protoDimensions4 = (ProtoDimensions) generatedMessageLite2;
    name.getClass();
    protoDimensions4.width |= 1;
    protoDimensions4.label = name;
    ItemType2 itemType22 = ItemType2.STREAM_ITEM;
    if (!generatedMessageLite2.A()) {
      l4.u();
    }
    ProtoDimensions protoDimensions5 = (ProtoDimensions) l4.b;
    protoDimensions5.height = itemType22.getNumber();
    protoDimensions5.width |= 2;
    if (!l3.b.A()) {
      l3.u();
    }
    ContentEvent contentEvent4 = (ContentEvent) l3.b;
    ProtoDimensions protoDimensions6 = (ProtoDimensions) l4.r();
    protoDimensions6.getClass();
    contentEvent4.contentMetadata = protoDimensions6;
    contentEvent4.sequence |= 4;
    // The main row's style is STANDARD_CONTENT_GRID, with metadata labelled by the same filter
    // name and typed STREAM_ITEM.
    SectionType sectionType2 = SectionType.STANDARD_CONTENT_GRID;
    if (!l3.b.A()) {
      l3.u();
    }
    ContentEvent contentEvent5 = (ContentEvent) l3.b;
    contentEvent5.flags = sectionType2.getNumber();
    contentEvent5.sequence |= 1;
    if (!buildRowBuilder.b.A()) {
      buildRowBuilder.u();
    }
    ContentSection contentSection4 = (ContentSection) buildRowBuilder.b;
    ContentEvent contentEvent6 = (ContentEvent) l3.r();
    contentEvent6.getClass();
    contentSection4.style = contentEvent6;
    contentSection4.bitField0 |= 16;
    if (!buildRowBuilder.b.A()) {
      buildRowBuilder.u();
    }
    ContentSection contentSection5 = (ContentSection) buildRowBuilder.b;
    contentSection5.bitField0 |= 32;
    contentSection5.hidden = false;
    hostSetBuilder.h((ContentSection) buildRowBuilder.r());
    // The result lists either both sections or only the main row. The main row is added even when
    // its item set is empty, giving a section with no entries.
    return Optional2.h(hostSetBuilder.g());
  }

  /**
   * Flushes a pending group of small cards into one FEATURE_CARD_CONTAINER section, titled with
   * the joined card names and carrying the given subscriptions. buildPageRows calls it before each
   * full row and once at the end.
   */
  private static final void addFeatureCardContainer(HostSetBuilder hostSetBuilder, HostSet hostSet, Set set, String str) {
    // An empty pending group adds nothing. Flushing repeatedly, or flushing with no cards
    // collected, is therefore harmless.
    if (hostSet.isEmpty()) {
      return;
    }
    NewBuilderFactory l = ContentSection.DEFAULT_INSTANCE.l();
    l.addAllEntries(hostSet);
    l.addAllSubscriptions(set);
    NewBuilderFactory l2 = ContentEvent.DEFAULT_INSTANCE.l();
    SectionType sectionType = SectionType.FEATURE_CARD_CONTAINER;
    if (!l2.b.A()) {
      l2.u();
    }
    ContentEvent contentEvent = (ContentEvent) l2.b;
    contentEvent.flags = sectionType.getNumber();
    contentEvent.sequence |= 1;
    if (!l.b.A()) {
      l.u();
    }
    ContentSection contentSection = (ContentSection) l.b;
    ContentEvent contentEvent2 = (ContentEvent) l2.r();
    contentEvent2.getClass();
    contentSection.style = contentEvent2;
    contentSection.bitField0 |= 16;
    if (!l.b.A()) {
      l.u();
    }
    lid generatedMessageLite = l.b;
    ContentSection contentSection2 = (ContentSection) generatedMessageLite;
    contentSection2.bitField0 |= 2;
    // str comes from the StringBuilder in buildPageRows, which appends a colon after each card's
    // name. For example, a shortcut card followed by a cluster card gives two names each followed
    // by ":".
    contentSection2.title = str;
    if (!generatedMessageLite.A()) {
      l.u();
    }
    ContentSection contentSection3 = (ContentSection) l.b;
    contentSection3.bitField0 |= 32;
    contentSection3.hidden = false;
    hostSetBuilder.h((ContentSection) l.r());
  }

  /**
   * Wraps one card in a titled section with the given subscriptions. It returns the unfinished
   * builder without header, style or hidden flag, because each caller sets its own style and
   * hidden value before adding the section.
   */
  private static final NewBuilderFactory wrapInRow(ItemCard itemCard, Set set, String str) {
    NewBuilderFactory l = ContentSection.DEFAULT_INSTANCE.l();
    l.addAllSubscriptions(set);
    if (!l.b.A()) {
      l.u();
    }
    ContentSection contentSection = (ContentSection) l.b;
    itemCard.getClass();
    contentSection.ensureEntriesIsMutable();
    contentSection.entries.add(itemCard);
    if (!l.b.A()) {
      l.u();
    }
    ContentSection contentSection2 = (ContentSection) l.b;
    str.getClass();
    contentSection2.bitField0 |= 2;
    contentSection2.title = str;
    return l;
  }

  /**
   * Builds an unfinished grid row: one cardType 1 card per item in hostSet index order, optionally
   * preceded by a divider card when z is true. Header, subscriptions, entries and title are set,
   * and the caller adds style and hidden.
   */
  private static final NewBuilderFactory buildRowBuilder(HostSet hostSet, Size size, Set set, String str, boolean z) {
    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    // The divider card wraps FullWidthDividerHolder.fullWidthDivider with the same cardType 1 as
    // content cards. It is distinguished only by position, as the first entry.
    if (z) {
      NewBuilderFactory l = ItemCard.DEFAULT_INSTANCE.l();
      ContentItem contentItem = FullWidthDividerHolder.fullWidthDivider;
      if (!l.b.A()) {
        l.u();
      }
      ItemCard itemCard = (ItemCard) l.b;
      contentItem.getClass();
      itemCard.item = contentItem;
      itemCard.cardType = 1;
      hostSetBuilder.h((ItemCard) l.r());
    }
    // The size is read once before the loop. Items therefore keep their set order, and an empty
    // set yields a row holding only the divider, or no entries at all.
    int size2 = hostSet.size();
    for (int i = 0; i < size2; i++) {
      ContentItem contentItem2 = (ContentItem) hostSet.get(i);
      NewBuilderFactory l2 = ItemCard.DEFAULT_INSTANCE.l();
      if (!l2.b.A()) {
        l2.u();
      }
      ItemCard itemCard2 = (ItemCard) l2.b;
      contentItem2.getClass();
      itemCard2.item = contentItem2;
      itemCard2.cardType = 1;
      hostSetBuilder.h((ItemCard) l2.r());
    }
    NewBuilderFactory l3 = ContentSection.DEFAULT_INSTANCE.l();
    if (!l3.b.A()) {
      l3.u();
    }
    ContentSection contentSection = (ContentSection) l3.b;
    size.getClass();
    // Presence bit 1 marks the header. Title uses bit 2, subtitle 8, style 16 and hidden 32
    // elsewhere in this file.
    contentSection.header = size;
    contentSection.bitField0 |= 1;
    l3.addAllSubscriptions(set);
    // Entries are added after the header and subscriptions. Their order is the divider first (when
    // present), then the items.
    l3.addAllEntries(hostSetBuilder.g());
    if (!l3.b.A()) {
      l3.u();
    }
    ContentSection contentSection2 = (ContentSection) l3.b;
    str.getClass();
    contentSection2.bitField0 |= 2;
    contentSection2.title = str;
    return l3;
  }

  /**
   * Same as buildRowBuilder with no divider card.
   */
  private static final NewBuilderFactory buildRow(HostSet hostSet, Size size, Set set, String str) {
    return buildRowBuilder(hostSet, size, set, str, false);
  }

  /**
   * Hands Callable2, built from ageGroup and the constant 3, to asyncRunner together with
   * uiExecutor, and returns the resulting future without waiting on it.
   */
  @Override
  public final ListenableFuture loadSuggestions(AgeGroup ageGroup) {
    Callable2 callable2 = new Callable2(ageGroup, 3);
    Executor executor = this.uiExecutor;
    return this.asyncRunner.submit(callable2, executor);
  }

  /**
   * Requests the unfiltered stream for one activity type. The TypedListMessage carries only the
   * activity type, so buildPageRows would use ALL_FILTER as the header.
   */
  @Override
  public final DataSource2 streamPage(ActivityType activityType2, ContentStreamViewModel contentStreamViewModel) {
    NewBuilderFactory l = TypedListMessage.DEFAULT_INSTANCE.l();
    l.setActivityType(activityType2);
    TypedListMessage typedListMessage = (TypedListMessage) l.r();
    return new ContentStreamLoader(this, activityType2, typedListMessage, contentStreamViewModel);
  }

  /**
   * Requests a stream for one interest. The message carries a single InterestEntry label holding
   * the interest type number, plus the activity type. Age groups from hostSet are added only when
   * the set lacks the unknown-book-type marker.
   */
  @Override
  public final DataSource2 streamPageWithFilter(ActivityType activityType2, InterestType interestType2, HostSet hostSet, ContentStreamViewModel contentStreamViewModel) {
    NewBuilderFactory l = TypedListMessage.DEFAULT_INSTANCE.l();
    NewBuilderFactory l2 = InterestEntry.DEFAULT_INSTANCE.l();
    if (!l2.b.A()) {
      l2.u();
    }
    ((InterestEntry) l2.b).type = interestType2.getNumber();
    if (!l.b.A()) {
      l.u();
    }
    TypedListMessage typedListMessage = (TypedListMessage) l.b;
    InterestEntry interestEntry = (InterestEntry) l2.r();
    interestEntry.getClass();
    lih protoList = typedListMessage.labels;
    if (!protoList.c()) {
      typedListMessage.labels = GeneratedMessageLite.r(protoList);
    }
    typedListMessage.labels.add(interestEntry);
    l.setActivityType(activityType2);
    TypedListMessage typedListMessage2 = (TypedListMessage) l.r();
    // If hostSet includes AgeGroup.KIDS_BOOK_TYPE_UNKNOWN, no age groups are added at all, even
    // when the set holds others besides that marker.
    if (hostSet.contains(AgeGroup.KIDS_BOOK_TYPE_UNKNOWN)) {
      return new ContentStreamLoader(this, activityType2, typedListMessage2, contentStreamViewModel);
    }
    // The message is rebuilt from typedListMessage2 through B(5) and x, so the interest label and
    // activity type set above stay in place when hostSet's age groups are appended.
    NewBuilderFactory newBuilderFactory = (NewBuilderFactory) typedListMessage2.B(5);
    newBuilderFactory.x(typedListMessage2);
    newBuilderFactory.addAllAgeGroups(hostSet);
    TypedListMessage typedListMessage3 = (TypedListMessage) newBuilderFactory.r();
    return new ContentStreamLoader(this, activityType2, typedListMessage3, contentStreamViewModel);
  }

  /**
   * Requests a stream limited to the given age groups, with no interest labels. As with
   * streamPage, buildPageRows would use ALL_FILTER for this request.
   */
  @Override
  public final DataSource2 streamPageFiltered(ActivityType activityType2, HostSet hostSet, ContentStreamViewModel contentStreamViewModel) {
    NewBuilderFactory l = TypedListMessage.DEFAULT_INSTANCE.l();
    l.addAllAgeGroups(hostSet);
    l.setActivityType(activityType2);
    TypedListMessage typedListMessage = (TypedListMessage) l.r();
    return new ContentStreamLoader(this, activityType2, typedListMessage, contentStreamViewModel);
  }

  /**
   * Builds one page of sections from a database result in the multimap's key order. The return
   * value comes from buildExpirableValue, with freshness tied to z, the result's valid flag, its
   * last write time and maxAge. The labels of typedListMessage decide the shared header of every
   * grid row.
   */
  public final StreamPage buildPageRows(TypedListMessage typedListMessage, DatabaseResult databaseResult, ActivatedSubscriptionList activatedSubscriptionList, boolean z, ActivityType activityType2) {
    Size size;
    Optional2 optional2;
    // With no labels the shared ALL_FILTER constant is used. Otherwise a new INTEREST header is
    // built for this page.
    if (typedListMessage.labels.isEmpty()) {
      size = ALL_FILTER;
    } else {
      NewBuilderFactory l = Size.DEFAULT_INSTANCE.l();
      ContentFilterType contentFilterType = ContentFilterType.INTEREST;
      if (!l.b.A()) {
        l.u();
      }
      ((Size) l.b).height = contentFilterType.getNumber();
      // Only the first label is consulted, so extra interest labels do not affect the header. An
      // unknown type number is stored as the UNRECOGNIZED number in depth, with presence bit 1 on
      // width.
      InterestType b2 = InterestType.forNumber(((InterestEntry) typedListMessage.labels.get(0)).type);
      if (b2 == null) {
        b2 = InterestType.UNRECOGNIZED;
      }
      if (!l.b.A()) {
        l.u();
      }
      Size size2 = (Size) l.b;
      size2.depth = b2.getNumber();
      size2.width |= 1;
      size = (Size) l.r();
    }
    Optional2 result = databaseResult.result;
    // A result that fails f() yields Absent.a, but it is still passed to buildExpirableValue along
    // with the freshness arguments.
    if (!result.f()) {
      optional2 = Absent.a;
    } else {
      // hostSetBuilder collects finished sections in output order. hostSetBuilder2 is the pending
      // card group, and sb accumulates that group's title.
      HostSetBuilder hostSetBuilder = new HostSetBuilder();
      HostSetBuilder hostSetBuilder2 = new HostSetBuilder();
      StringBuilder sb = new StringBuilder();
      Iterator it = ((ImmutableMultimap) result.b()).keySet().iterator();
      // i counts every entry, including skipped default cases and flag-disabled entries. The count
      // stored in each style is therefore the entry's position in the full result, not among
      // emitted sections.
      int i = 0;
      while (it.hasNext()) {
        ContentEntryMessage contentEntryMessage = (ContentEntryMessage) it.next();
        HostSet hostSet = (HostSet) ((ImmutableMultimap) result.b()).get(contentEntryMessage);
        ContentDescriptor contentDescriptor = contentEntryMessage.metadata;
        if (contentDescriptor == null) {
          contentDescriptor = ContentDescriptor.DEFAULT_INSTANCE;
        }
        // A missing metadata field falls back to the default descriptor, whose valueCase is then
        // mapped. A mapped index of zero throws immediately, abandoning the whole page.
        int caseIndex = StreamTypes.toCaseIndex(contentDescriptor.valueCase);
        if (caseIndex == 0) {
          throw null;
        }
        // Cards are collected into a pending feature card container until the next full row is added.
        switch (caseIndex - 1) {
          // Full grid row: flush pending cards, then build a plain row of the entry's items,
          // titled by the document label and styled STANDARD_CONTENT_GRID with the document as
          // metadata and i as count.
          case 1: {
            addFeatureCardContainer(hostSetBuilder, hostSetBuilder2.g(), activatedSubscriptionList, sb.toString());
            hostSetBuilder2 = new HostSetBuilder();
            sb = new StringBuilder();
            ProtoDimensions protoDimensions = contentEntryMessage.document;
            if (protoDimensions == null) {
              protoDimensions = ProtoDimensions.DEFAULT_INSTANCE;
            }
            NewBuilderFactory buildRow = buildRow(hostSet, size, activatedSubscriptionList, protoDimensions.label);
            NewBuilderFactory l = ContentEvent.DEFAULT_INSTANCE.l();
            ProtoDimensions protoDimensions2 = contentEntryMessage.document;
            if (protoDimensions2 == null) {
              protoDimensions2 = ProtoDimensions.DEFAULT_INSTANCE;
            }
            if (!l.b.A()) {
              l.u();
            }
            lid generatedMessageLite = l.b;
            ContentEvent contentEvent = (ContentEvent) generatedMessageLite;
            protoDimensions2.getClass();
            contentEvent.contentMetadata = protoDimensions2;
            contentEvent.sequence |= 4;
            SectionType sectionType = SectionType.STANDARD_CONTENT_GRID;
            if (!generatedMessageLite.A()) {
              l.u();
            }
            ContentEvent contentEvent2 = (ContentEvent) l.b;
            contentEvent2.flags = sectionType.getNumber();
            contentEvent2.sequence |= 1;
            if (!l.b.A()) {
              l.u();
            }
            ContentEvent contentEvent3 = (ContentEvent) l.b;
            contentEvent3.sequence |= 2;
            contentEvent3.count = i;
            if (!buildRow.b.A()) {
              buildRow.u();
            }
            ContentSection contentSection = (ContentSection) buildRow.b;
            ContentEvent contentEvent4 = (ContentEvent) l.r();
            contentEvent4.getClass();
            contentSection.style = contentEvent4;
            contentSection.bitField0 |= 16;
            // The row is hidden only when flag bit 4 is set and the label is non-empty. For
            // example, flags 5 with label "a" hides it, while flags 4 with an empty label keeps it
            // visible.
            boolean hidden = (contentEntryMessage.flags & 4) != 0 && !contentEntryMessage.label.isEmpty();
            if (!buildRow.b.A()) {
              buildRow.u();
            }
            ContentSection contentSection2 = (ContentSection) buildRow.b;
            contentSection2.bitField0 |= 32;
            contentSection2.hidden = hidden;
            hostSetBuilder.h((ContentSection) buildRow.r());
            break;
          }
          // Pending shortcut card, built from the first item and the descriptor's ProtoSettings.
          // No flush happens here, so consecutive case-2 and case-3 entries share one container.
          case 2: {
            ContentDescriptor contentDescriptor2 = contentEntryMessage.metadata;
            if (contentDescriptor2 == null) {
              contentDescriptor2 = ContentDescriptor.DEFAULT_INSTANCE;
            }
            ProtoSettings contentSettingsMessage;
            if (contentDescriptor2.valueCase == 2) {
              contentSettingsMessage = (ProtoSettings) contentDescriptor2.value;
            } else {
              contentSettingsMessage = ProtoSettings.DEFAULT_INSTANCE;
            }
            // Only hostSet.get(0) is used. Any further items mapped to this entry are ignored.
            ContentItem contentItem = (ContentItem) hostSet.get(0);
            Function2 cardStyleMapper = new ReadingModeEnumMapper();
            NewBuilderFactory l = ItemCard.DEFAULT_INSTANCE.l();
            NewBuilderFactory l2 = ShortcutItem.DEFAULT_INSTANCE.l();
            if (!l2.b.A()) {
              l2.u();
            }
            lid generatedMessageLite = l2.b;
            ShortcutItem shortcutItem = (ShortcutItem) generatedMessageLite;
            contentItem.getClass();
            shortcutItem.item = contentItem;
            shortcutItem.bitField0 |= 1;
            String str = contentSettingsMessage.title;
            if (!generatedMessageLite.A()) {
              l2.u();
            }
            lid generatedMessageLite2 = l2.b;
            ShortcutItem shortcutItem2 = (ShortcutItem) generatedMessageLite2;
            str.getClass();
            shortcutItem2.label = str;
            // The settings' width field supplies the activity type number. An unknown number falls
            // back to UNRECOGNIZED before being stored as the shortcut's position.
            ActivityType b7 = ActivityType.forNumber(contentSettingsMessage.width);
            if (b7 == null) {
              b7 = ActivityType.UNRECOGNIZED;
            }
            if (!generatedMessageLite2.A()) {
              l2.u();
            }
            ((ShortcutItem) l2.b).position = b7.getNumber();
            ShortcutItem shortcutItem3 = (ShortcutItem) l2.r();
            if (!l.b.A()) {
              l.u();
            }
            ItemCard itemCard = (ItemCard) l.b;
            shortcutItem3.getClass();
            itemCard.item = shortcutItem3;
            // Card type 14 marks the shortcut card. Its style is HIGHLIGHT_CONTENT_CARD with i as
            // count and a reading-mode position.
            itemCard.cardType = 14;
            NewBuilderFactory l3 = ContentEvent.DEFAULT_INSTANCE.l();
            SectionType sectionType = SectionType.HIGHLIGHT_CONTENT_CARD;
            if (!l3.b.A()) {
              l3.u();
            }
            ContentEvent contentEvent = (ContentEvent) l3.b;
            contentEvent.flags = sectionType.getNumber();
            contentEvent.sequence |= 1;
            if (!l3.b.A()) {
              l3.u();
            }
            ContentEvent contentEvent2 = (ContentEvent) l3.b;
            contentEvent2.sequence |= 2;
            contentEvent2.count = i;
            // height 0 maps to DEFAULT, 1 to READING_PRACTICE, and any other value to
            // UNRECOGNIZED. The result then goes through ReadingModeEnumMapper, and its number is
            // stored with presence bit 8.
            PracticeMode readingType = null;
            int readingValue = contentSettingsMessage.height;
            if (readingValue != 0) {
              if (readingValue == 1) {
                readingType = PracticeMode.READING_PRACTICE;
              }
            } else {
              readingType = PracticeMode.DEFAULT;
            }
            if (readingType == null) {
              readingType = PracticeMode.UNRECOGNIZED;
            }
            PracticeMode cardStyle = (PracticeMode) cardStyleMapper.apply(readingType);
            if (!l3.b.A()) {
              l3.u();
            }
            ContentEvent contentEvent3 = (ContentEvent) l3.b;
            contentEvent3.position = cardStyle.getNumber();
            contentEvent3.sequence |= 8;
            if (!l.b.A()) {
              l.u();
            }
            ItemCard itemCard2 = (ItemCard) l.b;
            ContentEvent contentEvent4 = (ContentEvent) l3.r();
            contentEvent4.getClass();
            itemCard2.style = contentEvent4;
            itemCard2.bitField0 |= 2;
            hostSetBuilder2.h((ItemCard) l.r());
            ContentDescriptor contentDescriptor3 = contentEntryMessage.metadata;
            if (contentDescriptor3 == null) {
              contentDescriptor3 = ContentDescriptor.DEFAULT_INSTANCE;
            }
            // Each buffered card appends its case name plus ":" to the pending title.
            // addFeatureCardContainer later uses this string as the container title.
            sb.append((Object) SubcategoryMapper.nameOf(StreamTypes.toCaseIndex(contentDescriptor3.valueCase)));
            sb.append(":");
            break;
          }
          // Pending cluster card: every item of the entry goes into ClusterMetadata, along with
          // the descriptor's name and activity type. The card is added as card type 13, styled
          // POPULAR_CONTENT_CARD with i as count.
          case 3: {
            ContentDescriptor contentDescriptor2 = contentEntryMessage.metadata;
            if (contentDescriptor2 == null) {
              contentDescriptor2 = ContentDescriptor.DEFAULT_INSTANCE;
            }
            CounterNameMessage counterNameMessage;
            if (contentDescriptor2.valueCase == 3) {
              counterNameMessage = (CounterNameMessage) contentDescriptor2.value;
            } else {
              counterNameMessage = CounterNameMessage.DEFAULT_INSTANCE;
            }
            NewBuilderFactory l = ItemCard.DEFAULT_INSTANCE.l();
            NewBuilderFactory l2 = ClusterMetadata.DEFAULT_INSTANCE.l();
            if (!l2.b.A()) {
              l2.u();
            }
            ClusterMetadata clusterMetadata = (ClusterMetadata) l2.b;
            ProtobufList protoList = clusterMetadata.items;
            if (!protoList.c()) {
              clusterMetadata.items = GeneratedMessageLite.r(protoList);
            }
            // The entry's full item set is passed to jtb.h together with the cluster's items list,
            // after that list has been prepared for writing.
            jtb.h(hostSet, clusterMetadata.items);
            String str = counterNameMessage.name;
            if (!l2.b.A()) {
              l2.u();
            }
            lid generatedMessageLite = l2.b;
            ClusterMetadata clusterMetadata2 = (ClusterMetadata) generatedMessageLite;
            str.getClass();
            clusterMetadata2.title = str;
            // CounterNameMessage.count supplies an activity type number, with unknown values
            // mapped to UNRECOGNIZED. The result is stored in the cluster's bitField0 field.
            ActivityType b6 = ActivityType.forNumber(counterNameMessage.count);
            if (b6 == null) {
              b6 = ActivityType.UNRECOGNIZED;
            }
            if (!generatedMessageLite.A()) {
              l2.u();
            }
            ((ClusterMetadata) l2.b).bitField0 = b6.getNumber();
            ClusterMetadata clusterMetadata3 = (ClusterMetadata) l2.r();
            if (!l.b.A()) {
              l.u();
            }
            ItemCard itemCard = (ItemCard) l.b;
            clusterMetadata3.getClass();
            itemCard.item = clusterMetadata3;
            itemCard.cardType = 13;
            NewBuilderFactory l3 = ContentEvent.DEFAULT_INSTANCE.l();
            SectionType sectionType = SectionType.POPULAR_CONTENT_CARD;
            if (!l3.b.A()) {
              l3.u();
            }
            ContentEvent contentEvent = (ContentEvent) l3.b;
            contentEvent.flags = sectionType.getNumber();
            contentEvent.sequence |= 1;
            if (!l3.b.A()) {
              l3.u();
            }
            ContentEvent contentEvent2 = (ContentEvent) l3.b;
            contentEvent2.sequence |= 2;
            contentEvent2.count = i;
            if (!l.b.A()) {
              l.u();
            }
            ItemCard itemCard2 = (ItemCard) l.b;
            ContentEvent contentEvent3 = (ContentEvent) l3.r();
            contentEvent3.getClass();
            itemCard2.style = contentEvent3;
            itemCard2.bitField0 |= 2;
            hostSetBuilder2.h((ItemCard) l.r());
            ContentDescriptor contentDescriptor3 = contentEntryMessage.metadata;
            if (contentDescriptor3 == null) {
              contentDescriptor3 = ContentDescriptor.DEFAULT_INSTANCE;
            }
            sb.append((Object) SubcategoryMapper.nameOf(StreamTypes.toCaseIndex(contentDescriptor3.valueCase)));
            sb.append(":");
            break;
          }
          // Recents-style row: flush pending cards, build the row, then give it a subtitle and a
          // RECENTS_LIST style. For non-PLAY activities it may also add a second
          // MULTI_CONTENT_LIST section right after it.
          case 4: {
            addFeatureCardContainer(hostSetBuilder, hostSetBuilder2.g(), activatedSubscriptionList, sb.toString());
            hostSetBuilder2 = new HostSetBuilder();
            sb = new StringBuilder();
            NewBuilderFactory buildRow;
            // For PLAY the row is a plain grid of the entry's items. Other activities group items
            // by app source below.
            if (activityType2 == ActivityType.PLAY) {
              ProtoDimensions protoDimensions = contentEntryMessage.document;
              if (protoDimensions == null) {
                protoDimensions = ProtoDimensions.DEFAULT_INSTANCE;
              }
              buildRow = buildRow(hostSet, size, activatedSubscriptionList, protoDimensions.label);
            } else {
              ProtoDimensions protoDimensions = contentEntryMessage.document;
              if (protoDimensions == null) {
                protoDimensions = ProtoDimensions.DEFAULT_INSTANCE;
              }
              String label = protoDimensions.label;
              buildRow = ContentSection.DEFAULT_INSTANCE.l();
              if (!buildRow.b.A()) {
                buildRow.u();
              }
              ContentSection contentSection = (ContentSection) buildRow.b;
              size.getClass();
              contentSection.header = size;
              contentSection.bitField0 |= 1;
              buildRow.addAllSubscriptions(activatedSubscriptionList);
              Optional2 h = Optional2.h(hostSet);
              Optional2 cards;
              if (activityType2.equals(ActivityType.PLAY)) {
                Object items = ((Wrapper) h).a;
                HostSetBuilder hostSetBuilder3 = new HostSetBuilder();
                Iterator it2 = ((List) items).iterator();
                while (it2.hasNext()) {
                  hostSetBuilder3.h(RegistryUtils.cardForContent((ContentItem) it2.next()));
                }
                cards = Optional2.h(hostSetBuilder3.g());
              } else {
                HostSetBuilder hostSetBuilder3 = new HostSetBuilder();
                HostSetBuilder hostSetBuilder4 = new HostSetBuilder();
                Object items = ((Wrapper) h).a;
                // Items whose bitField1 maps to PLAY_APP_SOURCE are held back for one cluster
                // card, and every other item becomes its own RegistryUtils.cardForContent card.
                // Unknown source numbers count as UNRECOGNIZED, so they become individual cards.
                int size2 = ((List) items).size();
                for (int i2 = 0; i2 < size2; i2++) {
                  ContentItem contentItem = (ContentItem) ((List) items).get(i2);
                  AppSource sourceType = AppSource.forNumber(contentItem.bitField1);
                  if (sourceType == null) {
                    sourceType = AppSource.UNRECOGNIZED;
                  }
                  if (sourceType.equals(AppSource.PLAY_APP_SOURCE)) {
                    hostSetBuilder4.h(contentItem);
                  } else {
                    hostSetBuilder3.h(RegistryUtils.cardForContent(contentItem));
                  }
                }
                HostSetBuilder hostSetBuilder5 = new HostSetBuilder();
                // The cluster card (type 2) is added first, and only when at least one item
                // matched. For example, items A(play), B(other), C(play) give entries [cluster of
                // A and C, card for B].
                if (!hostSetBuilder4.g().isEmpty()) {
                  HostSet g = hostSetBuilder4.g();
                  NewBuilderFactory l2 = ItemCard.DEFAULT_INSTANCE.l();
                  NewBuilderFactory l3 = RecommendationsCluster.DEFAULT_INSTANCE.l();
                  if (!l3.b.A()) {
                    l3.u();
                  }
                  RecommendationsCluster recommendationsCluster = (RecommendationsCluster) l3.b;
                  ProtobufList protoList = recommendationsCluster.items;
                  if (!protoList.c()) {
                    recommendationsCluster.items = GeneratedMessageLite.r(protoList);
                  }
                  jtb.h(g, recommendationsCluster.items);
                  RecommendationsCluster recommendationsCluster2 = (RecommendationsCluster) l3.r();
                  if (!l2.b.A()) {
                    l2.u();
                  }
                  ItemCard itemCard = (ItemCard) l2.b;
                  recommendationsCluster2.getClass();
                  itemCard.item = recommendationsCluster2;
                  itemCard.cardType = 2;
                  hostSetBuilder5.h((ItemCard) l2.r());
                }
                // Individual cards follow the cluster, in their original relative order.
                hostSetBuilder5.j(hostSetBuilder3.g());
                cards = Optional2.h(hostSetBuilder5.g());
              }
              buildRow.addAllEntries((Iterable) ((Wrapper) cards).a);
              if (!buildRow.b.A()) {
                buildRow.u();
              }
              ContentSection contentSection2 = (ContentSection) buildRow.b;
              label.getClass();
              contentSection2.bitField0 |= 2;
              contentSection2.title = label;
            }
            ContentDescriptor contentDescriptor2 = contentEntryMessage.metadata;
            if (contentDescriptor2 == null) {
              contentDescriptor2 = ContentDescriptor.DEFAULT_INSTANCE;
            }
            // The subtitle comes from the descriptor's TextPairMessage text, or from the default
            // instance's text when valueCase is not 4.
            String str = (contentDescriptor2.valueCase == 4 ? (TextPairMessage) contentDescriptor2.value : TextPairMessage.DEFAULT_INSTANCE).text;
            if (!buildRow.b.A()) {
              buildRow.u();
            }
            ContentSection contentSection4 = (ContentSection) buildRow.b;
            str.getClass();
            contentSection4.bitField0 |= 8;
            contentSection4.subtitle = str;
            NewBuilderFactory l4 = ContentEvent.DEFAULT_INSTANCE.l();
            ProtoDimensions protoDimensions3 = contentEntryMessage.document;
            if (protoDimensions3 == null) {
              protoDimensions3 = ProtoDimensions.DEFAULT_INSTANCE;
            }
            if (!l4.b.A()) {
              l4.u();
            }
            lid generatedMessageLite = l4.b;
            ContentEvent contentEvent = (ContentEvent) generatedMessageLite;
            protoDimensions3.getClass();
            contentEvent.contentMetadata = protoDimensions3;
            contentEvent.sequence |= 4;
            // The style carries the document as metadata, the RECENTS_LIST type and i as count.
            // The row is added as visible regardless of the entry's flags.
            SectionType sectionType = SectionType.RECENTS_LIST;
            if (!generatedMessageLite.A()) {
              l4.u();
            }
            ContentEvent contentEvent2 = (ContentEvent) l4.b;
            contentEvent2.flags = sectionType.getNumber();
            contentEvent2.sequence |= 1;
            if (!l4.b.A()) {
              l4.u();
            }
            ContentEvent contentEvent3 = (ContentEvent) l4.b;
            contentEvent3.sequence |= 2;
            contentEvent3.count = i;
            if (!buildRow.b.A()) {
              buildRow.u();
            }
            ContentSection contentSection5 = (ContentSection) buildRow.b;
            ContentEvent contentEvent4 = (ContentEvent) l4.r();
            contentEvent4.getClass();
            contentSection5.style = contentEvent4;
            contentSection5.bitField0 |= 16;
            if (!buildRow.b.A()) {
              buildRow.u();
            }
            ContentSection contentSection6 = (ContentSection) buildRow.b;
            contentSection6.bitField0 |= 32;
            contentSection6.hidden = false;
            hostSetBuilder.h((ContentSection) buildRow.r());
            // The extra section is built only outside PLAY and only when the row's first entry is
            // a cluster card. That holds only when some item had the play app source.
            if (activityType2 != ActivityType.PLAY && ((ContentSection) buildRow.r()).entries.size() > 0 && ((ItemCard) ((ContentSection) buildRow.r()).entries.get(0)).cardType == 2) {
              HostSetBuilder hostSetBuilder7 = new HostSetBuilder();
              ItemCard itemCard2 = (ItemCard) ((ContentSection) buildRow.r()).entries.get(0);
              for (ContentItem contentItem3 : (Iterable<ContentItem>) (itemCard2.cardType == 2 ? (RecommendationsCluster) itemCard2.item : RecommendationsCluster.DEFAULT_INSTANCE).items) {
                // Two specific document ids are left out. The remaining cluster items each become
                // a card in the extra section, and the section is skipped if none remain.
                if (!contentItem3.docId.equals("com.google.android.apps.youtube.kids") && !contentItem3.docId.equals("com.google.android.apps.books")) {
                  hostSetBuilder7.h(RegistryUtils.cardForContent(contentItem3));
                }
              }
              HostSet g2 = hostSetBuilder7.g();
              if (!g2.isEmpty()) {
                NewBuilderFactory l5 = ContentSection.DEFAULT_INSTANCE.l();
                l5.addAllEntries(g2);
                if (!l5.b.A()) {
                  l5.u();
                }
                ContentSection contentSection7 = (ContentSection) l5.b;
                // The extra section gets position 0 (presence bit 4) and count 0 rather than i. It
                // has no title, header or subscriptions, and it does not affect the counter.
                contentSection7.bitField0 |= 4;
                contentSection7.position = 0;
                NewBuilderFactory l6 = ContentEvent.DEFAULT_INSTANCE.l();
                SectionType sectionType2 = SectionType.MULTI_CONTENT_LIST;
                if (!l6.b.A()) {
                  l6.u();
                }
                ContentEvent contentEvent5 = (ContentEvent) l6.b;
                contentEvent5.flags = sectionType2.getNumber();
                contentEvent5.sequence |= 1;
                if (!l6.b.A()) {
                  l6.u();
                }
                ContentEvent contentEvent6 = (ContentEvent) l6.b;
                contentEvent6.sequence |= 2;
                contentEvent6.count = 0;
                if (!l5.b.A()) {
                  l5.u();
                }
                ContentSection contentSection8 = (ContentSection) l5.b;
                ContentEvent contentEvent7 = (ContentEvent) l6.r();
                contentEvent7.getClass();
                contentSection8.style = contentEvent7;
                contentSection8.bitField0 |= 16;
                hostSetBuilder.h((ContentSection) l5.r());
              }
            }
            break;
          }
          // Interest recommendation row, only when flagSupplier yields true: flush pending cards,
          // then wrap one HighlightMetadata card (type 16) holding the activity type, the
          // interest's title, subtitle and type, and every item.
          case 5:
            if (((Boolean) this.flagSupplier.b()).booleanValue()) {
              addFeatureCardContainer(hostSetBuilder, hostSetBuilder2.g(), activatedSubscriptionList, sb.toString());
              hostSetBuilder2 = new HostSetBuilder();
              sb = new StringBuilder();
              ContentDescriptor contentDescriptor2 = contentEntryMessage.metadata;
              if (contentDescriptor2 == null) {
                contentDescriptor2 = ContentDescriptor.DEFAULT_INSTANCE;
              }
              InterestInfo interestInfo;
              if (contentDescriptor2.valueCase == 5) {
                interestInfo = (InterestInfo) contentDescriptor2.value;
              } else {
                interestInfo = InterestInfo.DEFAULT_INSTANCE;
              }
              NewBuilderFactory l18 = ItemCard.DEFAULT_INSTANCE.l();
              NewBuilderFactory l19 = HighlightMetadata.DEFAULT_INSTANCE.l();
              if (!l19.b.A()) {
                l19.u();
              }
              ((HighlightMetadata) l19.b).bitField0 = activityType2.getNumber();
              String str5 = interestInfo.title;
              if (!l19.b.A()) {
                l19.u();
              }
              lid generatedMessageLite2 = l19.b;
              HighlightMetadata highlightMetadata = (HighlightMetadata) generatedMessageLite2;
              str5.getClass();
              highlightMetadata.title = str5;
              String str6 = interestInfo.subtitle;
              if (!generatedMessageLite2.A()) {
                l19.u();
              }
              lid generatedMessageLite3 = l19.b;
              HighlightMetadata highlightMetadata2 = (HighlightMetadata) generatedMessageLite3;
              str6.getClass();
              highlightMetadata2.subtitle = str6;
              InterestType b8 = InterestType.forNumber(interestInfo.interest);
              if (b8 == null) {
                b8 = InterestType.UNRECOGNIZED;
              }
              if (!generatedMessageLite3.A()) {
                l19.u();
              }
              ((HighlightMetadata) l19.b).position = b8.getNumber();
              // The card's metadata takes all of hostSet's items, unlike case 2, which keeps only
              // the first.
              l19.addAllItems(hostSet);
              if (!l18.b.A()) {
                l18.u();
              }
              ItemCard itemCard7 = (ItemCard) l18.b;
              HighlightMetadata highlightMetadata3 = (HighlightMetadata) l19.r();
              highlightMetadata3.getClass();
              itemCard7.item = highlightMetadata3;
              itemCard7.cardType = 16;
              NewBuilderFactory l20 = ContentEvent.DEFAULT_INSTANCE.l();
              SectionType sectionType7 = SectionType.INTEREST_BASED_RECOMMENDATION_LIST;
              if (!l20.b.A()) {
                l20.u();
              }
              ContentEvent contentEvent23 = (ContentEvent) l20.b;
              contentEvent23.flags = sectionType7.getNumber();
              contentEvent23.sequence |= 1;
              if (!l20.b.A()) {
                l20.u();
              }
              ContentEvent contentEvent24 = (ContentEvent) l20.b;
              contentEvent24.sequence |= 2;
              contentEvent24.count = i;
              // Both the card style and the row style carry a ClientLogInfo whose value is the
              // interest type number, with type_ 1. Unknown interests log the UNRECOGNIZED number.
              NewBuilderFactory l21 = ClientLogInfo.DEFAULT_INSTANCE.l();
              InterestType b9 = InterestType.forNumber(interestInfo.interest);
              if (b9 == null) {
                b9 = InterestType.UNRECOGNIZED;
              }
              if (!l21.b.A()) {
                l21.u();
              }
              ClientLogInfo clientLogInfo3 = (ClientLogInfo) l21.b;
              clientLogInfo3.value_ = b9.getNumber();
              clientLogInfo3.type_ = 1;
              ClientLogInfo clientLogInfo4 = (ClientLogInfo) l21.r();
              if (!l20.b.A()) {
                l20.u();
              }
              ContentEvent contentEvent25 = (ContentEvent) l20.b;
              clientLogInfo4.getClass();
              contentEvent25.logInfo = clientLogInfo4;
              contentEvent25.sequence |= 16;
              if (!l18.b.A()) {
                l18.u();
              }
              ItemCard itemCard8 = (ItemCard) l18.b;
              ContentEvent contentEvent26 = (ContentEvent) l20.r();
              contentEvent26.getClass();
              itemCard8.style = contentEvent26;
              itemCard8.bitField0 |= 2;
              ItemCard itemCard9 = (ItemCard) l18.r();
              ProtoDimensions protoDimensions4 = contentEntryMessage.document;
              if (protoDimensions4 == null) {
                protoDimensions4 = ProtoDimensions.DEFAULT_INSTANCE;
              }
              // The single card is wrapped in a row titled by the document label. The row's own
              // INTEREST_BASED_RECOMMENDATION_LIST style adds document metadata, the log info and
              // i as count.
              NewBuilderFactory wrapInRow2 = wrapInRow(itemCard9, activatedSubscriptionList, protoDimensions4.label);
              NewBuilderFactory l22 = ContentEvent.DEFAULT_INSTANCE.l();
              ProtoDimensions protoDimensions6 = contentEntryMessage.document;
              if (protoDimensions6 == null) {
                protoDimensions6 = ProtoDimensions.DEFAULT_INSTANCE;
              }
              if (!l22.b.A()) {
                l22.u();
              }
              lid generatedMessageLite4 = l22.b;
              ContentEvent contentEvent27 = (ContentEvent) generatedMessageLite4;
              protoDimensions6.getClass();
              contentEvent27.contentMetadata = protoDimensions6;
              contentEvent27.sequence |= 4;
              SectionType sectionType8 = SectionType.INTEREST_BASED_RECOMMENDATION_LIST;
              if (!generatedMessageLite4.A()) {
                l22.u();
              }
              ContentEvent contentEvent28 = (ContentEvent) l22.b;
              contentEvent28.flags = sectionType8.getNumber();
              contentEvent28.sequence |= 1;
              NewBuilderFactory l23 = ClientLogInfo.DEFAULT_INSTANCE.l();
              ContentDescriptor contentDescriptor3 = contentEntryMessage.metadata;
              if (contentDescriptor3 == null) {
                contentDescriptor3 = ContentDescriptor.DEFAULT_INSTANCE;
              }
              InterestType b10 = InterestType.forNumber((contentDescriptor3.valueCase == 5 ? (InterestInfo) contentDescriptor3.value : InterestInfo.DEFAULT_INSTANCE).interest);
              if (b10 == null) {
                b10 = InterestType.UNRECOGNIZED;
              }
              if (!l23.b.A()) {
                l23.u();
              }
              ClientLogInfo clientLogInfo5 = (ClientLogInfo) l23.b;
              clientLogInfo5.value_ = b10.getNumber();
              clientLogInfo5.type_ = 1;
              if (!l22.b.A()) {
                l22.u();
              }
              ContentEvent contentEvent29 = (ContentEvent) l22.b;
              ClientLogInfo clientLogInfo6 = (ClientLogInfo) l23.r();
              clientLogInfo6.getClass();
              contentEvent29.logInfo = clientLogInfo6;
              contentEvent29.sequence |= 16;
              if (!l22.b.A()) {
                l22.u();
              }
              ContentEvent contentEvent30 = (ContentEvent) l22.b;
              contentEvent30.sequence |= 2;
              contentEvent30.count = i;
              if (!wrapInRow2.b.A()) {
                wrapInRow2.u();
              }
              ContentSection contentSection15 = (ContentSection) wrapInRow2.b;
              ContentEvent contentEvent31 = (ContentEvent) l22.r();
              contentEvent31.getClass();
              contentSection15.style = contentEvent31;
              contentSection15.bitField0 |= 16;
              if (!wrapInRow2.b.A()) {
                wrapInRow2.u();
              }
              ContentSection contentSection16 = (ContentSection) wrapInRow2.b;
              contentSection16.bitField0 |= 32;
              contentSection16.hidden = false;
              hostSetBuilder.h((ContentSection) wrapInRow2.r());
            }
            break;
          // For-you recommendation row, gated by the same flag: flush, then build the card through
          // RegistryUtils.recommendationCard from the activity type, the descriptor's TextPair,
          // the items and i.
          case 6:
            if (((Boolean) this.flagSupplier.b()).booleanValue()) {
              addFeatureCardContainer(hostSetBuilder, hostSetBuilder2.g(), activatedSubscriptionList, sb.toString());
              hostSetBuilder2 = new HostSetBuilder();
              sb = new StringBuilder();
              ContentDescriptor contentDescriptor4 = contentEntryMessage.metadata;
              if (contentDescriptor4 == null) {
                contentDescriptor4 = ContentDescriptor.DEFAULT_INSTANCE;
              }
              ItemCard q = RegistryUtils.recommendationCard(activityType2, contentDescriptor4.valueCase == 6 ? (TextPair) contentDescriptor4.value : TextPair.DEFAULT_INSTANCE, hostSet, i);
              ProtoDimensions protoDimensions4 = contentEntryMessage.document;
              if (protoDimensions4 == null) {
                protoDimensions4 = ProtoDimensions.DEFAULT_INSTANCE;
              }
              NewBuilderFactory wrapInRow = wrapInRow(q, activatedSubscriptionList, protoDimensions4.label);
              NewBuilderFactory l7 = ContentEvent.DEFAULT_INSTANCE.l();
              ProtoDimensions protoDimensions5 = contentEntryMessage.document;
              if (protoDimensions5 == null) {
                protoDimensions5 = ProtoDimensions.DEFAULT_INSTANCE;
              }
              if (!l7.b.A()) {
                l7.u();
              }
              lid generatedMessageLite = l7.b;
              ContentEvent contentEvent8 = (ContentEvent) generatedMessageLite;
              protoDimensions5.getClass();
              contentEvent8.contentMetadata = protoDimensions5;
              contentEvent8.sequence |= 4;
              // The wrapping row is styled FOR_YOU_RECOMMENDATION_LIST with document metadata and
              // i as count, and it is added as visible.
              SectionType sectionType3 = SectionType.FOR_YOU_RECOMMENDATION_LIST;
              if (!generatedMessageLite.A()) {
                l7.u();
              }
              ContentEvent contentEvent9 = (ContentEvent) l7.b;
              contentEvent9.flags = sectionType3.getNumber();
              contentEvent9.sequence |= 1;
              if (!l7.b.A()) {
                l7.u();
              }
              ContentEvent contentEvent10 = (ContentEvent) l7.b;
              contentEvent10.sequence |= 2;
              contentEvent10.count = i;
              if (!wrapInRow.b.A()) {
                wrapInRow.u();
              }
              ContentSection contentSection9 = (ContentSection) wrapInRow.b;
              ContentEvent contentEvent11 = (ContentEvent) l7.r();
              contentEvent11.getClass();
              contentSection9.style = contentEvent11;
              contentSection9.bitField0 |= 16;
              if (!wrapInRow.b.A()) {
                wrapInRow.u();
              }
              ContentSection contentSection10 = (ContentSection) wrapInRow.b;
              contentSection10.bitField0 |= 32;
              contentSection10.hidden = false;
              hostSetBuilder.h((ContentSection) wrapInRow.r());
            }
            break;
          // Any other case adds nothing and does not flush, so pending cards continue across it.
          // The counter still advances.
          default:
            break;
        }
        i++;
      }
      // The final flush emits any cards collected after the last full row. Without it, trailing
      // shortcut or cluster cards would be lost.
      addFeatureCardContainer(hostSetBuilder, hostSetBuilder2.g(), activatedSubscriptionList, sb.toString());
      optional2 = Optional2.h(hostSetBuilder.g());
    }
    // Freshness is reported only when the caller's z is true and the database result is marked
    // valid. The result's lastWriteMs and maxAge are passed along with the sections.
    return ContentDatabaseQueries.buildExpirableValue(optional2, z && databaseResult.valid, databaseResult.lastWriteMs,
      Optional2.h(this.maxAge));
  }

}
