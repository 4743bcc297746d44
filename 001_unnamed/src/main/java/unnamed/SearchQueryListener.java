package unnamed;

/**
 * Holds the listener, the dispatcher and a name.
 */
public final class SearchQueryListener implements QueryTextListener {
   public final QueryTextListener listener;
   public final String name;
   public final TraceWrapper dispatcher;

   public SearchQueryListener(TraceWrapper dispatcher, QueryTextListener listener) {
      super();
      this.listener = listener;
      // The name is fixed and the same for every instance, whatever listener is passed.
      this.name = "search_bar_listener";
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onQueryTextSubmit(String query) {
      // The submitted query goes to the wrapped listener under this listener's trace name.
      dispatcher.dispatch(() -> listener.onQueryTextSubmit(query), name);
   }

   @Override
   public final void onQueryTextChange(String query) {
      // The changed text goes to the wrapped listener under the same trace name.
      dispatcher.dispatch(() -> listener.onQueryTextChange(query), name);
   }
}
