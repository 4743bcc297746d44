/*
 * Turns ContentMetadata into ContentValues for the content table, either fresh or merged over an
 * existing row. columnTypes records the storage type of each column. toContentValues and
 * mergeContentValues both go through buildContentValues. The merge variant first rebuilds the
 * existing row with toContentValues, then lets the new item overwrite fields by per-column rules:
 * some always, some only when non-empty or non-null, and some only when no value is stored or
 * overwriteNullValues is set. Nothing here writes to the database; callers take the returned
 * values.
 */
package unnamed;

import android.content.ContentValues;

import java.util.NavigableSet;
import java.util.TreeSet;

final class ContentTable {
   private static final ipl logger = ipl.n("com/google/android/apps/kids/home/database/impl/ContentTable");

   /**
    * Maps each column name to its storage type. last_opened is listed but buildContentValues never
    * writes it; only mergeContentValues does, from lastOpenedMs.
    */
   static final ImmutableMap<ColumnKey, ContentColumnType> columnTypes;

   static {
      ilm builder = ImmutableMap.e();
      builder.f(ColumnKey.a("stable_id"), ContentColumnType.TEXT);
      builder.f(ColumnKey.a("display_name"), ContentColumnType.TEXT);
      builder.f(ColumnKey.a("content_source"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("description"), ContentColumnType.TEXT);
      builder.f(ColumnKey.a("download_status"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("suggested"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("thumbnail_url"), ContentColumnType.TEXT);
      builder.f(
         ColumnKey.a("personalization_relevance"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("content_tags"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("play_app_metadata"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("play_book_metadata"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("youtube_video_metadata"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("webpage_metadata"), ContentColumnType.BLOB);
      builder.f(ColumnKey.a("last_opened"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("write_ms_since_epoch"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("download_progress"), ContentColumnType.REAL);
      builder.f(ColumnKey.a("suspended"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("suspension_state"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("corpus"), ContentColumnType.INTEGER);
      builder.f(ColumnKey.a("last_url_fetch"), ContentColumnType.INTEGER);
      builder.f(
         ColumnKey.a("install_ms_since_epoch"), ContentColumnType.INTEGER);
      builder.f(
         ColumnKey.a("local_thumbnail_url"), ContentColumnType.TEXT);
      builder.f(ColumnKey.a("payment_offers"), ContentColumnType.BLOB);
      builder.f(
         ColumnKey.a("third_party_video_metadata"),
         ContentColumnType.BLOB);
      builder.f(ColumnKey.a("stream_content"), ContentColumnType.BLOB);

      columnTypes = builder.b();
   }

   /**
    * Builds values for one item with no existing row. Because buildContentValues starts from empty
    * values here, every only-if-not-stored check passes, so those fields all come from base. No
    * fetch time is written, and installTime, if present, becomes install_ms_since_epoch.
    */
   static ContentValues toContentValues(
      ContentMetadata base,
      Long timestampMs,
      Optional2 installTime) {
      Absent absent = Absent.a;
      return buildContentValues(
            absent,
            base,
            false,
            timestampMs,
            installTime,
            absent,
            absent);
   }

   /**
    * The two stable ids must match, or UnsupportedContentException is thrown. The merge starts from the
    * existing row and layers newBase on top. lastOpenedMs is applied last, so when present it
    * always wins.
    */
   static ContentValues mergeContentValues(
      ContentMetadata newBase,
      ContentMetadata existingBase,
      boolean overwriteNullValues,
      Long timestampMs,
      Optional2 lastOpenedMs,
      Optional2 existingInstallTime,
      Optional2 installTime,
      Optional2 lastFetchTime)
      throws UnsupportedContentException {
      if (!newBase.title.equals(existingBase.title)) {
         throw new UnsupportedContentException(String.format(
               "Cannot merge different pieces of content. Got content with ids: %s and %s",
               newBase.title,
               existingBase.title));
      } else {
         // Argument order matters: existingInstallTime is used when rebuilding the existing row,
         // and installTime only if that left install_ms_since_epoch unset. Example: an existing
         // 100 and a new 200 give 100, while no existing time and a new 200 give 200.
         ContentValues values = buildContentValues(
               Optional2.h(existingBase),
               newBase,
               overwriteNullValues,
               timestampMs,
               installTime,
               lastFetchTime,
               existingInstallTime);
         if (lastOpenedMs.e()) {
            values.put("last_opened", (Long) lastOpenedMs.b());
         }

         return values;
      }
   }

   private static ContentValues buildContentValues(
      Optional2 existingBase,
      ContentMetadata newBase,
      boolean overwriteNullValues,
      Long timestampMs,
      Optional2 installTime,
      Optional2 lastFetchTime,
      Optional2 existingInstallTime) {
      // The existing row is rebuilt through toContentValues, which calls back here with no
      // existing base, so the recursion is one level deep. That rebuild uses overwriteNullValues
      // false and no fetch time.
      ContentValues contentValues = existingBase.e()
         ? toContentValues(
                  (ContentMetadata) existingBase.b(), timestampMs, existingInstallTime)
         : new ContentValues();
      // The write time is always replaced, even on a merge.
      contentValues.put("write_ms_since_epoch", timestampMs);
      // Empty strings never overwrite. stable_id (from title), thumbnail_url (from developerName),
      // local_thumbnail_url (from iconUrl) and description are set only when the incoming value is
      // non-empty, so otherwise a merge keeps the stored text.
      if (!newBase.title.isEmpty()) {
         contentValues.put("stable_id", newBase.title);
      }

      // display_name also needs either overwriteNullValues or no stored name, so a plain merge
      // keeps the existing name.
      if (!newBase.packageName.isEmpty()
         && (overwriteNullValues || contentValues.getAsString("display_name") == null)) {
         contentValues.put("display_name", newBase.packageName);
      }

      // content_source always follows the new item, unlike most fields.
      contentValues.put("content_source", newBase.pageCount);
      // With no stored corpus the new ageRating is taken as is; otherwise the rule below decides.
      Integer corpus = contentValues.getAsInteger("corpus");
      if (corpus != null) {
         CorpusType newCorpus = CorpusType.forNumber(newBase.ageRating);
         // Keep a stored Kids API or Play Store corpus; an unknown incoming corpus never replaces one.
         if (!(newCorpus == null ? CorpusType.UNRECOGNIZED : newCorpus).equals(CorpusType.UNKNOWN_CORPUS)
            && !CorpusType.forNumber(corpus).equals(CorpusType.KIDS_API)
            && !CorpusType.forNumber(corpus).equals(CorpusType.PLAY_STORE)) {
            // Example: a stored corpus other than KIDS_API or PLAY_STORE is replaced by any
            // incoming corpus except UNKNOWN_CORPUS, including a number with no enum entry, which
            // maps to UNRECOGNIZED.
            contentValues.put("corpus", (int) newBase.ageRating);
         }
      } else {
         contentValues.put("corpus", newBase.ageRating);
      }

      // This rule holds for the next five fields: each is written when overwriteNullValues is set
      // or no value is stored. Example: merging with overwriteNullValues false over a row whose
      // download_status is set keeps that status, while with true the new itemCount replaces it.
      if (overwriteNullValues || contentValues.getAsInteger("suggested") == null) {
         contentValues.put("suggested", newBase.isFree ? 1 : 0);
      }

      if (overwriteNullValues || contentValues.getAsInteger("download_status") == null) {
         contentValues.put("download_status", newBase.itemCount);
      }

      if (overwriteNullValues || contentValues.getAsInteger("download_progress") == null) {
         contentValues.put("download_progress", newBase.rating);
      }

      if (overwriteNullValues || contentValues.getAsBoolean("suspended") == null) {
         contentValues.put("suspended", newBase.isUpdated ? 1 : 0);
      }

      if (overwriteNullValues || contentValues.getAsInteger("suspension_state") == null) {
         contentValues.put("suspension_state", newBase.installCount);
      }

      // The stored install time wins; installTime only fills a missing one.
      if (
         contentValues.getAsLong("install_ms_since_epoch") == null
            && installTime.e()
      ) {
         contentValues.put(
               "install_ms_since_epoch",
               ((BlockedContentProto) installTime.b()).a);
      }

      // Unlike the install time, a present fetch time always replaces the stored one.
      if (lastFetchTime.e()) {
         contentValues.put("last_url_fetch", ((BlockedContentProto) lastFetchTime.b()).a);
      }

      if (!newBase.developerName.isEmpty()) {
         contentValues.put("thumbnail_url", newBase.developerName);
      }

      if (!newBase.iconUrl.isEmpty()) {
         contentValues.put("local_thumbnail_url", newBase.iconUrl);
      }

      if (!newBase.description.isEmpty()) {
         contentValues.put("description", newBase.description);
      }

      // Written only for a non-empty list. Each entry is read through
      // ContentMetadata.typeConverter as a DownloadState and stored by number in a
      // SearchTopicListProto, whose bytes fill content_tags. An empty list leaves any stored tags
      // in place.
      if (!new ProtoEnumList(
         newBase.ratingsListView, ContentMetadata.typeConverter).isEmpty()) {
         jul builder = SearchTopicListProto.defaultInstance.m();
         Iterable iterable = new ProtoEnumList(
            newBase.ratingsListView, ContentMetadata.typeConverter);
         if (!builder.b.C()) {
            builder.u();
         }

         SearchTopicListProto searchTopicListProto = (SearchTopicListProto) builder.b;
         juv protoList =
            searchTopicListProto.items;
         if (!protoList.c()) {
            searchTopicListProto.items = jur.q(protoList);
         }

         // Each tag is added by its enum number, in list order.
         for (DownloadState tag : (Iterable<DownloadState>) iterable) {
            searchTopicListProto.items.g(tag.getNumber());
         }

         SearchTopicListProto topicList = (SearchTopicListProto)
            builder.r();
         contentValues.put("content_tags", topicList.g());
      }

      // payment_offers follows the same rule: only a non-empty tags list replaces the stored
      // bytes.
      if (!newBase.tags.isEmpty()) {
         jul builder = JobListProto.defaultInstance.m();
         juz offers = newBase.tags;
         if (!builder.b.C()) {
            builder.u();
         }

         JobListProto jobListProto = (JobListProto) builder.b;
         juz offerList =
            jobListProto.jobs;
         if (!offerList.c()) {
            jobListProto.jobs = jur.s(offerList);
         }

         jtb.h(
            offers, jobListProto.jobs);
         JobListProto jobList = (JobListProto) builder.r();
         contentValues.put("payment_offers", jobList.g());
      }

      // A null corpusInfo leaves the stored personalization_relevance untouched.
      if (newBase.corpusInfo != null) {
         contentValues.put(
            "personalization_relevance", newBase.corpusInfo.g());
      }

      // If both sides have a stream, the items are unioned and ordered by
      // SearchTopicMerger.TOPIC_ORDER. Existing items go in first, and a TreeSet keeps the first of
      // any items that compare equal, so those existing items win. The other fields come from the
      // new stream.
      boolean overloading = existingBase.e();
      boolean isOverloaded =
         overloading && ((ContentMetadata) existingBase.b()).streamContent != null;

      Optional2 newStreamOptional;
      if (isOverloaded && newBase.streamContent != null) {
         NavigableSet topics = new TreeSet<>(SearchTopicMerger.TOPIC_ORDER);
         TopicGroup existingStream = ((ContentMetadata) existingBase.b()).streamContent;
         if (existingStream == null) {
            existingStream = TopicGroup.defaultInstance;
         }

         topics.addAll(
            existingStream.relatedEntities);
         TopicGroup newStream = newBase.streamContent;
         if (newStream == null) {
            newStream = TopicGroup.defaultInstance;
         }

         topics.addAll(
            newStream.relatedEntities);
         TopicGroup newStream2 = newBase.streamContent;
         if (newStream2 == null) {
            newStream2 = TopicGroup.defaultInstance;
         }

         jul streamBuilder = TopicGroup.defaultInstance.n(
            newStream2);
         if (!streamBuilder.b.C()) {
            streamBuilder.u();
         }

         TopicGroup streamGroup = (TopicGroup) streamBuilder.b;
         // The copy's own entities are cleared because topics already holds them together with the
         // existing ones.
         streamGroup.relatedEntities = jwh.b;

         streamBuilder.J(topics);
         TopicGroup stream = (TopicGroup) streamBuilder.r();
         newStreamOptional = Optional2.h(stream);
      } else if (isOverloaded) {
         TopicGroup existingStream = ((ContentMetadata) existingBase.b()).streamContent;
         if (existingStream == null) {
            existingStream = TopicGroup.defaultInstance;
         }

         newStreamOptional = Optional2.h(existingStream);
      } else if (newBase.streamContent != null) {
         newStreamOptional = Optional2.h(newBase.streamContent);
      } else {
         // Neither side has a stream, so stream_content is not put at all.
         newStreamOptional = Absent.a;
      }

      if (newStreamOptional.e()) {
         contentValues.put(
            "stream_content", ((TopicGroup) newStreamOptional.b()).g());
      }

      AppSource sourceType = AppSource.forNumber(
         newBase.pageCount);
      // The cases are AppSource ordinals, not proto numbers, so reordering the enum changes which
      // metadata column is written. Only the column that matches the source is written. Ordinal 0
      // and unlisted ordinals are only logged.
      switch ((sourceType == null ? AppSource.UNRECOGNIZED : sourceType).ordinal()) {
         case 0:
         default:
            ipj logBuilder = (ipj) ((ipj) logger.h()).j(
                  "com/google/android/apps/kids/home/database/impl/ContentTable",
                  "createContentValuesFromBase",
                  448,
                  "ContentTable.java");
            AppSource unrecognizedSource = AppSource.forNumber(newBase.pageCount);
            if (unrecognizedSource == null) {
               unrecognizedSource = AppSource.UNRECOGNIZED;
            }

            String sourceName = unrecognizedSource.name();

            logBuilder.t(
                  "Received content with unrecognized ContentSource %s", MessageFormatter.p(sourceName));
            break;
         // In each case a null metadata field leaves the column as rebuilt from the existing row,
         // or absent on a fresh build.
         case 1:
            if (newBase.priceInfo != null) {
               contentValues.put(
                  "youtube_video_metadata", newBase.priceInfo.g());
            }

            break;
         case 2:
            if (newBase.bannerInfo != null) {
               contentValues.put(
                  "webpage_metadata", newBase.bannerInfo.g());
            }

            break;
         case 3:
            if (newBase.reviewInfo != null) {
               contentValues.put(
                  "play_book_metadata", newBase.reviewInfo.g());
            }

            break;
         case 5:
            if (newBase.offerInfo != null) {
               contentValues.put("play_app_metadata", newBase.offerInfo.g());
            }

            break;
         case 8:
            if (newBase.categoryInfo != null) {
               contentValues.put(
                  "third_party_video_metadata", newBase.categoryInfo.g());
            }
      }

      return contentValues;
   }
}
