/*
 * Storage type tag for each content table column, matching SQLite's five storage classes.
 */
package unnamed;

enum ContentColumnType {
   NULL,
   INTEGER,
   REAL,
   TEXT,
   BLOB
}
