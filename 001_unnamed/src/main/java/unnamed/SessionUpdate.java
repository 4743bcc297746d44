/*
 * One step applied to a session snapshot, returning the snapshot that replaces it.
 */
package unnamed;

interface SessionUpdate<T> {

    T apply(T prev);
}
