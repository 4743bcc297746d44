package unnamed;

/**
 * Sent up the view tree when the search tips under the results are clicked; the search fragment
 * handles it (a SearchEvent) by showing the about-search-results dialog.
 */
public final class SearchTipsHandler extends SearchEvent {
}
