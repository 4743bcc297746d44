package unnamed;

/** Told when the text of a search bar's query is submitted. */
public interface QueryTextListener {
    void onQueryTextSubmit(String query);
}
