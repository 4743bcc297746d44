/*
 * Turns the current row of a content-table cursor into a ContentMetadata message, and optionally
 * pairs it with the row's write time as a DatabaseResult. readContent rejects rows that lack any
 * required column and then fills a builder field by field. It decodes the enum columns, the
 * optional text columns and the stored protobuf blobs, and it picks one source-specific blob
 * according to the row's content source. Any failure, including a blob that won't parse, reaches
 * the caller as the original exception through sneakyRethrow.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.List;

final class ContentCursorMapper {
    /**
     * Throws any Throwable without a throws clause. At the call site T is inferred as
     * RuntimeException. The original object is rethrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        // The cast is to a type variable, so erasure makes it a cast to Throwable, and it cannot
        // fail at runtime whatever the exception's class.
        throw (T) exception;
    }

    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/kids/home/database/impl/ContentTableCursorUtils");

    /**
     * Requires the cursor to sit on a row that also has a write_ms_since_epoch column. The write
     * time is read only after readContent succeeds, so a malformed row throws before that column
     * is read.
     */
    static final DatabaseResult readHomeCard(Cursor c) throws MalformedContentException {
        ContentMetadata contentMetadata = ContentCursorMapper.readContent(c);
        long longValue = CursorReader.getLong(c, "write_ms_since_epoch");
        return DatabaseResult.fromObject(contentMetadata, longValue, true);
    }

    /**
     * The cursor must already be on a row. The caller keeps ownership of the cursor, so it is
     * neither moved nor closed here.
     */
    static final ContentMetadata readContent(Cursor cursor) throws MalformedContentException {
        try {
            // These six columns are read later without their own null checks. A NULL in any of
            // them ends the read here, and the whole row is dumped into the exception message.
            if (CursorReader.isColumnNull(cursor, "stable_id") || CursorReader.isColumnNull(cursor, "display_name")
                    || CursorReader.isColumnNull(cursor, "content_source") || CursorReader.isColumnNull(cursor, "suggested")
                    || CursorReader.isColumnNull(cursor, "download_status") || CursorReader.isColumnNull(cursor, "download_progress")) {
                throw new MalformedContentException(
                        "Malformed content in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor))));
            }
            boolean suggested = false;
            // Only a stored value of exactly 1 counts as suggested; 0, 2 or any other value gives
            // false.
            if (CursorReader.getInteger(cursor, "suggested").intValue() == 1) {
                suggested = true;
            }
            // The source is used twice below: its number is stored in pageCount, and its ordinal
            // picks which metadata blob to read in the switch further down.
            AppSource appSource = AppSource.forNumber(CursorReader.getInteger(cursor, "content_source").intValue());
            MessageBuilder contentMetadata$Builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
            String stableId = CursorReader.getString(cursor, "stable_id");
            // Every field write follows the same guard: when the builder's current instance is no
            // longer mutable, copyOnWrite replaces it with a copy first. A message that was
            // already built is therefore never changed by later writes.
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).title = stableId;
            String displayName = CursorReader.getString(cursor, "display_name");
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).packageName = displayName;
            int collectionSize = appSource.getNumber();
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).pageCount = collectionSize;
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).isFree = suggested;
            // suspended is read without a null check. This value of isUpdated can be overwritten
            // below by content_provider_suspended when that column is present and non-null.
            boolean suspended = CursorReader.getInteger(cursor, "suspended").intValue() == 1;
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).isUpdated = suspended;
            // suspension_state is passed through stateForNumber and then getEnumNumber before storage,
            // rather than copied directly.
            int installCount = RegistryUtils.stateForNumber(CursorReader.getInteger(cursor, "suspension_state").intValue());
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).installCount = RegistryUtils.getEnumNumber(installCount);
            // download_status was checked for NULL above, so the Integer passed here is never
            // null.
            DownloadState downloadState = DownloadState.fromNumber(CursorReader.getInteger(cursor, "download_status"));
            int itemCount = downloadState.getNumber();
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).itemCount = itemCount;
            // The column is looked up by index directly, which works because the null check above
            // guarantees that download_progress exists and has a value.
            float rating = cursor.getFloat(cursor.getColumnIndex("download_progress"));
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).rating = rating;
            // When content_tags is present, the blob is parsed over its full length as a
            // SearchTopicListProto. checkInitialized rejects a message whose required fields are
            // unset, and only then are its items appended as content tags.
            if (!CursorReader.isColumnNull(cursor, "content_tags")) {
                byte[] blobBytes = CursorReader.getBlob(cursor, "content_tags");
                ProtoExtensions extensions = ProtoExtensions.empty();
                SearchTopicListProto searchTopicListProto = SearchTopicListProto.defaultInstance;
                SearchTopicListProto parsedProto = (SearchTopicListProto) MessageBase.parseFrom(searchTopicListProto, blobBytes, 0, blobBytes.length, extensions);
                MessageBase.checkInitialized(parsedProto);
                contentMetadata$Builder.addAllContentTags(new ProtoList(parsedProto.items, SearchTopicListProto.messageParser));
            }
            // payment_offers is decoded the same way, as a JobListProto, and its jobs list is
            // appended as payment offers.
            if (!CursorReader.isColumnNull(cursor, "payment_offers")) {
                byte[] blobBytes = CursorReader.getBlob(cursor, "payment_offers");
                ProtoExtensions extensions = ProtoExtensions.empty();
                JobListProto jobListProto = JobListProto.defaultInstance;
                JobListProto parsedProto = (JobListProto) MessageBase.parseFrom(jobListProto, blobBytes, 0, blobBytes.length, extensions);
                MessageBase.checkInitialized(parsedProto);
                contentMetadata$Builder.addAllPaymentOffers(parsedProto.jobs);
            }
            // getColumnIndex returns -1 when the query did not select the column. Only the query
            // that joins the provider table supplies it, so rows from other queries keep the
            // isUpdated value taken from suspended.
            if (cursor.getColumnIndex("content_provider_suspended") >= 0) {
                if (!CursorReader.isColumnNull(cursor, "content_provider_suspended")) {
                    boolean providerSuspension;
                    if (CursorReader.getInteger(cursor, "content_provider_suspended").intValue() == 1) {
                        providerSuspension = true;
                    } else {
                        providerSuspension = false;
                    }
                    if (!contentMetadata$Builder.instance.isMutable()) {
                        contentMetadata$Builder.copyOnWrite();
                    }
                    ((ContentMetadata) contentMetadata$Builder.instance).isUpdated = providerSuspension;
                }
            }
            // The corpus column is not in the required set above, so the stored number is used as
            // it is and then possibly replaced by an inferred value.
            CorpusType corpusType = CorpusType.fromNumber(CursorReader.getInteger(cursor, "corpus"));
            // Infer the corpus when the stored one is unknown.
            if (corpusType.equals(CorpusType.UNKNOWN_CORPUS)) {
                // The order of the tests sets their priority. A suggested row becomes KIDS_API
                // whatever its source; for example, suggested false with PLAY_BOOK_SOURCE gives
                // BOOKS_LIBRARY. A row that matches none of the three tests keeps UNKNOWN_CORPUS.
                if (suggested) {
                    corpusType = CorpusType.KIDS_API;
                } else if (appSource.equals(AppSource.PLAY_APP_SOURCE)) {
                    corpusType = CorpusType.APP_LIBRARY;
                } else if (appSource.equals(AppSource.PLAY_BOOK_SOURCE)) {
                    corpusType = CorpusType.BOOKS_LIBRARY;
                }
            }
            // The resolved corpus number, whether stored or inferred, is written into the
            // ageRating field.
            if (!contentMetadata$Builder.instance.isMutable()) {
                contentMetadata$Builder.copyOnWrite();
            }
            ((ContentMetadata) contentMetadata$Builder.instance).ageRating = corpusType.getNumber();
            // Each optional column from here on is copied only when it is non-null. Otherwise the
            // builder keeps the message default for that field.
            if (!CursorReader.isColumnNull(cursor, "description")) {
                String description = CursorReader.getString(cursor, "description");
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).description = description;
            }
            if (!CursorReader.isColumnNull(cursor, "thumbnail_url")) {
                String developerName = CursorReader.getString(cursor, "thumbnail_url");
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).developerName = developerName;
            }
            if (!CursorReader.isColumnNull(cursor, "local_thumbnail_url")) {
                String iconUrl = CursorReader.getString(cursor, "local_thumbnail_url");
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).iconUrl = iconUrl;
            }
            // personalization_relevance is parsed as ContentExtras and stored whole in corpusInfo,
            // replacing any earlier value.
            if (!CursorReader.isColumnNull(cursor, "personalization_relevance")) {
                byte[] blobBytes = CursorReader.getBlob(cursor, "personalization_relevance");
                ProtoExtensions extensions = ProtoExtensions.empty();
                ContentExtras contentExtras = ContentExtras.defaultInstance;
                ContentExtras corpusInfo = (ContentExtras) MessageBase.parseFrom(contentExtras, blobBytes, 0, blobBytes.length, extensions);
                MessageBase.checkInitialized(corpusInfo);
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).corpusInfo = corpusInfo;
            }
            // stream_content is parsed as a TopicGroup and stored in streamContent.
            if (!CursorReader.isColumnNull(cursor, "stream_content")) {
                byte[] blobBytes = CursorReader.getBlob(cursor, "stream_content");
                ProtoExtensions extensions = ProtoExtensions.empty();
                TopicGroup topicGroup = TopicGroup.defaultInstance;
                TopicGroup promoInfo = (TopicGroup) MessageBase.parseFrom(topicGroup, blobBytes, 0, blobBytes.length, extensions);
                MessageBase.checkInitialized(promoInfo);
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).streamContent = promoInfo;
            }
            // isFeatured is written only when last_opened is NULL and an install time exists. For
            // example, an install time of 0 gives false and 1 gives true, while a row with any
            // last_opened value leaves the field at its default.
            if (CursorReader.isColumnNull(cursor, "last_opened") && !CursorReader.isColumnNull(cursor, "install_ms_since_epoch")) {
                boolean isFeatured = CursorReader.getLong(cursor, "install_ms_since_epoch") > 0;
                if (!contentMetadata$Builder.instance.isMutable()) {
                    contentMetadata$Builder.copyOnWrite();
                }
                ((ContentMetadata) contentMetadata$Builder.instance).isFeatured = isFeatured;
            }
            // The switch uses the enum ordinal, not the stored number. Ordinals 1, 2, 3, 5 and 8
            // each read one blob column, and all other ordinals throw. A recognized source whose
            // blob is NULL is still accepted, and the matching field is left unset.
            switch (appSource.ordinal()) {
                case 1:
                    if (!CursorReader.isColumnNull(cursor, "youtube_video_metadata")) {
                        byte[] blobBytes = CursorReader.getBlob(cursor, "youtube_video_metadata");
                        ProtoExtensions extensions = ProtoExtensions.empty();
                        SourceItemInfo playSourceInfo = SourceItemInfo.defaultInstance;
                        SourceItemInfo videoInfo = (SourceItemInfo) MessageBase.parseFrom(playSourceInfo, blobBytes, 0, blobBytes.length, extensions);
                        MessageBase.checkInitialized(videoInfo);
                        if (!contentMetadata$Builder.instance.isMutable()) {
                            contentMetadata$Builder.copyOnWrite();
                        }
                        ((ContentMetadata) contentMetadata$Builder.instance).priceInfo = videoInfo;
                        break;
                    }
                    break;
                case 2:
                    if (!CursorReader.isColumnNull(cursor, "webpage_metadata")) {
                        byte[] blobBytes = CursorReader.getBlob(cursor, "webpage_metadata");
                        ProtoExtensions extensions = ProtoExtensions.empty();
                        SourceIdInfo appSourceInfo = SourceIdInfo.defaultInstance;
                        SourceIdInfo sourceInfo = (SourceIdInfo) MessageBase.parseFrom(appSourceInfo, blobBytes, 0, blobBytes.length, extensions);
                        MessageBase.checkInitialized(sourceInfo);
                        if (!contentMetadata$Builder.instance.isMutable()) {
                            contentMetadata$Builder.copyOnWrite();
                        }
                        ((ContentMetadata) contentMetadata$Builder.instance).bannerInfo = sourceInfo;
                        break;
                    }
                    break;
                case 3:
                    if (!CursorReader.isColumnNull(cursor, "play_book_metadata")) {
                        byte[] blobBytes = CursorReader.getBlob(cursor, "play_book_metadata");
                        ProtoExtensions extensions = ProtoExtensions.empty();
                        VideoSourceInfo videoSourceInfo = VideoSourceInfo.defaultInstance;
                        VideoSourceInfo reviewInfo = (VideoSourceInfo) MessageBase.parseFrom(videoSourceInfo, blobBytes, 0, blobBytes.length, extensions);
                        MessageBase.checkInitialized(reviewInfo);
                        if (!contentMetadata$Builder.instance.isMutable()) {
                            contentMetadata$Builder.copyOnWrite();
                        }
                        ((ContentMetadata) contentMetadata$Builder.instance).reviewInfo = reviewInfo;
                        break;
                    }
                    break;
                case 5:
                    if (!CursorReader.isColumnNull(cursor, "play_app_metadata")) {
                        byte[] blobBytes = CursorReader.getBlob(cursor, "play_app_metadata");
                        ProtoExtensions extensions = ProtoExtensions.empty();
                        AppInfo appInfo = AppInfo.defaultInstance;
                        AppInfo offerInfo = (AppInfo) MessageBase.parseFrom(appInfo, blobBytes, 0, blobBytes.length, extensions);
                        MessageBase.checkInitialized(offerInfo);
                        if (!contentMetadata$Builder.instance.isMutable()) {
                            contentMetadata$Builder.copyOnWrite();
                        }
                        ((ContentMetadata) contentMetadata$Builder.instance).offerInfo = offerInfo;
                        break;
                    }
                    break;
                case 8:
                    if (!CursorReader.isColumnNull(cursor, "third_party_video_metadata")) {
                        byte[] blobBytes = CursorReader.getBlob(cursor, "third_party_video_metadata");
                        ProtoExtensions extensions = ProtoExtensions.empty();
                        BookInfo bookInfo = BookInfo.defaultInstance;
                        BookInfo categoryInfo = (BookInfo) MessageBase.parseFrom(bookInfo, blobBytes, 0, blobBytes.length, extensions);
                        MessageBase.checkInitialized(categoryInfo);
                        if (!contentMetadata$Builder.instance.isMutable()) {
                            contentMetadata$Builder.copyOnWrite();
                        }
                        ((ContentMetadata) contentMetadata$Builder.instance).categoryInfo = categoryInfo;
                        break;
                    }
                    break;
                // Every ordinal without a case ends up here, including 0, and the exception names
                // the source.
                default:
                    String name = appSource.name();
                    throw new MalformedContentException("Malformed content in the database: Unrecognized ContentSource ".concat(String.valueOf(name)));
            }
            // activity_types arrives as a comma-joined string, as the GROUP_CONCAT in the content
            // queries produces. For example, "3,7" adds the activity types for 3 and then 7, in
            // that order. A piece that is not an integer makes parseInt throw a
            // NumberFormatException.
            if (!CursorReader.isColumnNull(cursor, "activity_types")) {
                String typeStringsRaw = CursorReader.getString(cursor, "activity_types");
                CharSplitter typeStrings = CharSplitter.on(',');
                List<String> typeStrings2 = typeStrings.splitToList(typeStringsRaw);
                for (String query : typeStrings2) {
                    int id = Integer.parseInt(query);
                    contentMetadata$Builder.addActivityType(ActivityType.forNumber(id));
                }
            }
            return (ContentMetadata) contentMetadata$Builder.build();
        } catch (Throwable exception) {
            throw sneakyRethrow(exception);
        }
    }
}
