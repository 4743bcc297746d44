/*
 * Runs one of several reads or maintenance steps against the content database, chosen by an
 * integer id fixed at construction; what payload holds depends on that id. Most cases build SQL
 * text in a StringBuilder next to a list of bound arguments, pass both to
 * SqlStatements.buildQuery, and run the result through contextHelper.rawQuery. Rows are then
 * mapped into a DatabaseResult or a Boolean. The stream and stream item cases catch proto and
 * content errors, log them, and return empty or partial results instead of throwing. Id 10 sweeps
 * blocked content and marks recent entries as not downloaded, and any id outside 0 to 10 applies
 * payload as a DatabaseMigration.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;

/**
 * Holds only the id and payload, both set once. The caller must pair each id with the payload type
 * its case casts to; otherwise call fails with ClassCastException.
 */
public final class ContentQueryTask implements Task {
    private final int taskId;
    /**
     * Per case: AvatarCategory for 0, 2 and 3; HostSet for 1 and 8; a single stream item key for
     * 4; ListId for 5 and 7; ProtoDimensions for 6; a stable id for 9; ContentDatabaseImpl for 10;
     * DatabaseMigration for any other id.
     */
    public final Object payload;

    public ContentQueryTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The return type differs by case: DatabaseResult for the readers, Boolean for the list
     * checks, and null for the sweep and the migration. Each cursor is closed by
     * try-with-resources, even when mapping throws.
     */
    @Override // unnamed.Task
    public final Object call(ContextHelper contextHelper) throws InterruptedException, UnsupportedContentException {
        int i = this.taskId;
        switch (i) {
            // Lists the color categories used by attributes of one category, ordered by display
            // order. The comma join with gamification_metadata_table gives every row the metadata
            // write time, and DISTINCT collapses the duplicates that arise when several attributes
            // share a color category.
            case 0: {
                ArrayList arrayList = new ArrayList();
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT DISTINCT avatar_color_category_table.*, gamification_metadata_table.write_ms_since_epoch AS avatar_color_category_table_write_ms_since_epoch FROM avatar_color_category_table, gamification_metadata_table ");
                sb.append("INNER JOIN avatar_attribute_table ON avatar_color_category_table.color_category_type = avatar_attribute_table.color_category_type ");
                sb.append("WHERE avatar_attribute_table.category_type = ? ");
                // The category is bound as the decimal text of its enum number; a category
                // numbered 3, for example, binds "3" to the single placeholder.
                arrayList.add(String.valueOf(((AvatarCategory) this.payload).getNumber()));
                sb.append("ORDER BY avatar_color_category_table.color_category_display_order");
                try (Cursor query = contextHelper.rawQuery(SqlStatements.buildQuery(sb, arrayList))) {
                    return AvatarReader.queryRows(new CacheEntryMapper(2), query);
                }
            }
            // Reads attributes for a set of item ids. checkArgument rejects an empty set because
            // the IN clause below always emits at least one placeholder.
            case 1: {
                HostSet hostSet = (HostSet) this.payload;
                FragmentHelper.checkArgument(!hostSet.isEmpty(), "List of item IDs must not be empty.");
                ArrayList arrayList2 = new ArrayList();
                StringBuilder sb2 = new StringBuilder();
                // The aliases spine_animation_family_proto, category_is_required and
                // avatar_attribute_table_write_ms_since_epoch are exactly the column names
                // AvatarAttributeReader reads from each row.
                sb2.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table ");
                sb2.append("INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family ");
                sb2.append("INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type, ");
                // The first placeholder is written here and the loop adds ", ?" for each further
                // id, keeping arguments in set order; three ids give "IN (?, ?, ?)" with three
                // bound values.
                sb2.append("gamification_metadata_table WHERE avatar_attribute_table.item_id IN (?");
                arrayList2.add(hostSet.get(0));
                for (int i2 = 1; i2 < hostSet.size(); i2++) {
                    sb2.append(", ?");
                    arrayList2.add(hostSet.get(i2));
                }
                sb2.append(")");
                try (Cursor query2 = contextHelper.rawQuery(SqlStatements.buildQuery(sb2, arrayList2))) {
                    return AvatarReader.readAttributes(query2);
                }
            }
            // Same columns and joins as the item-id query, filtered by category plus one
            // subcategory number obtained from SubcategoryMapper.
            case 2: {
                ArrayList arrayList3 = new ArrayList();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table ");
                sb3.append("INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family ");
                // The trailing comma ends the join chain so gamification_metadata_table is cross
                // joined, giving each attribute row the metadata write time.
                sb3.append("INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type,");
                sb3.append(" gamification_metadata_table WHERE avatar_attribute_table.category_type = ? AND avatar_attribute_table.subcategory_type = ?");
                arrayList3.add(String.valueOf(((AvatarCategory) this.payload).getNumber()));
                arrayList3.add(String.valueOf(SubcategoryMapper.numberOf(4)));
                try (Cursor query3 = contextHelper.rawQuery(SqlStatements.buildQuery(sb3, arrayList3))) {
                    return AvatarReader.readAttributes(query3);
                }
            }
            // Same query without the subcategory filter, returning every attribute in the
            // category.
            case 3: {
                ArrayList arrayList4 = new ArrayList();
                StringBuilder sb4 = new StringBuilder();
                sb4.append("SELECT avatar_attribute_table.*, avatar_animation_table.spine_animation_proto AS spine_animation_family_proto, avatar_item_category_table.category_is_required AS category_is_required, gamification_metadata_table.write_ms_since_epoch AS avatar_attribute_table_write_ms_since_epoch FROM avatar_attribute_table ");
                sb4.append("INNER JOIN avatar_animation_table ON avatar_attribute_table.spine_animation_family = avatar_animation_table.spine_animation_family ");
                sb4.append("INNER JOIN avatar_item_category_table ON avatar_attribute_table.category_type = avatar_item_category_table.category_type,");
                sb4.append(" gamification_metadata_table WHERE avatar_attribute_table.category_type = ?");
                arrayList4.add(String.valueOf(((AvatarCategory) this.payload).getNumber()));
                try (Cursor query4 = contextHelper.rawQuery(SqlStatements.buildQuery(sb4, arrayList4))) {
                    return AvatarReader.readAttributes(query4);
                }
            }
            // Reads a single stream item by wrapping the payload in a one-element HostSet so the
            // multi-item query builder can be reused. Only the first row is read; no rows, a
            // malformed proto or an unusable row all yield an empty result after logging.
            case 4: {
                try (Cursor query5 = contextHelper.rawQuery(ContentDatabaseQueries.buildStreamItemsQuery(HostSet.of(this.payload)))) {
                    if (!query5.moveToFirst()) {
                        return DatabaseResult.empty();
                    }
                    try {
                        return ContentDatabaseQueries.readStreamItem(query5);
                    } catch (MalformedProtoException e) {
                        StreamTypes.logWithCause(ContentDatabaseImpl.LOGGER.h(), "Malformed StreamItem proto blob in database.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStreamItem$3", (char) 195, "ContentDatabaseImpl.java", e);
                        return DatabaseResult.empty();
                    } catch (MalformedContentException e2) {
                        StreamTypes.logWithCause(ContentDatabaseImpl.LOGGER.h(), "Unable to create StreamItem from row.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStreamItem$3", (char) 197, "ContentDatabaseImpl.java", e2);
                        return DatabaseResult.empty();
                    }
                }
            }
            // Returns whether the list has at least one entry whose content row has an install
            // time. The subquery groups content by stable id, concatenates its activity types, and
            // attaches a provider suspension flag; content rows with no activity type drop out of
            // it through the inner join.
            case 5: {
                String listId = ((ListId) this.payload).asString();
                ArrayList arrayList5 = new ArrayList();
                StringBuilder sb5 = new StringBuilder();
                sb5.append("SELECT COUNT(*) as null_count FROM content_lists_table");
                sb5.append(" LEFT JOIN (SELECT content_table.* ,");
                sb5.append(" GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended ");
                sb5.append(" FROM content_table INNER JOIN activity_types_table");
                sb5.append(" ON content_table.stable_id = activity_types_table.stable_id LEFT JOIN");
                // The CASE turns each of two fixed stable ids into a source number, and every
                // other id into -1, so provider rows can be matched against content_source.
                sb5.append(" (SELECT content_table.suspended as content_provider_suspended, CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source FROM content_table");
                sb5.append(" WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books') ");
                sb5.append(" GROUP BY content_table.stable_id ) content_provider_table");
                sb5.append(" ON content_table.content_source = content_provider_table.provider_content_source");
                sb5.append(" GROUP BY content_table.stable_id) content_subtable");
                sb5.append(" ON content_subtable.stable_id = content_lists_table.stable_id");
                sb5.append(" WHERE content_lists_table.list_id = ? ");
                arrayList5.add(listId);
                // Because this filter tests a column from the left-joined side, list entries with
                // no matching content row are excluded, just as with an inner join.
                sb5.append(" AND content_subtable.install_ms_since_epoch NOT NULL");
                try (Cursor query6 = contextHelper.rawQuery(SqlStatements.buildQuery(sb5, arrayList5))) {
                    // A COUNT query returns one row even when nothing matches, so the result
                    // hinges on the count: 2 installed entries give true, 0 gives false.
                    boolean z2 = query6.moveToFirst() && ContentDatabaseQueries.getIntegerColumn(query6, "null_count").intValue() != 0;
                    return Boolean.valueOf(z2);
                }
            }
            // Reads one stream by id. The id is bound as the serialized bytes of the
            // ProtoDimensions payload, so stream_id is matched as a blob.
            case 6: {
                ArrayList arrayList6 = new ArrayList();
                StringBuilder sb6 = new StringBuilder();
                sb6.append("SELECT content_stream_table.stream_data, content_stream_table.last_write_ms_since_epoch, content_stream_table.is_valid");
                sb6.append(" FROM content_stream_table");
                sb6.append(" WHERE content_stream_table.stream_id = ?");
                arrayList6.add(((ProtoDimensions) this.payload).toByteArray());
                try (Cursor query7 = contextHelper.rawQuery(SqlStatements.buildQuery(sb6, arrayList6))) {
                    if (!query7.moveToFirst()) {
                        return DatabaseResult.empty();
                    }
                    // These defaults survive a failure: after either logged error the result holds
                    // absent data, timestamp 0 and valid false.
                    Optional2 streamData = Absent.INSTANCE;
                    boolean z3 = false;
                    long longColumn;
                    try {
                        if (ContentDatabaseQueries.isColumnNull(query7, "stream_data") || ContentDatabaseQueries.isColumnNull(query7, "last_write_ms_since_epoch") || ContentDatabaseQueries.isColumnNull(query7, "is_valid")) {
                            throw new MalformedContentException("Malformed stream in the database: ".concat(String.valueOf(DatabaseUtils.dumpCurrentRowToString(query7))));
                        }
                        byte[] blobColumn = ContentDatabaseQueries.getBlobColumn(query7, "stream_data");
                        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
                        GeneratedMessageLite parsedStream = GeneratedMessageLite.parsePartialFrom(ContentSetMessage.DEFAULT_INSTANCE, blobColumn, 0, blobColumn.length, registry);
                        GeneratedMessageLite.checkMessageInitialized(parsedStream);
                        streamData = Optional2.h((ContentSetMessage) parsedStream);
                        // Only an is_valid value of exactly 1 counts as valid; 0 or 2 both give
                        // false.
                        boolean valid = ContentDatabaseQueries.getIntegerColumn(query7, "is_valid").intValue() == 1;
                        longColumn = ContentDatabaseQueries.getLongColumn(query7, "last_write_ms_since_epoch");
                        z3 = valid;
                    } catch (MalformedProtoException e3) {
                        LoggerApi api = (LoggerApi) ((LoggerApi) ((LoggerApi) ContentDatabaseImpl.LOGGER.h()).withCause(e3)).withInjectedLogSite("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStream$2", 164, "ContentDatabaseImpl.java");
                        String streamId = ((ProtoDimensions) this.payload).label;
                        api.log("Malformed Stream proto blob in database with id %s.", LogValues.wrap(streamId));
                        longColumn = 0L;
                    } catch (MalformedContentException e4) {
                        LoggerApi api = (LoggerApi) ((LoggerApi) ((LoggerApi) ContentDatabaseImpl.LOGGER.h()).withCause(e4)).withInjectedLogSite("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStream$2", 169, "ContentDatabaseImpl.java");
                        String streamId = ((ProtoDimensions) this.payload).label;
                        api.log("Unable to create Stream from row with id %s.", LogValues.wrap(streamId));
                        longColumn = 0L;
                    }
                    return new DatabaseResult(streamData, longColumn, z3);
                }
            }
            // True when at least one row exists for the list id, false for an unknown list.
            case 7: {
                String listId = ((ListId) this.payload).asString();
                ArrayList arrayList7 = new ArrayList();
                StringBuilder sb7 = new StringBuilder();
                sb7.append("SELECT content_lists_table.*");
                sb7.append(" FROM content_lists_table");
                sb7.append(" WHERE content_lists_table.list_id = ? ");
                arrayList7.add(listId);
                try (Cursor query8 = contextHelper.rawQuery(SqlStatements.buildQuery(sb7, arrayList7))) {
                    return Boolean.valueOf(query8.moveToFirst());
                }
            }
            // Builds a map of stream items keyed by their document for the given key set; no rows
            // gives an empty result.
            case 8: {
                try (Cursor query9 = contextHelper.rawQuery(ContentDatabaseQueries.buildStreamItemsQuery((HostSet) this.payload))) {
                    if (!query9.moveToFirst()) {
                        return DatabaseResult.empty();
                    }
                    MethodMapBuilder methodMapBuilder = new MethodMapBuilder();
                    boolean z4 = true;
                    boolean allValid = false;
                    // Starts at the current time and drops to the smallest lastWriteMs among
                    // present items, so the result reports the oldest write. For example, writes
                    // at 100 and 50 with now 500 give 50; with no present item it stays at now.
                    long epochMilli = Component.now().toEpochMilli();
                    try {
                        do {
                            DatabaseResult readStreamItem = ContentDatabaseQueries.readStreamItem(query9);
                            Optional2 optional = readStreamItem.result;
                            boolean present = optional.isPresent();
                            // Stays true only while every row read so far is present and valid;
                            // the first absent or invalid row makes it false for good. Rows
                            // (present, valid) then (absent) give false.
                            z4 = (!z4 || !present) ? false : readStreamItem.valid;
                            if (present) {
                                // An item without a document is keyed under the default
                                // ProtoDimensions instance.
                                methodMapBuilder.put(((ContentEntryMessage) optional.b()).document == null ? ProtoDimensions.DEFAULT_INSTANCE : ((ContentEntryMessage) optional.b()).document, (ContentEntryMessage) optional.b());
                                long j = readStreamItem.lastWriteMs;
                                if (j < epochMilli) {
                                    epochMilli = j;
                                }
                            }
                        } while (query9.moveToNext());
                        // Assigned only after the loop finishes. If a row throws, allValid stays
                        // false, and the map and timestamp still reflect the rows read before the
                        // failure.
                        allValid = z4;
                    } catch (MalformedProtoException e5) {
                        StreamTypes.logWithCause(ContentDatabaseImpl.LOGGER.h(), "Malformed StreamItem proto blob in database.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStreamItemMap$4", (char) 236, "ContentDatabaseImpl.java", e5);
                    } catch (MalformedContentException e6) {
                        StreamTypes.logWithCause(ContentDatabaseImpl.LOGGER.h(), "Unable to create StreamItem from row.", "com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getStreamItemMap$4", (char) 239, "ContentDatabaseImpl.java", e6);
                    }
                    return DatabaseResult.of(methodMapBuilder.build(), epochMilli, allValid);
                }
            }
            // Reads one blocked entry together with its content metadata by stable id. A missing
            // row gives absent data, timestamp 0 and valid true.
            case 9: {
                ArrayList arrayList8 = new ArrayList();
                StringBuilder sb8 = new StringBuilder();
                sb8.append("SELECT blocked_content_table.block_type, blocked_content_table.block_timestamp_ms_since_epoch, content_subtable.*");
                sb8.append(" FROM blocked_content_table INNER JOIN (SELECT content_table.* ,");
                sb8.append(" GROUP_CONCAT( activity_types_table.activity_type) AS activity_types");
                sb8.append(" FROM content_table INNER JOIN activity_types_table");
                sb8.append(" ON content_table.stable_id = activity_types_table.stable_id");
                sb8.append(" GROUP BY content_table.stable_id) content_subtable ON blocked_content_table.stable_id = content_subtable.stable_id");
                sb8.append(" WHERE blocked_content_table.stable_id = ?");
                arrayList8.add(this.payload);
                try (Cursor query10 = contextHelper.rawQuery(SqlStatements.buildQuery(sb8, arrayList8))) {
                    if (!query10.moveToFirst()) {
                        return new DatabaseResult(Absent.INSTANCE, 0L, true);
                    }
                    Long timestampMs = null;
                    NewBuilderFactory builder = ContentPageSettings.DEFAULT_INSTANCE.createBuilder();
                    // The block time is optional. When present it is converted to a
                    // TimestampProto, stored in cardList, and 1 is ORed into readingLevel.
                    if (!ContentDatabaseQueries.isColumnNull(query10, "block_timestamp_ms_since_epoch")) {
                        timestampMs = ContentDatabaseQueries.getLongColumn(query10, "block_timestamp_ms_since_epoch");
                        TimestampProto timestamp = TimeConverter.fromMillis(timestampMs);
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ContentPageSettings contentPageSettings = (ContentPageSettings) builder.instance;
                        timestamp.getClass();
                        contentPageSettings.cardList = timestamp;
                        contentPageSettings.readingLevel |= 1;
                    }
                    boolean valid = true;
                    // Missing metadata marks the result invalid and leaves block type and content
                    // unset. Otherwise the block type number goes to pageCount and the content
                    // item to content, with 2 ORed into readingLevel.
                    Optional2 readContentMetadata = ContentDatabaseImpl.readContentMetadata(query10);
                    if (!readContentMetadata.isPresent()) {
                        valid = false;
                    } else {
                        BlockType blockType = BlockType.forNumber(ContentDatabaseQueries.getIntegerColumn(query10, "block_type"));
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ((ContentPageSettings) builder.instance).pageCount = blockType.getNumber();
                        ContentItem contentItem = (ContentItem) readContentMetadata.b();
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ContentPageSettings contentPageSettings3 = (ContentPageSettings) builder.instance;
                        contentPageSettings3.content = contentItem;
                        contentPageSettings3.readingLevel |= 2;
                    }
                    // A null block time yields timestamp 0.
                    return DatabaseResult.of((ContentPageSettings) builder.build(), timestampMs != null ? timestampMs.longValue() : 0L, valid);
                }
            }
            // Loads blocked entries through queryBlockedContent and, for each entry that
            // ContentMetadataUtil judges recent, marks its content as not downloaded. An absent
            // query result skips the loop, and the case always returns null.
            case 10: {
                Optional2 optional2 = ContentDatabaseImpl.queryBlockedContent(contextHelper, true, false).result;
                if (optional2.isPresent()) {
                    HostSet hostSet2 = (HostSet) optional2.b();
                    int size = hostSet2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ContentDatabaseImpl contentDatabaseImpl = (ContentDatabaseImpl) this.payload;
                        ContentPageSettings contentPageSettings4 = (ContentPageSettings) hostSet2.get(i3);
                        // The window is a Duration built from sinceMs when includeFlagG is set,
                        // otherwise absent; it is rebuilt from payload on each pass and is the
                        // same every time.
                        Optional2 optional3 = contentDatabaseImpl.includeFlagG ? Optional2.h(Duration2.toDuration(contentDatabaseImpl.sinceMs)) : Absent.INSTANCE;
                        if (ContentMetadataUtil.isRecentContent(contentPageSettings4, optional3)) {
                            ContentItem content = contentPageSettings4.content;
                            if (content == null) {
                                content = ContentItem.DEFAULT_INSTANCE;
                            }
                            ContentDatabaseImpl.markNotDownloaded(contextHelper, content);
                        }
                    }
                }
                return null;
            }
            // Any other id runs the payload as a migration against the same helper and returns
            // null.
            default:
                ((DatabaseMigration) this.payload).apply(contextHelper);
                return null;
        }
    }
}
