/*
 * Declares the single injection entry point for the boosted result view.
 */
package unnamed;

public interface SuggestionBoostedResultViewComponent {
  void injectSuggestionBoostedResultView();
}
