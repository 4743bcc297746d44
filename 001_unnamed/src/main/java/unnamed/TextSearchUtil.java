/*
 * Text-matching helpers for search. normalize converts text to NFC and lowercases it in the
 * default locale, and the two tests build on it. isSimilarEnough is a substring test weighted by
 * length; matchesWordPrefixes is a word-by-word prefix test.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.Locale;

public final class TextSearchUtil {
    public static final jzi LOGGER = jzi.m("com/google/android/apps/kids/home/search/data/TextSearchUtil");

    public static String normalize(String input) {
        return Normalizer.normalize(input, Normalizer.Form.NFC).toLowerCase(Locale.getDefault());
    }

    /**
     * Spaces and hyphens are dropped before comparing. With threshold 0.5, "ice-cream" against
     * "Ice cream truck" compares "icecream" (8) with "icecreamtruck" (13), and 8/13 ≈ 0.62 passes.
     * An empty b always fails; an empty a is contained in anything but scores 0.
     */
    public static boolean isSimilarEnough(String a, String b, float threshold) {
        String normA = normalize(a).replaceAll(" |-", "");
        String normB = normalize(b).replaceAll(" |-", "");
        if (normB.isEmpty() || !normB.contains(normA)) {
            return false;
        }
        float dist = (float) normA.length() / normB.length();
        return dist >= threshold;
    }

    /**
     * Only target is normalized. query is used as given, so it must already be lowercase NFC to
     * match.
     */
    public static boolean matchesWordPrefixes(String query, String target) {
        String normT = normalize(target);
        if (normT.startsWith(query)) {
            return true;
        }
        // Every query word must be a target word or the prefix of one.
        jrg splitter = jrg.c(new jqe(jqf.c, new jqb('.'))).a();
        jvz qWords = jvz.j(splitter.g(query));
        jvz tWords = jvz.j(splitter.g(normT));
        Iterator qIt = qWords.k_2();
        while (qIt.hasNext()) {
            String qw = (String) qIt.next();
            if (!tWords.contains(qw)) {
                boolean match = false;
                Iterator tIt = tWords.k_2();
                while (tIt.hasNext()) {
                    String tw = (String) tIt.next();
                    if (tw.startsWith(qw)) {
                        match = true;
                    }
                }
                if (!match) {
                    return false;
                }
            }
        }
        return true;
    }
}
