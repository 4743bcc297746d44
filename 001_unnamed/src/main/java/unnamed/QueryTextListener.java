package unnamed;

/** Told when the text of a search bar's query is submitted, and of each change of that text. */
public interface QueryTextListener extends android.support.v7.widget.SearchView.OnQueryTextListener {
    @Override
    void onQueryTextSubmit(String query);
}
