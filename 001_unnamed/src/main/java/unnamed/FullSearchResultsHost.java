/*
 * Gives a host's callers the FullSearchResultsRenderer that draws its full search results.
 */
package unnamed;

public interface FullSearchResultsHost {
    FullSearchResultsRenderer getResultsRenderer();
}
