/*
 * Declares the single injection entry point for the suggestion list.
 */
package unnamed;

public interface SuggestionListComponent {

  void injectSuggestionListView();
}
