/*
 * Applies one write to the content database through ContextHelper when write is called, taking one
 * of three paths chosen by mode. The two list paths first run the orphaned card list cleanup, then
 * insert one home_card_list_table row per card. Each row holds an id, the shared write time, a
 * list key derived from that id, the serialized card and its position. The single-item path reads
 * the stored row for the item's doc id, merges the incoming download state and rating into it, and
 * prunes content lists when the item is not downloaded before inserting the merged item. The
 * cursor opened by that read is closed on every return and on any thrown error.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Writes into the content database. A mode of 0 replaces the whole home card list. Any other mode
 * writes one item, except mode 2, which stores a fetched card list's entries (MultiStepFunction 14).
 */
public final class HomeCardWriter implements DatabaseMigration {
    public final Object payload;  // database for a single item, otherwise the card list
    public final Object content;  // the item to write, otherwise the database
    public final long writeTime;  // timestamp
    /**
     * 0 selects the card-list replace, 2 the stored-entries write, and any other value the
     * single-item write.
     */
    private final int mode;

    /**
     * Single-item form: the database goes into payload, where the single-item path reads its
     * accessTypesById, and the item goes into content.
     */
    public HomeCardWriter(ContentDatabaseImpl contentDatabase, ContentItem contentItem, long writeTime, int mode) {
        this.mode = mode;
        this.payload = contentDatabase;
        this.content = contentItem;
        this.writeTime = writeTime;
    }

    /**
     * Card-list form: the fields are swapped relative to the single-item form, so content holds
     * the database and payload holds the card list.
     */
    public HomeCardWriter(ContentDatabaseImpl contentDatabase, HostSet cardMessages, long writeTime, int mode) {
        this.mode = mode;
        this.content = contentDatabase;
        this.payload = cardMessages;
        this.writeTime = writeTime;
    }

    /** Mode 2: a fetched card list as MultiStepFunction 14 stores it (the header and sections travel with it). */
    public Object header;
    public Object sections;

    /**
     * Always sets mode 2; entries become the payload that writeStoredEntries reads as a List.
     */
    public HomeCardWriter(ContentDatabase cardStore, long writeTime, StoredCardListHeader header, ilk entries, ilk sections) {
        this.mode = 2;
        this.content = cardStore;
        this.payload = entries;
        this.writeTime = writeTime;
        this.header = header;
        this.sections = sections;
    }

    /**
     * Replaces the stored home cards with the stored entries, one row each in their order, with
     * the write time. The schema keeps no header or sections of a card list (the older home card
     * table is dropped), so those are not written.
     */
    private void writeStoredEntries(ContextHelper contextHelper) throws InterruptedException {
        // The cleanup runs before any row of the new list is inserted.
        ContentDatabaseQueries.deleteOrphanedCardLists(contextHelper);
        List entries = (List) this.payload;
        for (int position = 0; position < entries.size(); position++) {
            // Ids come only from the index, so the third entry gets id stored_card_2, position 2,
            // and a list key built from that same id.
            String rowId = "stored_card_" + position;
            ContentValues values = new ContentValues();
            values.put("id", rowId);
            values.put("write_ms_since_epoch", Long.valueOf(writeTime));
            values.put("list_id", ListId.homeCard(rowId).toLookupKey());
            values.put("home_card", ((StoredCardEntry) entries.get(position)).toByteArray());
            values.put("position", Integer.valueOf(position));
            contextHelper.insertRow("home_card_list_table", values);
        }
    }

    @Override
    public final void write(ContextHelper contextHelper) throws InterruptedException, UnsupportedContentException {
        if (this.mode == 2) {
            writeStoredEntries(contextHelper);
            return;
        }

        if (this.mode != 0) {

            // The incoming item; it is replaced below by the merged item when a stored row is
            // read.
            ContentItem contentItem = (ContentItem) this.content;

            String docId = contentItem.docId;


            // Looks up the stored row and its activities for this doc id; every path below must
            // close this cursor.
            Cursor rawQuery = contextHelper.rawQuery(ContentDatabaseQueries.buildContentQueryWithActivities(docId));
            long writeTime = this.writeTime;
            try {
                // With no stored row, an incoming item already marked NOT_DOWNLOADED is not
                // written at all. Kinds that forNumber does not know count as UNRECOGNIZED, so
                // they fall through and are inserted.
                if (!rawQuery.moveToFirst()) {
                    DownloadState requestedStatus = DownloadState.forNumber(contentItem.kind);
                    if (requestedStatus == null) {
                        requestedStatus = DownloadState.UNRECOGNIZED;
                    }
                    if (requestedStatus == DownloadState.NOT_DOWNLOADED) {
                        if (rawQuery != null) {
                            rawQuery.close();
                            return;
                        }
                        return;
                    }
                }
                // Stays absent when there is no row. When readContentMetadata also yields absent,
                // the incoming item is written unchanged.
                Optional2 empty = Absent.INSTANCE;
                if (rawQuery.moveToFirst()) {
                    empty = ContentDatabaseImpl.readContentMetadata(rawQuery);
                }
                // The builder is filled from the stored item, so every stored field is kept except
                // kind and rating, which come from the incoming item. copyOnWrite runs only while
                // the builder's instance is immutable, before each field is set.
                if (empty.isPresent()) {
                    NewBuilderFactory newBuilderFactory =
                            (NewBuilderFactory) ((ContentItem) empty.get()).dynamicMethod(5);
                    newBuilderFactory.mergeFrom((ContentItem) empty.get());
                    DownloadState newStatus = DownloadState.forNumber(contentItem.kind);
                    if (newStatus == null) {
                        newStatus = DownloadState.UNRECOGNIZED;
                    }
                    if (!newBuilderFactory.instance.isMutable()) {
                        newBuilderFactory.copyOnWrite();
                    }
                    ((ContentItem) newBuilderFactory.instance).kind = newStatus.getNumber();
                    float rating = contentItem.rating;
                    if (!newBuilderFactory.instance.isMutable()) {
                        newBuilderFactory.copyOnWrite();
                    }
                    ((ContentItem) newBuilderFactory.instance).rating = rating;
                    contentItem = (ContentItem) newBuilderFactory.build();
                }

                // The state is read again from the item that will be written, whether or not it
                // was merged.
                DownloadState downloadStatus = DownloadState.forNumber(contentItem.kind);
                if (downloadStatus == null) {
                    downloadStatus = DownloadState.UNRECOGNIZED;
                }
                DownloadState notDownloaded = DownloadState.NOT_DOWNLOADED;
                // A not-downloaded item is cleared from its content lists and not written, unless
                // its corpus is KIDS_API or PLAY_STORE, or it is UNKNOWN_CORPUS and installed. For
                // example, an UNRECOGNIZED corpus clears the lists and returns.
                if (downloadStatus == notDownloaded) {
                    CorpusType corpus = CorpusType.forNumber(contentItem.priceCode);
                    if (corpus == null) {
                        corpus = CorpusType.UNRECOGNIZED;
                    }
                    if (corpus.equals(CorpusType.UNKNOWN_CORPUS)) {
                        if (!contentItem.isInstalled) {
                            ContentDatabaseImpl.clearContentLists(contextHelper, contentItem);
                            if (rawQuery != null) {
                                rawQuery.close();
                                return;
                            }
                            return;
                        }
                    } else {
                        CorpusType corpus2 = CorpusType.forNumber(contentItem.priceCode);
                        if (corpus2 == null) {
                            corpus2 = CorpusType.UNRECOGNIZED;
                        }
                        if (!corpus2.equals(CorpusType.KIDS_API)) {
                            CorpusType corpus3 = CorpusType.forNumber(contentItem.priceCode);
                            if (corpus3 == null) {
                                corpus3 = CorpusType.UNRECOGNIZED;
                            }
                            if (!corpus3.equals(CorpusType.PLAY_STORE)) {
                                ContentDatabaseImpl.clearContentLists(contextHelper, contentItem);
                                if (rawQuery != null) {
                                    rawQuery.close();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // For the kept cases, removes the item from the downloaded list of each
                    // activity type converted from reviewIds. Each type gets its own DELETE, which
                    // matches both stable id and list key.
                    Iterator iterator =
                            new ProtoEnumList(contentItem.reviewIds, ContentItem.TITLE_CONVERTER).iterator();
                    while (iterator.hasNext()) {
                        ListId listId = ListId.downloaded((ActivityType) iterator.next());
                        String stableId = contentItem.docId;
                        StringBuilder sb = new StringBuilder();
                        ArrayList arrayList = new ArrayList();
                        sb.append("stable_id = ?");
                        arrayList.add(stableId);
                        sb.append(" AND list_id = ?");
                        arrayList.add(listId.toLookupKey());
                        contextHelper.deleteRows("content_lists_table", sb.toString(), (String[]) arrayList.toArray(new String[0]));
                    }
                }
                // The item is inserted with an absent extra value and with the accessTypesById map
                // of the database held in payload.
                Absent absent = Absent.INSTANCE;
                ImmutableMap writeOptions = ((ContentDatabaseImpl) this.payload).accessTypesById;
                ContentTableActions.insertContent(contextHelper, writeTime, contentItem, absent, writeOptions);
                if (rawQuery != null) {
                    rawQuery.close();
                    return;
                }
                return;
            } catch (Throwable e) {
                if (rawQuery != null) {
                    try {
                        rawQuery.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }



        } else {



            ContentDatabaseQueries.deleteOrphanedCardLists(contextHelper);
            // Client ids already inserted in this call; a card whose id is already here is logged
            // and skipped.
            HashSet hashSet = new HashSet();
            List cards = (List) this.payload;
            int size = cards.size();
            // Card ids use the position among the cards inserted so far.
            int position = 0;
            for (int i = 0; i < size; i++) {
                CardMessage homeCard = (CardMessage) cards.get(i);
                // The id depends on the card and the current position, so a skipped or failed card
                // does not use up a position.
                String clientId = HomeCardIdFactory.createId(homeCard, position);
                if (hashSet.contains(clientId)) {
                    ((LogBuilder) ((LogBuilder) ContentDatabaseImpl.LOGGER.event()).withSourceLocation("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$insertHomeCardList$5", 260, "ContentDatabaseImpl.java")).log("Attempted to insert duplicate home cards with client id=%s", new UserDataValue(DataPolicy.NO_USER_DATA, clientId));
                } else {
                    long writeTime = this.writeTime;
                    ContentDatabaseImpl contentDatabase = (ContentDatabaseImpl) this.content;  // db
                    ListId listId = ListId.homeCard(clientId);
                    // Ordinal 0 yields a one-item list holding the image card's item, or the
                    // default item when it has none. Ordinal 2 copies the app card's items, and
                    // every other card kind writes an empty list.
                    int ordinal = CardDataCase.fromNumber(homeCard.cardDataCase).ordinal();
                    HostSet lists = RegularImmutableList.EMPTY;
                    if (ordinal == 0) {
                        ContentItem contentItem2 = (homeCard.cardDataCase == 6 ? (HomeImageCard) homeCard.cardData : HomeImageCard.DEFAULT_INSTANCE).image;
                        if (contentItem2 == null) {
                            contentItem2 = ContentItem.DEFAULT_INSTANCE;
                        }
                        lists = HostSet.of(contentItem2);
                    } else if (ordinal == 2) {
                        lists = HostSet.copyOf((homeCard.cardDataCase == 8 ? (MyAppsCardData) homeCard.cardData : MyAppsCardData.DEFAULT_INSTANCE).items);
                    }
                    ImmutableMap writeOptions = contentDatabase.accessTypesById;
                    // The card's content list is written before its home card row and outside the
                    // try, so an SQLiteException raised here is not caught by the handler below.
                    AppTileBindings.writeContentLists(contextHelper, writeTime, listId, lists, false, EmptyImmutableList2.EMPTY, writeOptions);
                    // Only a successful row insert records the id and advances position. For
                    // example, if the second of three cards fails, the third is stored at position
                    // 1.
                    try {
                        Long l = writeTime;
                        ContentValues contentValues = new ContentValues();
                        String rowId = HomeCardIdFactory.createId(homeCard, position);
                        ListId rowListId = ListId.homeCard(rowId);
                        contentValues.put("id", rowId);
                        contentValues.put("write_ms_since_epoch", l);
                        contentValues.put("list_id", rowListId.toLookupKey());
                        contentValues.put("home_card", homeCard.toByteArray());
                        contentValues.put("position", Integer.valueOf(position));
                        contextHelper.insertRow("home_card_list_table", contentValues);
                        hashSet.add(clientId);
                        position++;
                    } catch (SQLiteException e) {
                        String description = "homeCard.cardDataCase=" + CardDataCase.fromNumber(homeCard.cardDataCase).name();
                        if (homeCard.cardDataCase == 6) {
                            ContentItem contentItem3 = ((HomeImageCard) homeCard.cardData).image;
                            if (contentItem3 == null) {
                                contentItem3 = ContentItem.DEFAULT_INSTANCE;
                            }
                            description = description + " homeCard.singleContentData.document.id=" + contentItem3.docId;
                        }
                        ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentDatabaseImpl.LOGGER.event()).withCause(e)).withSourceLocation("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$insertHomeCardList$5", 317, "ContentDatabaseImpl.java")).log("Failed to update home card. homeCard=%s. Error: %s", new UserDataValue(DataPolicy.NO_USER_DATA, description), e.getMessage());
                    }
                }
            }

            return;

        }
    }
}
