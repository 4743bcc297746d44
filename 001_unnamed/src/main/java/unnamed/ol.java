package unnamed;

/**
 * The search bar's query listener in the form the search screen's listener implements: b is told
 * of a submitted query, a of the query text each time it changes.
 */
interface ol extends QueryTextListener {
    void b(String query);

    void a(String newText);

    @Override
    default void onQueryTextSubmit(String query) {
        b(query);
    }

    @Override
    default void onQueryTextChange(String newText) {
        a(newText);
    }
}
