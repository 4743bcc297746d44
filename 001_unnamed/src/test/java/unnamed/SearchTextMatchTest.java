/*
 * Checks TextSearchUtil's two matchers. The first is a word-prefix match of a normalized query
 * against a title. The second is a similarity test where the query must sit inside the name and
 * cover a given share of it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How search text is matched against content ({@link TextSearchUtil}), as the search data service uses it. */
public class SearchTextMatchTest {
    /** The downloaded-content filter: the query is normalized once, then matched against each title. */
    private static boolean matches(String query, String title) {
        return TextSearchUtil.matchesWordPrefixes(TextSearchUtil.normalize(query), title);
    }

    @Test
    public void eachQueryWordMustStartAWordOfTheTitle() {
        // Matching ignores case, and each query word must start some word of the title.
        assertTrue(matches("Dino", "Dinosaur Adventures"));
        assertTrue("words in any order, each a prefix", matches("adv DINO", "Dinosaur Adventures"));
        assertTrue("dots split words too", matches("world", "Hello.World"));
        assertFalse("the middle of a word is no match", matches("saur", "Dinosaur Adventures"));
        assertFalse("every word must match", matches("dino zebra", "Dinosaur Adventures"));
    }

    @Test
    public void aBoostedResultNeedsTheQueryToCoverEnoughOfTheName() {
        // "tube" sits inside "YouTube" and covers 4 of its 7 letters, about 0.57. So a threshold
        // of 0.5 passes and 1.0 fails.
        assertTrue("4 of 7 letters pass one half", TextSearchUtil.isSimilarEnough("tube", "YouTube", 0.5f));
        assertFalse(TextSearchUtil.isSimilarEnough("tube", "YouTube", 1.0f));
        // Both sides become "youtube", 7 of 7 letters, which meets a threshold of 1.0.
        assertTrue("spaces and hyphens are ignored", TextSearchUtil.isSimilarEnough("You-Tube", "you tube", 1.0f));
        assertFalse("the query must be inside the name", TextSearchUtil.isSimilarEnough("books", "YouTube", 0.1f));
        assertFalse("an empty name matches nothing", TextSearchUtil.isSimilarEnough("", " ", 0.0f));
    }
}
