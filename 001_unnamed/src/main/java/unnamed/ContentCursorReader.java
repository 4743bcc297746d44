/*
 * Turns the current row of a content-table cursor into a ContentItem message, and can pair that
 * item with the row's write time. fromCursor first rejects rows whose required columns are null.
 * It then copies scalar columns, decodes serialized message blobs and fills source-specific
 * metadata through a switch. Last, it splits a comma-separated list into activity types. All
 * writes go through one builder, which is made mutable before each field assignment.
 * fromCursorWithWriteTime wraps fromCursor, so both share its exceptions and read the same current
 * row.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import java.util.Iterator;

final class ContentCursorReader {

  public static final Logger tag = Logger.forClassName("com/google/android/apps/kids/home/database/impl/ContentTableCursorUtils");

  /**
   * Reads only the cursor's current row and does not move the cursor, so the caller must position
   * it first. Columns read behind an isColumnNull guard are optional: when such a column is null,
   * the matching message field keeps its default value.
   */
  static ContentItem fromCursor(Cursor cursor) throws MalformedContentException {
    // These six columns must hold values. If any of them is null, the row is rejected before any
    // field is set. The exception message carries a dump of the whole row for diagnosis.
    if (ContentDatabaseQueries.isColumnNull(cursor, "stable_id")
        || ContentDatabaseQueries.isColumnNull(cursor, "display_name")
        || ContentDatabaseQueries.isColumnNull(cursor, "content_source")
        || ContentDatabaseQueries.isColumnNull(cursor, "suggested")
        || ContentDatabaseQueries.isColumnNull(cursor, "download_status")
        || ContentDatabaseQueries.isColumnNull(cursor, "download_progress")) {
      throw new MalformedContentException("Malformed content in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
    }
    NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.createBuilder();
    String stringColumn = ContentDatabaseQueries.getStringColumn(cursor, "stable_id");
    // Every assignment below is preceded by this check, so writes land on the builder's own
    // mutable copy rather than on the instance it was created from.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ContentItem contentItem = (ContentItem) builder.instance;
    // getClass() acts as a null check: a null string throws NullPointerException here instead of
    // being stored in the message.
    stringColumn.getClass();
    contentItem.docId = stringColumn;
    String stringColumn2 = ContentDatabaseQueries.getStringColumn(cursor, "display_name");
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ContentItem contentItem2 = (ContentItem) builder.instance;
    stringColumn2.getClass();
    contentItem2.title = stringColumn2;
    // Flags are stored as integers and only the value 1 counts as true, so 0, 2 or -1 all read as
    // false.
    int suggestedFlag = ContentDatabaseQueries.getIntegerColumn(cursor, "suggested").intValue();
    boolean suggested = suggestedFlag == 1;
    // source is kept in a local because both the corpus fallback and the metadata switch further
    // down depend on it.
    AppSource source = AppSource.forNumber(ContentDatabaseQueries.getIntegerColumn(cursor, "content_source").intValue());
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).bitField1 = source.getNumber();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).isFree = suggested;
    // The value stored here in isInstalled is provisional: the content_provider_suspended column,
    // when it is present, replaces it further down.
    int suspendedFlag = ContentDatabaseQueries.getIntegerColumn(cursor, "suspended").intValue();
    boolean suspended = suspendedFlag == 1;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).isInstalled = suspended;
    // The raw column number is mapped to a state by RegistryUtils and then turned back into a
    // number by getEnumNumber before it is stored in installCount.
    int suspensionState = RegistryUtils.stateForNumber(ContentDatabaseQueries.getIntegerColumn(cursor, "suspension_state").intValue());
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).installCount = RegistryUtils.getEnumNumber(suspensionState);
    DownloadState downloadStatus = DownloadState.forNumber(ContentDatabaseQueries.getIntegerColumn(cursor, "download_status").intValue());
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).kind = downloadStatus.getNumber();
    // download_progress is read directly as a float through its column index; the required-column
    // check at the top guarantees it is not null.
    float f = cursor.getFloat(cursor.getColumnIndex("download_progress"));
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).rating = f;
    // Tags are stored as a serialized message whose tag list holds raw numbers. ProtoEnumList
    // views them through tagConverter, so addAllContentTags receives enum values.
    if (!ContentDatabaseQueries.isColumnNull(cursor, "content_tags")) {
      byte[] blobColumn = ContentDatabaseQueries.getBlobColumn(cursor, "content_tags");
      ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
      // Each blob is parsed with an empty extension registry and then checked for required fields.
      // A blob that parses but is incomplete is therefore stopped at checkMessageInitialized and
      // never reaches the builder.
      GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(ContentTagsMessage.DEFAULT_INSTANCE, blobColumn, 0, blobColumn.length, registry);
      GeneratedMessageLite.checkMessageInitialized(parsed);
      ContentTagsMessage contentTagsMessage = (ContentTagsMessage) parsed;
      ProtoEnumList protoEnumList = new ProtoEnumList(contentTagsMessage.tags, ContentTagsMessage.tagConverter);
      builder.addAllContentTags(protoEnumList);
    }
    if (!ContentDatabaseQueries.isColumnNull(cursor, "payment_offers")) {
      byte[] blobColumn2 = ContentDatabaseQueries.getBlobColumn(cursor, "payment_offers");
      ExtensionRegistry registry2 = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite parsed2 = GeneratedMessageLite.parsePartialFrom(PaymentOffersMessage.DEFAULT_INSTANCE, blobColumn2, 0, blobColumn2.length, registry2);
      GeneratedMessageLite.checkMessageInitialized(parsed2);
      // The parsed offer list is appended to the builder unchanged.
      ProtoList offers = ((PaymentOffersMessage) parsed2).offers;
      builder.addAllPaymentOffers(offers);
    }
    // getColumnIndex returns -1 when the cursor's projection lacks a column, so this test lets
    // cursors without content_provider_suspended through. When the column is present and not null,
    // it overrides the isInstalled value taken from suspended.
    if (cursor.getColumnIndex("content_provider_suspended") >= 0 && !ContentDatabaseQueries.isColumnNull(cursor, "content_provider_suspended")) {
      int providerSuspendedFlag = ContentDatabaseQueries.getIntegerColumn(cursor, "content_provider_suspended").intValue();
      boolean providerSuspended = providerSuspendedFlag == 1;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ((ContentItem) builder.instance).isInstalled = providerSuspended;
    }
    // An unknown corpus is inferred. A suggested row becomes KIDS_API whatever its source.
    // Otherwise the app source maps to APP_LIBRARY and the book source to BOOKS_LIBRARY, and any
    // other source keeps UNKNOWN_CORPUS. For example, suggested=1 with the book source gives
    // KIDS_API, not BOOKS_LIBRARY. The chosen corpus number is stored in priceCode.
    CorpusType corpus = CorpusType.forNumber(ContentDatabaseQueries.getIntegerColumn(cursor, "corpus").intValue());
    if (corpus.equals (CorpusType.UNKNOWN_CORPUS)) {
      if (suggested) {
        corpus = CorpusType.KIDS_API;
      } else if (source.equals (AppSource.PLAY_APP_SOURCE)) {
        corpus = CorpusType.APP_LIBRARY;
      } else if (source.equals (AppSource.PLAY_BOOK_SOURCE)) {
        corpus = CorpusType.BOOKS_LIBRARY;
      }
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ContentItem) builder.instance).priceCode = corpus.getNumber();
    // description, thumbnail_url and local_thumbnail_url go into subtitle, description and
    // thumbnailUrl respectively, and each is set only when its column is not null.
    if (!ContentDatabaseQueries.isColumnNull(cursor, "description")) {
      String stringColumn3 = ContentDatabaseQueries.getStringColumn(cursor, "description");
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ContentItem contentItem3 = (ContentItem) builder.instance;
      stringColumn3.getClass();
      contentItem3.subtitle = stringColumn3;
    }
    if (!ContentDatabaseQueries.isColumnNull(cursor, "thumbnail_url")) {
      String stringColumn4 = ContentDatabaseQueries.getStringColumn(cursor, "thumbnail_url");
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ContentItem contentItem4 = (ContentItem) builder.instance;
      stringColumn4.getClass();
      contentItem4.description = stringColumn4;
    }
    if (!ContentDatabaseQueries.isColumnNull(cursor, "local_thumbnail_url")) {
      String stringColumn5 = ContentDatabaseQueries.getStringColumn(cursor, "local_thumbnail_url");
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ContentItem contentItem5 = (ContentItem) builder.instance;
      stringColumn5.getClass();
      contentItem5.thumbnailUrl = stringColumn5;
    }
    // Setting a sub-message also sets a presence bit in bitField0. image uses 1; the later blocks
    // use 0x40, 4, 0x10, 8, 2, 0x80 and 0x20, so each message field has a bit of its own.
    if (!ContentDatabaseQueries.isColumnNull(cursor, "personalization_relevance")) {
      byte[] blobColumn3 = ContentDatabaseQueries.getBlobColumn(cursor, "personalization_relevance");
      ExtensionRegistry registry3 = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite parsed3 = GeneratedMessageLite.parsePartialFrom(ImageMetadata.DEFAULT_INSTANCE, blobColumn3, 0, blobColumn3.length, registry3);
      GeneratedMessageLite.checkMessageInitialized(parsed3);
      ImageMetadata relevance = (ImageMetadata) parsed3;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ContentItem contentItem6 = (ContentItem) builder.instance;
      relevance.getClass();
      contentItem6.image = relevance;
      contentItem6.bitField0 |= 1;
    }
    if (!ContentDatabaseQueries.isColumnNull(cursor, "stream_content")) {
      byte[] blobColumn4 = ContentDatabaseQueries.getBlobColumn(cursor, "stream_content");
      ExtensionRegistry registry4 = ExtensionRegistry.getEmptyRegistry();
      GeneratedMessageLite parsed4 = GeneratedMessageLite.parsePartialFrom(TopicGroup.defaultInstance, blobColumn4, 0, blobColumn4.length, registry4);
      GeneratedMessageLite.checkMessageInitialized(parsed4);
      DocumentRefMessage streamContent = ContentItemMapper.toDocumentRef((TopicGroup) parsed4);
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ContentItem contentItem7 = (ContentItem) builder.instance;
      streamContent.getClass();
      contentItem7.shadowItem = streamContent;
      contentItem7.bitField0 |= 0x40;
    }
    // isPlayable is derived only for a row that was never opened and has an install time. It is
    // true for any positive time, so install_ms_since_epoch=0 gives false. A row with a
    // last_opened value keeps the default.
    if (ContentDatabaseQueries.isColumnNull(cursor, "last_opened") && !ContentDatabaseQueries.isColumnNull(cursor, "install_ms_since_epoch")) {
      long longColumn = ContentDatabaseQueries.getLongColumn(cursor, "install_ms_since_epoch");
      boolean installed = longColumn > 0L;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      ((ContentItem) builder.instance).isPlayable = installed;
    }
    // Source-specific metadata is chosen by the enum's ordinal; any other source is rejected.
    switch (source.ordinal()) {
      // Each case reads only its own metadata column, so metadata columns that belong to other
      // sources are ignored even when they hold values.
      case 1:
        if (!ContentDatabaseQueries.isColumnNull(cursor, "youtube_video_metadata")) {
          byte[] blobColumn5 = ContentDatabaseQueries.getBlobColumn(cursor, "youtube_video_metadata");
          ExtensionRegistry registry5 = ExtensionRegistry.getEmptyRegistry();
          GeneratedMessageLite parsed5 = GeneratedMessageLite.parsePartialFrom(ActionLabel.DEFAULT_INSTANCE, blobColumn5, 0, blobColumn5.length, registry5);
          GeneratedMessageLite.checkMessageInitialized(parsed5);
          ActionLabel youtubeMetadata = (ActionLabel) parsed5;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ContentItem contentItem8 = (ContentItem) builder.instance;
          youtubeMetadata.getClass();
          contentItem8.author = youtubeMetadata;
          contentItem8.bitField0 |= 4;
          break;
        }
        break;
      case 2:
        if (!ContentDatabaseQueries.isColumnNull(cursor, "webpage_metadata")) {
          byte[] blobColumn8 = ContentDatabaseQueries.getBlobColumn(cursor, "webpage_metadata");
          ExtensionRegistry registry8 = ExtensionRegistry.getEmptyRegistry();
          GeneratedMessageLite parsed8 = GeneratedMessageLite.parsePartialFrom(CategoryMetadata.DEFAULT_INSTANCE, blobColumn8, 0, blobColumn8.length, registry8);
          GeneratedMessageLite.checkMessageInitialized(parsed8);
          CategoryMetadata webpageMetadata = (CategoryMetadata) parsed8;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ContentItem contentItem12 = (ContentItem) builder.instance;
          webpageMetadata.getClass();
          contentItem12.category = webpageMetadata;
          contentItem12.bitField0 |= 0x10;
          break;
        }
        break;
      case 3:
        if (!ContentDatabaseQueries.isColumnNull(cursor, "play_book_metadata")) {
          byte[] blobColumn7 = ContentDatabaseQueries.getBlobColumn(cursor, "play_book_metadata");
          ExtensionRegistry registry7 = ExtensionRegistry.getEmptyRegistry();
          GeneratedMessageLite parsed7 = GeneratedMessageLite.parsePartialFrom(FlagMessage2.DEFAULT_INSTANCE, blobColumn7, 0, blobColumn7.length, registry7);
          GeneratedMessageLite.checkMessageInitialized(parsed7);
          FlagMessage2 bookMetadata = (FlagMessage2) parsed7;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ContentItem contentItem11 = (ContentItem) builder.instance;
          bookMetadata.getClass();
          contentItem11.publisher = bookMetadata;
          contentItem11.bitField0 |= 8;
          break;
        }
        break;
      // This case also reads favorite_ms_since_epoch, but only inside its metadata check, so a
      // null metadata column skips the favorite time too. The milliseconds are converted by
      // TimeConverter.fromMillis and stored in actions.
      case 5:
        if (!ContentDatabaseQueries.isColumnNull(cursor, "play_app_metadata")) {
          byte[] blobColumn6 = ContentDatabaseQueries.getBlobColumn(cursor, "play_app_metadata");
          ExtensionRegistry registry6 = ExtensionRegistry.getEmptyRegistry();
          GeneratedMessageLite parsed6 = GeneratedMessageLite.parsePartialFrom(VideoMetadata.DEFAULT_INSTANCE, blobColumn6, 0, blobColumn6.length, registry6);
          GeneratedMessageLite.checkMessageInitialized(parsed6);
          VideoMetadata appMetadata = (VideoMetadata) parsed6;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ContentItem contentItem9 = (ContentItem) builder.instance;
          appMetadata.getClass();
          contentItem9.badge = appMetadata;
          contentItem9.bitField0 |= 2;
          if (!ContentDatabaseQueries.isColumnNull(cursor, "favorite_ms_since_epoch")) {
            long longColumn2 = ContentDatabaseQueries.getLongColumn(cursor, "favorite_ms_since_epoch");
            TimestampProto favoriteTime = TimeConverter.fromMillis(longColumn2);
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            ContentItem contentItem10 = (ContentItem) builder.instance;
            favoriteTime.getClass();
            contentItem10.actions = favoriteTime;
            contentItem10.bitField0 |= 0x80;
            break;
          }
        }
        break;
      case 8:
        if (!ContentDatabaseQueries.isColumnNull(cursor, "third_party_video_metadata")) {
          byte[] blobColumn9 = ContentDatabaseQueries.getBlobColumn(cursor, "third_party_video_metadata");
          ExtensionRegistry registry9 = ExtensionRegistry.getEmptyRegistry();
          GeneratedMessageLite parsed9 = GeneratedMessageLite.parsePartialFrom(ConditionSet.DEFAULT_INSTANCE, blobColumn9, 0, blobColumn9.length, registry9);
          GeneratedMessageLite.checkMessageInitialized(parsed9);
          ConditionSet thirdPartyMetadata = (ConditionSet) parsed9;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          ContentItem contentItem13 = (ContentItem) builder.instance;
          thirdPartyMetadata.getClass();
          contentItem13.tagline = thirdPartyMetadata;
          contentItem13.bitField0 |= 0x20;
          break;
        }
        break;
      // Unlike the required-column check at the top, this message names only the source and does
      // not dump the row.
      default :
        String valueOf = String.valueOf(source.name());
        throw new MalformedContentException("Malformed content in the database: Unrecognized ContentSource ".concat(valueOf));
    }
    // activity_types holds decimal numbers separated by commas. For example, "2,5" adds
    // forNumber(2) and then forNumber(5), in that order. A token that is not an integer makes
    // Integer.parseInt throw NumberFormatException, which is unchecked and is not turned into
    // MalformedContentException.
    if (!ContentDatabaseQueries.isColumnNull(cursor, "activity_types")) {
      String stringColumn6 = ContentDatabaseQueries.getStringColumn(cursor, "activity_types");
      Iterator it = CharSplitter.forSeparator(',').split(stringColumn6).iterator();
      while (it.hasNext()) {
        ActivityType activityType = ActivityType.forNumber(Integer.parseInt((String) it.next()));
        builder.addActivityType(activityType);
      }
    }
    return (ContentItem) builder.build();
  }

  /**
   * Returns the item from fromCursor together with the row's write_ms_since_epoch value and a
   * constant true. write_ms_since_epoch is not among the columns that fromCursor checks for null.
   */
  static DatabaseResult fromCursorWithWriteTime(Cursor cursor) throws MalformedContentException {
    return DatabaseResult.of(fromCursor(cursor), ContentDatabaseQueries.getLongColumn(cursor, "write_ms_since_epoch"), true);
  }
}
