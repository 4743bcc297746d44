/*
 * Defines the schema statements for search topics: one table stores each topic blob by id, and the
 * other holds ordered list entries that point to those ids.
 */
package unnamed;

public final class SearchTopicSchema {
    public static final DatabaseSchema schema;

    static {
        SchemaBuilder migrationsBuilder = DatabaseSchema.builder();
        migrationsBuilder.addStatement("CREATE TABLE search_topic_table(kg_mid TEXT NOT NULL PRIMARY KEY, search_topic BLOB NOT NULL)");
        // The key (list_id, position) allows one topic per slot in each list, so rewriting a list
        // at the same positions needs its old rows deleted first.
        migrationsBuilder.addStatement("CREATE TABLE search_topic_list_table(list_id TEXT NOT NULL, kg_mid TEXT NOT NULL, position INTEGER NOT NULL, last_write_ms_since_epoch INTEGER NOT NULL, is_valid INTEGER NOT NULL, PRIMARY KEY (list_id, position))");
        schema = migrationsBuilder.build();
    }
}
