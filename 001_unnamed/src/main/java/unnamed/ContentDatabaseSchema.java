/*
 * Builds the single shared DatabaseSchema for the content store in a static initializer, from an
 * ordered list of SQL statements fed to a SchemaBuilder. The list creates tables and then extends
 * them with ALTER TABLE and DROP TABLE statements, so a statement may only refer to tables created
 * earlier in the list, and moving or removing an entry changes what each later statement finds.
 * SCHEMA is assigned once when the class loads, before any other code can read it.
 */
package unnamed;

/** Schema definition for the ContentDatabase. */
public final class ContentDatabaseSchema {

  /**
   * Assigned exactly once, at the end of the static block, from the builder's result.
   */
  public static final DatabaseSchema SCHEMA;
  static {
    SchemaBuilder schemaBuilder = new SchemaBuilder();
    // Content items keyed by stable_id; write_ms_since_epoch records when each row was written,
    // and the metadata columns are blobs that may be null.
    schemaBuilder.add(
        "CREATE TABLE content_table("
            + "stable_id TEXT NOT NULL PRIMARY KEY, "
            + "display_name TEXT NOT NULL, "
            + "content_source INTEGER NOT NULL, "
            + "description TEXT NULL, "
            + "download_status INTEGER NOT NULL, "
            + "suggested INTEGER NOT NULL, "
            + "thumbnail_url TEXT NULL, "
            + "personalization_relevance BLOB NULL, "
            + "content_tags BLOB NULL, "
            + "play_app_metadata BLOB NULL, "
            + "play_book_metadata BLOB NULL, "
            + "youtube_video_metadata BLOB NULL, "
            + "webpage_metadata BLOB NULL, "
            + "last_opened INTEGER NULL, "
            + "write_ms_since_epoch INTEGER NOT NULL"
            + ")");
    // Membership of items in lists: the key is (list_id, position), so a list holds one item per
    // position, while the same stable_id may appear at several positions or in several lists; no
    // foreign key ties stable_id to content_table.
    schemaBuilder.add(
        "CREATE TABLE content_lists_table("
            + "list_id TEXT NOT NULL, "
            + "stable_id TEXT NOT NULL, "
            + "position INTEGER NOT NULL, "
            + "last_write_ms_since_epoch INTEGER NOT NULL, "
            + "is_valid INTEGER NOT NULL, "
            + "PRIMARY KEY (list_id, position)"
            + ")");
    schemaBuilder.add(
        "CREATE TABLE home_card_table("
            + "list_id TEXT NOT NULL PRIMARY KEY, "
            + "title TEXT NOT NULL, "
            + "kgmid TEXT NULL, "
            + "position INTEGER NOT NULL, "
            + "write_ms_since_epoch INTEGER NOT NULL"
            + ")");
    // One row per (stable_id, activity_type) pair; with foreign keys enforced, deleting a
    // content_table row also deletes its rows here through ON DELETE CASCADE.
    schemaBuilder.add(
        "CREATE TABLE activity_types_table("
            + "stable_id TEXT NOT NULL, "
            + "activity_type INTEGER NOT NULL,"
            + "PRIMARY KEY (stable_id, activity_type), "
            + "FOREIGN KEY (stable_id) REFERENCES content_table(stable_id) ON DELETE CASCADE"
            + ")");
    // SQLite requires a non-null default when ADD COLUMN declares NOT NULL, so existing rows get 0
    // here; every later NOT NULL column added below also carries a default for the same reason.
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN download_progress REAL NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "CREATE TABLE blocked_content_table("
            + "stable_id TEXT NOT NULL PRIMARY KEY, "
            + "block_type INTEGER NOT NULL,"
            + "block_timestamp_ms_since_epoch INTEGER NULL"
            + ")");
    schemaBuilder.add(
        "CREATE TABLE avatar_item_category_table("
            + "category_type INTEGER NOT NULL PRIMARY KEY, "
            + "category_proto BLOB NOT NULL"
            + ")");
    schemaBuilder.add(
        "CREATE TABLE avatar_animation_table("
            + "spine_animation_family INTEGER NOT NULL PRIMARY KEY, "
            + "spine_animation_proto BLOB NOT NULL"
            + ")");
    schemaBuilder.add(
        "CREATE TABLE gamification_metadata_table("
            + "gamification_metadata_key TEXT NOT NULL PRIMARY KEY, "
            + "write_ms_since_epoch INTEGER NOT NULL"
            + ")");
    // Each avatar item references both its category and its animation family; with foreign keys
    // enforced, deleting either parent row cascades to the items that point at it.
    schemaBuilder.add(
        "CREATE TABLE avatar_attribute_table("
            + "item_id TEXT NOT NULL PRIMARY KEY, "
            + "category_type INTEGER NOT NULL, "
            + "spine_animation_family INTEGER NOT NULL, "
            + "avatar_item_proto BLOB NOT NULL, "
            + "FOREIGN KEY (category_type) REFERENCES avatar_item_category_table(category_type) ON DELETE CASCADE, "
            + "FOREIGN KEY (spine_animation_family) REFERENCES avatar_animation_table(spine_animation_family) ON DELETE CASCADE"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN suspended INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add("ALTER TABLE content_table ADD COLUMN download_ms_since_epoch INTEGER NULL");
    schemaBuilder.add(
        "ALTER TABLE avatar_item_category_table ADD COLUMN category_is_required INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "ALTER TABLE avatar_item_category_table ADD COLUMN category_display_order INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "CREATE TABLE home_card_list_table ("
            + "id TEXT NOT NULL PRIMARY KEY, "
            + "position INTEGER NOT NULL, "
            + "home_card BLOB NOT NULL, "
            + "list_id TEXT NULL, "
            + "write_ms_since_epoch INTEGER NOT NULL"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN corpus INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN last_url_fetch INTEGER NULL");
    // Added with default 0 before avatar_color_category_table exists and declared without a
    // foreign key, so no constraint links it to that table.
    schemaBuilder.add(
        "ALTER TABLE avatar_attribute_table ADD COLUMN color_category_type INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "CREATE TABLE avatar_color_category_table("
            + "color_category_type INTEGER NOT NULL PRIMARY KEY, "
            + "color_category_display_order INTEGER NOT NULL DEFAULT 0, "
            + "color_category_proto BLOB NOT NULL"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN local_thumbnail_url TEXT NULL");
    schemaBuilder.add(
        "ALTER TABLE avatar_attribute_table ADD COLUMN item_is_default INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "CREATE TABLE avatar_reaction_animation_table("
            + "reaction_spine_animation_family INTEGER NOT NULL PRIMARY KEY, "
            + "reaction_spine_animation_proto BLOB NOT NULL"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN install_ms_since_epoch INTEGER NULL");
    // Default 1 marks every color category that already exists as valid rather than invalid.
    schemaBuilder.add(
        "ALTER TABLE avatar_color_category_table ADD COLUMN is_valid INTEGER NOT NULL DEFAULT 1");
    schemaBuilder.add(
        "ALTER TABLE avatar_item_category_table ADD COLUMN is_valid INTEGER NOT NULL DEFAULT 1");
    // Removes the earlier home_card_table; IF EXISTS keeps the statement from failing when the
    // table is already absent.
    schemaBuilder.add(
        "DROP TABLE IF EXISTS home_card_table");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN payment_offers BLOB NULL ");
    schemaBuilder.add(
        "CREATE TABLE spine_element_metadata_table("
            + "spine_metadata_type INTEGER NOT NULL PRIMARY KEY, "
            + "spine_element_metadata_proto BLOB NOT NULL, "
            + "write_ms_since_epoch INTEGER NOT NULL"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE avatar_attribute_table ADD COLUMN subcategory_type INTEGER NOT NULL DEFAULT 0");
    // Stream and stream item tables are keyed by BLOB identifiers and, like content_lists_table,
    // carry an is_valid flag and a last write time.
    schemaBuilder.add(
        "CREATE TABLE content_stream_table("
            + "stream_id BLOB NOT NULL PRIMARY KEY, "
            + "stream_data BLOB NOT NULL, "
            + "last_write_ms_since_epoch INTEGER NOT NULL, "
            + "is_valid INTEGER NOT NULL"
            + ")");
    schemaBuilder.add(
        "CREATE TABLE content_stream_item_table("
            + "stream_item_id BLOB NOT NULL PRIMARY KEY, "
            + "stream_item_data BLOB NOT NULL, "
            + "last_write_ms_since_epoch INTEGER NOT NULL, "
            + "is_valid INTEGER NOT NULL"
            + ")");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN third_party_video_metadata BLOB NULL");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN stream_content BLOB NULL");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN suspension_state INTEGER NOT NULL DEFAULT 0");
    schemaBuilder.add(
        "ALTER TABLE content_table ADD COLUMN favorite_ms_since_epoch INTEGER NULL");
    // Build runs once, after all statements are added, and its result becomes the shared SCHEMA.
    SCHEMA = schemaBuilder.build();
  }
}
