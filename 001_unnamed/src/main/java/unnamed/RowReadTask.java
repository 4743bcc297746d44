/*
 * Reads avatar, content-stream, blocked-content, content-list and search-topic rows from a
 * database holder, or deletes stale blocked content, depending on an integer kind fixed at
 * construction. Each query branch builds SQL text in a StringBuilder next to a list of string
 * parameters, passes both to SqlQueryBuilder.build, opens a Cursor through holder.queryCursor, and
 * turns the rows into a DatabaseResult or a Boolean. The cursor is closed on both the normal and
 * the exceptional path, and a failure from close is attached as suppressed to the original
 * exception. Branches that decode protobuf blobs log a bad row and mark the result invalid instead
 * of throwing. Any kind outside 0 to 10 hands the holder to the stored value's accept method and
 * returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one database read or write on the holder, chosen by kind. The type of value must match
 * kind: 0, 1 and 3 take an AvatarCategory; 2 takes an ImmutableList of item id strings; 4 takes an
 * ImmutableList of StreamId; 5 takes a stable id String; 6, 7 and 10 take a ListId; 8 takes a
 * ContentDatabase; 9 takes a StreamId; any other kind takes a Callback. The constructors do
 * not check this pairing, so a mismatch fails with a ClassCastException in run.
 */
public final class RowReadTask implements QueryTask {
    /**
     * Selects the branch taken in run. It never changes after construction, so a given task always
     * performs the same operation.
     */
    private final int kind;
    /**
     * Argument for the selected branch. It is stored as Object and cast in run according to kind,
     * so its runtime type is checked only when run executes.
     */
    public final Object value;

    /**
     * Each overload stores its argument unchanged. The overloads differ only in the static type
     * they accept, and kind alone decides how value is cast later.
     */
    public RowReadTask(ListId value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(ContentDatabase value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(Callback value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(ImmutableList value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(StreamId value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public RowReadTask(AvatarCategory value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Runs the branch for kind against the given holder. Each query branch opens exactly one
     * cursor and closes it before returning. Kind 8 issues its queries through ContentDatabase,
     * and the fallback path leaves all the work to value.
     */
    @Override
    public final Object run(MultiHolder holder) throws UnsupportedContentException {
        switch (this.kind) {
            case 0: {
                // The category number is bound as a string parameter, so category number 3 binds
                // "3".
                AvatarCategory category = (AvatarCategory) this.value;
                ArrayList<String> parameters = new ArrayList<>();
                StringBuilder query = new StringBuilder();
                // The comma join with gamification_metadata_table gives every row the metadata
                // write time under an alias the row mapper reads. DISTINCT collapses the duplicate
                // rows that the attribute join yields when several attributes share one color
                // category.
                query.append("SELECT DISTINCT avatar_color_category_table.*, gamification_metadata_table.write_ms_since_epoch AS avatar_color_category_table_write_ms_since_epoch FROM avatar_color_category_table, gamification_metadata_table");
                query.append(" INNER JOIN avatar_attribute_table ON avatar_color_category_table.color_category_type = avatar_attribute_table.color_category_type");
                query.append(" WHERE avatar_attribute_table.category_type = ?");
                parameters.add(String.valueOf(category.getNumber()));
                // Ordering by display order makes the rows reach the mapper in display order.
                query.append(" ORDER BY avatar_color_category_table.color_category_display_order");
                // Parameters are bound in list order, so every "?" appended to the query must be
                // matched by an add to parameters in the same position.
                Cursor cursor = holder.queryCursor(SqlQueryBuilder.build(query, parameters));
                DatabaseResult read;
                // If reading fails, the cursor is closed before the error is rethrown. A failure
                // from close is recorded as suppressed, so the original error is the one that
                // propagates. On success, the cursor is closed right after the read.
                try {
                    read = AvatarReader.queryRows(AvatarRowMapper.colorCategory, cursor);
                } catch (Throwable th) {
                    try {
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable th2) {
                        StreamReader.addSuppressed(th, th2);
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return read;
            }
            case 1: {
                AvatarCategory category2 = (AvatarCategory) this.value;
                ArrayList<String> parameters2 = new ArrayList<>();
                StringBuilder query2 = new StringBuilder();
                // Kinds 1, 2 and 3 use this same projection, so AvatarReader.readAttributes can
                // read all three results. Each attribute row is joined with its animation proto
                // and with its item category's required flag. The comma join adds the metadata
                // write time.
                query2.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type, gamification_metadata_table");
                query2.append(" WHERE avatar_attribute_table.category_type = ?");
                parameters2.add(String.valueOf(category2.getNumber()));
                Cursor cursor2 = holder.queryCursor(SqlQueryBuilder.build(query2, parameters2));
                DatabaseResult read2;
                try {
                    read2 = AvatarReader.readAttributes(cursor2);
                } catch (Throwable th3) {
                    try {
                        if (cursor2 != null) {
                            cursor2.close();
                        }
                    } catch (Throwable th4) {
                        StreamReader.addSuppressed(th3, th4);
                    }
                    throw th3;
                }
                if (cursor2 != null) {
                    cursor2.close();
                }
                return read2;
            }
            case 2: {
                ImmutableList attributes = (ImmutableList) this.value;
                // This check runs first because the IN list below is built starting from element
                // 0. An empty list fails here with the given message instead of producing
                // malformed SQL.
                FutureUtil.checkArgument(!attributes.isEmpty(), "List of item IDs must not be empty.");
                ArrayList<String> parameters3 = new ArrayList<>();
                StringBuilder query3 = new StringBuilder();
                query3.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type, gamification_metadata_table");
                // One placeholder is added per item id. For ids a, b and c the clause becomes IN
                // (?, ?, ?), and the parameters are a, b, c in that order.
                query3.append(" WHERE avatar_attribute_table.item_id IN (");
                query3.append("?");
                parameters3.add((String) attributes.get(0));
                for (int i = 1; i < attributes.size(); i++) {
                    query3.append(", ?");
                    parameters3.add((String) attributes.get(i));
                }
                query3.append(")");
                Cursor cursor3 = holder.queryCursor(SqlQueryBuilder.build(query3, parameters3));
                DatabaseResult read3;
                try {
                    read3 = AvatarReader.readAttributes(cursor3);
                } catch (Throwable th5) {
                    try {
                        if (cursor3 != null) {
                            cursor3.close();
                        }
                    } catch (Throwable th6) {
                        StreamReader.addSuppressed(th5, th6);
                    }
                    throw th5;
                }
                if (cursor3 != null) {
                    cursor3.close();
                }
                return read3;
            }
            case 3: {
                AvatarCategory category3 = (AvatarCategory) this.value;
                ArrayList<String> parameters4 = new ArrayList<>();
                StringBuilder query4 = new StringBuilder();
                query4.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type, gamification_metadata_table");
                query4.append(" WHERE avatar_attribute_table.category_type = ?");
                parameters4.add(String.valueOf(category3.getNumber()));
                // A row must match both the category and this subcategory number, which comes from
                // SubcategoryMapper.numberOf(4).
                query4.append(" AND avatar_attribute_table.subcategory_type = ?");
                parameters4.add(String.valueOf(SubcategoryMapper.numberOf(4)));
                Cursor cursor4 = holder.queryCursor(SqlQueryBuilder.build(query4, parameters4));
                DatabaseResult read4;
                try {
                    read4 = AvatarReader.readAttributes(cursor4);
                } catch (Throwable th7) {
                    try {
                        if (cursor4 != null) {
                            cursor4.close();
                        }
                    } catch (Throwable th8) {
                        StreamReader.addSuppressed(th7, th8);
                    }
                    throw th7;
                }
                if (cursor4 != null) {
                    cursor4.close();
                }
                return read4;
            }
            case 4: {
                ImmutableList list = (ImmutableList) this.value;
                ArrayList parameters5 = new ArrayList<>();
                StringBuilder query5 = new StringBuilder();
                query5.append("SELECT content_stream_item_table.stream_item_data, content_stream_item_table.last_write_ms_since_epoch, content_stream_item_table.is_valid FROM content_stream_item_table");
                // This uses the same placeholder pattern as kind 2, with keys from StreamId.toKey.
                // The first key is read from element 0, so callers must pass at least one id.
                query5.append(" WHERE content_stream_item_table.stream_item_id IN (").append("?");
                parameters5.add(((StreamId) list.get(0)).toKey());
                for (int i2 = 1; i2 < list.size(); i2++) {
                    query5.append(", ?");
                    parameters5.add(((StreamId) list.get(i2)).toKey());
                }
                query5.append(")");
                // GROUP BY returns at most one row per stream item id, even when the same id
                // appears twice in the list.
                query5.append(" GROUP BY content_stream_item_table.stream_item_id");
                Cursor cursor5 = holder.queryCursor(SqlQueryBuilder.build(query5, parameters5));
                DatabaseResult databaseResult;
                try {
                    // When there are no matching rows, the result is DatabaseResult.empty rather
                    // than an empty map.
                    if (cursor5.moveToFirst()) {
                        ImmutableMapBuilder builder = ImmutableMap.builder();
                        // lastWriteMs starts at the current time and is lowered to the oldest
                        // row's write time, so the result reports its stalest row. Rows written at
                        // 900 and 400 give 400. If no row is present, the value stays at the
                        // current time.
                        long lastWriteMs = System.currentTimeMillis();
                        // isValid starts true and becomes false as soon as any row is flagged
                        // invalid, comes back absent, or fails to parse.
                        boolean isValid = true;
                        while (true) {
                            try {
                                DatabaseResult row = StreamReader.readStream(cursor5);
                                if (row.result.isPresent()) {
                                    // A row's own valid flag can only lower the overall validity,
                                    // never raise it.
                                    isValid = isValid && row.valid;
                                    TopicRecord streamItem = (TopicRecord) row.result.get();
                                    StreamId id = streamItem.topic;
                                    // A stream item with no topic set is keyed under
                                    // StreamId.DEFAULT_INSTANCE.
                                    if (id == null) {
                                        id = StreamId.DEFAULT_INSTANCE;
                                    }
                                    builder.put(id, (TopicRecord) row.result.get());
                                    long rowModifiedMs = row.lastWriteMs;
                                    if (rowModifiedMs < lastWriteMs) {
                                        lastWriteMs = rowModifiedMs;
                                    }
                                } else {
                                    isValid = false;
                                }
                                // The cursor advances only after a row has been handled, because
                                // moveToFirst already positioned it on the first row.
                                if (!cursor5.moveToNext()) {
                                    break;
                                }
                            } catch (MalformedProtoException e) {
                                Logs.logWithCause(ContentDatabase.logger.atError(), "Malformed StreamItem proto blob in database.",
                                        "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                                        "lambda$getStreamItemMap$3", '\u00ed', "ContentDatabaseImpl.java", e);
                                isValid = false;
                                break;
                            } catch (MalformedContentException e2) {
                                Logs.logWithCause(ContentDatabase.logger.atError(), "Unable to create StreamItem from row.",
                                        "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                                        "lambda$getStreamItemMap$3", '\u00f0', "ContentDatabaseImpl.java", e2);
                                isValid = false;
                                break;
                            }
                        }
                        databaseResult = DatabaseResult.fromObject(builder.build(), lastWriteMs, isValid);
                    } else {
                        databaseResult = DatabaseResult.empty();
                    }
                } catch (Throwable th9) {
                    try {
                        if (cursor5 != null) {
                            cursor5.close();
                        }
                    } catch (Throwable th10) {
                        ContentSqlQueries.addSuppressed(th9, th10);
                    }
                    throw th9;
                }
                if (cursor5 != null) {
                    cursor5.close();
                }
                return databaseResult;
            }
            case 5: {
                String stableId = (String) this.value;
                ArrayList<String> parameters6 = new ArrayList<>();
                StringBuilder query6 = new StringBuilder();
                // The inner subquery gathers each content row's activity types into one
                // comma-joined column, so one blocked row joins to at most one content row.
                // Content with no activity type is dropped by the inner join, so its blocked row
                // is not returned.
                query6.append("SELECT blocked_content_table.block_type, blocked_content_table.block_timestamp_ms_since_epoch, content_subtable.* FROM blocked_content_table");
                query6.append(" INNER JOIN (SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id GROUP BY content_table.stable_id) content_subtable ON blocked_content_table.stable_id = content_subtable.stable_id");
                query6.append(" WHERE blocked_content_table.stable_id = ?");
                parameters6.add(stableId);
                Cursor cursor6 = holder.queryCursor(SqlQueryBuilder.build(query6, parameters6));
                DatabaseResult databaseResult2;
                try {
                    if (cursor6.moveToFirst()) {
                        // The request is built field by field. Each setter below checks isMutable
                        // and calls copyOnWrite first, so the shared instance the builder starts
                        // from is never changed in place.
                        ProtoBuilder requestBuilder = BlockRequest.DEFAULT_INSTANCE.newBuilder();
                        Long timestamp = null;
                        // The block filter is set only when a timestamp is stored. The raw
                        // millisecond value is also kept so it can become the result's write time.
                        if (!CursorReader.isColumnNull(cursor6, "block_timestamp_ms_since_epoch")) {
                            long timestampMs = CursorReader.getLong(cursor6, "block_timestamp_ms_since_epoch");
                            timestamp = Long.valueOf(timestampMs);
                            TimestampProto timestampProto = TimeConverter.fromMillis(timestampMs);
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            ((BlockRequest) requestBuilder.instance).blockFilter = timestampProto;
                        }
                        // Content metadata may be absent. In that case, type and content are left
                        // unset and the result is marked invalid.
                        Optional2 contentMetadata = ContentDatabase.getContentMetadataOptional(cursor6);
                        boolean haveContent = contentMetadata.isPresent();
                        // The write time stays 0 when no timestamp is stored. Otherwise it is the
                        // block timestamp.
                        long lastWriteMs2 = 0L;
                        if (haveContent) {
                            BlockType type = BlockType.forNumber(CursorReader.getInteger(cursor6, "block_type").intValue());
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            ((BlockRequest) requestBuilder.instance).type_ = type.getNumber();
                            ContentMetadata content = (ContentMetadata) contentMetadata.get();
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            ((BlockRequest) requestBuilder.instance).content = content;
                        }
                        BlockRequest blockRequest = (BlockRequest) requestBuilder.build();
                        if (timestamp != null) {
                            lastWriteMs2 = timestamp.longValue();
                        }
                        // Validity equals whether content was read. A row with timestamp 500 and
                        // no readable content gives a request holding only the block filter, a
                        // write time of 500, and an invalid flag.
                        databaseResult2 = DatabaseResult.fromObject(blockRequest, lastWriteMs2, haveContent);
                    } else {
                        // A missing blocked row is reported as a valid absent value.
                        databaseResult2 = DatabaseResult.empty();
                    }
                } catch (Throwable th11) {
                    try {
                        if (cursor6 != null) {
                            cursor6.close();
                        }
                    } catch (Throwable th12) {
                        ContentSqlQueries.addSuppressed(th11, th12);
                    }
                    throw th11;
                }
                if (cursor6 != null) {
                    cursor6.close();
                }
                return databaseResult2;
            }
            case 6: {
                String listId = ((ListId) this.value).asString();
                ArrayList<String> parameters7 = new ArrayList<>();
                StringBuilder query7 = new StringBuilder();
                // Counts list entries whose joined content has a non-null install time. The WHERE
                // condition also drops entries for which the LEFT JOIN found no content row.
                query7.append("SELECT COUNT(*) as null_count FROM content_lists_table");
                // The nested subquery gives each content row the suspended flag of a provider row.
                // Two fixed stable ids are mapped to content source numbers 1 and 3, and every
                // other id is mapped to -1.
                query7.append(" LEFT JOIN (SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended  FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books')  GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source GROUP BY content_table.stable_id) content_subtable ON content_subtable.stable_id = content_lists_table.stable_id");
                query7.append(" WHERE content_lists_table.list_id = ? ");
                parameters7.add(listId);
                query7.append(" AND content_subtable.install_ms_since_epoch NOT NULL");
                Cursor cursor7 = holder.queryCursor(SqlQueryBuilder.build(query7, parameters7));
                boolean hasNull = false;
                try {
                    // COUNT(*) always yields one row, so the result is true exactly when the count
                    // is nonzero. For example, two qualifying entries give true and none gives
                    // false.
                    if (cursor7.moveToFirst()) {
                        if (CursorReader.getInteger(cursor7, "null_count").intValue() != 0) {
                            hasNull = true;
                        }
                    }
                } catch (Throwable th13) {
                    try {
                        if (cursor7 != null) {
                            cursor7.close();
                        }
                    } catch (Throwable th14) {
                        ContentSqlQueries.addSuppressed(th13, th14);
                    }
                    throw th13;
                }
                if (cursor7 != null) {
                    cursor7.close();
                }
                // The primitive boolean is autoboxed to Boolean as the Object return value.
                return hasNull;
            }
            case 7: {
                String listId2 = ((ListId) this.value).asString();
                ArrayList<String> parameters8 = new ArrayList<>();
                StringBuilder query8 = new StringBuilder();
                query8.append("SELECT content_lists_table.* FROM content_lists_table");
                query8.append(" WHERE content_lists_table.list_id = ? ");
                parameters8.add(listId2);
                Cursor cursor8 = holder.queryCursor(SqlQueryBuilder.build(query8, parameters8));
                boolean exists;
                try {
                    // This is an existence check. The result is true when at least one row carries
                    // the list id, and no column is read.
                    exists = cursor8.moveToFirst();
                } catch (Throwable th15) {
                    try {
                        if (cursor8 != null) {
                            cursor8.close();
                        }
                    } catch (Throwable th16) {
                        ContentSqlQueries.addSuppressed(th15, th16);
                    }
                    throw th15;
                }
                if (cursor8 != null) {
                    cursor8.close();
                }
                return Boolean.valueOf(exists);
            }
            case 8: {
                ContentDatabase db = (ContentDatabase) this.value;
                // Loads the blocked requests through ContentDatabase.queryBlockedContent with this
                // holder. An absent result skips deletion, and both paths return null.
                Optional2 blockedContentResult = ContentDatabase.queryBlockedContent(holder, true, false).result;
                if (blockedContentResult.isPresent()) {
                    Iterator it = ((ImmutableList) blockedContentResult.get()).iterator();
                    while (it.hasNext()) {
                        BlockRequest blockRequest2 = (BlockRequest) it.next();
                        // When includeFlagG is set, sinceMs is passed as the age limit; otherwise no
                        // limit is passed. Requests judged stale have their content deleted.
                        if (ContentMetadataUtil.isStale(blockRequest2, db.includeFlagG ? Optional2.of(Duration2.of(db.sinceMs)) : Absent.INSTANCE)) {
                            // Missing content falls back to ContentMetadata.DEFAULT_INSTANCE, so a
                            // stale request without content still leads to a deleteContent call.
                            ContentMetadata content2 = blockRequest2.content;
                            if (content2 == null) {
                                content2 = ContentMetadata.DEFAULT_INSTANCE;
                            }
                            db.deleteContent(holder, content2);
                        }
                    }
                    return null;
                }
                return null;
            }
            case 9: {
                StreamId streamId = (StreamId) this.value;
                ArrayList parameters9 = new ArrayList<>();
                StringBuilder query9 = new StringBuilder();
                query9.append("SELECT content_stream_table.stream_data, content_stream_table.last_write_ms_since_epoch, content_stream_table.is_valid FROM content_stream_table");
                query9.append(" WHERE content_stream_table.stream_id = ?");
                parameters9.add(streamId.toKey());
                Cursor cursor9 = holder.queryCursor(SqlQueryBuilder.build(query9, parameters9));
                DatabaseResult databaseResult3;
                try {
                    // A stream id with no row yields DatabaseResult.empty.
                    if (!cursor9.moveToFirst()) {
                        databaseResult3 = DatabaseResult.empty();
                    } else {
                        // The stream starts absent, so any failure below leaves it absent in the
                        // result.
                        Optional2 stream = Absent.INSTANCE;
                        boolean streamValid;
                        long lastWriteMs3;
                        try {
                            // A null in any of the three columns counts as a malformed row. The
                            // row is dumped into the message and handled by the same catch as
                            // other row errors.
                            if (CursorReader.isColumnNull(cursor9, "stream_data")
                                    || CursorReader.isColumnNull(cursor9, "last_write_ms_since_epoch")
                                    || CursorReader.isColumnNull(cursor9, "is_valid")) {
                                throw new MalformedContentException("Malformed stream in the database: "
                                        .concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor9))));
                            }
                            byte[] streamBytes = CursorReader.getBlob(cursor9, "stream_data");
                            // Parsing uses an empty extension registry, so no proto extensions are
                            // recognised.
                            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                            LiteMessage parsed = LiteMessage.parseFrom(ContentStream.DEFAULT_INSTANCE, streamBytes, 0, streamBytes.length, registry);
                            // checkInitialized rejects a parsed message that lacks required
                            // fields, and that failure is handled like any other proto error.
                            LiteMessage.checkInitialized(parsed);
                            stream = Optional2.of((ContentStream) parsed);
                            // is_valid is stored as an integer, and only 1 counts as valid. Both 0
                            // and 2 read as invalid.
                            boolean rowValid = CursorReader.getInteger(cursor9, "is_valid").intValue() == 1;
                            long rowWriteMs = CursorReader.getLong(cursor9, "last_write_ms_since_epoch");
                            streamValid = rowValid;
                            lastWriteMs3 = rowWriteMs;
                        } catch (MalformedProtoException e3) {
                            ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ContentDatabase.logger.atError()).withCause(e3))
                                    .withLogSite("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                                            "lambda$getStream$1", 165, "ContentDatabaseImpl.java"))
                                    .log("Malformed Stream proto blob in database with id %s.", LogValues.wrap(streamId.id));
                            // A bad blob gives an absent stream, a write time of 0 and an invalid
                            // flag instead of propagating the error.
                            streamValid = false;
                            lastWriteMs3 = 0L;
                        } catch (MalformedContentException e4) {
                            ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ContentDatabase.logger.atError()).withCause(e4))
                                    .withLogSite("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl",
                                            "lambda$getStream$1", 170, "ContentDatabaseImpl.java"))
                                    .log("Unable to create Stream from row with id %s.", LogValues.wrap(streamId.id));
                            streamValid = false;
                            lastWriteMs3 = 0L;
                        }
                        // DatabaseResult.of takes the Optional2 directly, which keeps the absent
                        // value produced by a failed parse.
                        databaseResult3 = DatabaseResult.of(stream, lastWriteMs3, streamValid);
                    }
                } catch (Throwable th17) {
                    try {
                        if (cursor9 != null) {
                            cursor9.close();
                        }
                    } catch (Throwable th18) {
                        ContentSqlQueries.addSuppressed(th17, th18);
                    }
                    throw th17;
                }
                if (cursor9 != null) {
                    cursor9.close();
                }
                return databaseResult3;
            }
            case 10: {
                String listId3 = ((ListId) this.value).asString();
                ArrayList<String> parameters10 = new ArrayList<>();
                StringBuilder query10 = new StringBuilder();
                query10.append("SELECT search_topic_list_table.kg_mid as search_topic_list_table_kg_mid, search_topic_list_table.last_write_ms_since_epoch, is_valid, search_topic_table.search_topic FROM search_topic_list_table");
                // The LEFT JOIN keeps list entries whose topic row is missing. Those rows come
                // back with a null search_topic and are treated as malformed below.
                query10.append(" LEFT JOIN search_topic_table ON search_topic_table.kg_mid = search_topic_list_table.kg_mid");
                query10.append(" WHERE search_topic_list_table.list_id = ?");
                parameters10.add(listId3);
                // Position order fixes the order of topics in the returned list.
                query10.append(" ORDER BY search_topic_list_table.position ASC");
                Cursor cursor10 = holder.queryCursor(SqlQueryBuilder.build(query10, parameters10));
                DatabaseResult databaseResult4;
                try {
                    if (!cursor10.moveToFirst()) {
                        databaseResult4 = DatabaseResult.empty();
                    } else {
                        boolean listValid;
                        // Validity and write time are taken from the first row only and apply to
                        // the whole list.
                        if (CursorReader.getInteger(cursor10, "is_valid").intValue() == 1) {
                            listValid = true;
                        } else {
                            listValid = false;
                        }
                        long lastWriteMs4 = CursorReader.getLong(cursor10, "last_write_ms_since_epoch");
                        // A sentinel row marks a list that was stored as empty.
                        if (CursorReader.getString(cursor10, "search_topic_list_table_kg_mid").equals("empty_list_sentinel_value")) {
                            int initToken = ImmutableList.CHARACTERISTICS;
                            // For a stored-empty list, an empty list is returned with the first
                            // row's write time and validity, and any further rows are ignored.
                            databaseResult4 = DatabaseResult.fromObject(RegularImmutableList.EMPTY, lastWriteMs4, listValid);
                        } else {
                            ImmutableList.Builder topics = ImmutableList.builder();
                            // allValid starts from the list's own flag and is cleared by any topic
                            // that cannot be read. Unlike kind 4, reading continues past bad rows.
                            // A three-entry list with one unreadable topic returns two topics,
                            // flagged invalid.
                            boolean allValid = listValid;
                            do {
                                Optional2 topic;
                                // The cursor was already positioned by moveToFirst above, so this
                                // branch guards an empty cursor and logs it rather than reading
                                // from it.
                                if (cursor10 != null && cursor10.getCount() != 0) {
                                    try {
                                        if (CursorReader.isColumnNull(cursor10, "search_topic_list_table_kg_mid")
                                                || CursorReader.isColumnNull(cursor10, "search_topic")) {
                                            throw new MalformedContentException("Malformed search topic in the database: "
                                                    .concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor10))));
                                        }
                                        byte[] topicBytes = CursorReader.getBlob(cursor10, "search_topic");
                                        ExtensionRegistryLite registry2 = ExtensionRegistryLite.getEmptyRegistry();
                                        LiteMessage parsedTopic = LiteMessage.parseFrom(TopicListMessage.DEFAULT_INSTANCE, topicBytes, 0, topicBytes.length, registry2);
                                        LiteMessage.checkInitialized(parsedTopic);
                                        topic = Optional2.of((TopicListMessage) parsedTopic);
                                    } catch (MalformedProtoException e5) {
                                        Logs.logWithCause(SearchTopicInserter.logger.atError(), "Malformed proto blob in database.",
                                                "com/google/android/apps/kids/home/database/impl/SearchTopicDatabaseImpl",
                                                "getSearchTopicOptional", '\u00a1',
                                                "SearchTopicDatabaseImpl.java", e5);
                                        topic = Absent.INSTANCE;
                                    } catch (MalformedContentException e6) {
                                        Logs.logWithCause(SearchTopicInserter.logger.atError(), "Unable to create SearchTopic from row.",
                                                "com/google/android/apps/kids/home/database/impl/SearchTopicDatabaseImpl",
                                                "getSearchTopicOptional", '\u00a4',
                                                "SearchTopicDatabaseImpl.java", e6);
                                        topic = Absent.INSTANCE;
                                    }
                                } else {
                                    ((LogRecordBuilder) ((LogRecordBuilder) SearchTopicInserter.logger.atError())
                                            .withLogSite("com/google/android/apps/kids/home/database/impl/SearchTopicDatabaseImpl",
                                                    "getSearchTopicOptional", 155, "SearchTopicDatabaseImpl.java"))
                                            .log("Cursor is empty when attempting database read.");
                                    topic = Absent.INSTANCE;
                                }
                                // An unreadable topic is left out of the list rather than added as
                                // a placeholder.
                                if (!topic.isPresent()) {
                                    allValid = false;
                                } else {
                                    topics.add((TopicListMessage) topic.get());
                                }
                            } while (cursor10.moveToNext());
                            // The list keeps the first row's write time, and it is valid only if
                            // the list flag was set and every topic parsed.
                            databaseResult4 = DatabaseResult.fromObject(topics.build(), lastWriteMs4, allValid);
                        }
                    }
                } catch (Throwable th19) {
                    try {
                        if (cursor10 != null) {
                            cursor10.close();
                        }
                    } catch (Throwable th20) {
                        // addSuppressed is looked up reflectively; any failure there is ignored.
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class)
                                    .invoke(th19, th20);
                        } catch (Exception e7) {
                        }
                    }
                    throw th19;
                }
                if (cursor10 != null) {
                    cursor10.close();
                }
                return databaseResult4;
            }
        }
        ((java.util.function.Consumer) this.value).accept(holder);
        return null;
    }
}
