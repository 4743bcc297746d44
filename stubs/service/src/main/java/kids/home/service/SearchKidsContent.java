// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.SearchKidsContent.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AbstractMessageLite;
import unnamed.ComplexMessage;
import unnamed.DetailsWrapper;
import unnamed.DocumentProto;
import unnamed.EnumAndFlagMessage;
import unnamed.ExtraOptions;
import unnamed.FlaggedRecord;
import unnamed.ItemList2;
import unnamed.ProtoItemList;
import unnamed.SearchOptions;
import unnamed.SingleTextMessage;

/**
 * Searches the data's apps, videos, books and make-items for the query: the items whose title or
 * tags match it are the results, and the matching apps marked "boosted" (offered from the Play
 * Store) are the boosted items, sent only when one matches (else the app offers its own, such as
 * the device settings). A query word that no title, tag or topic holds, but that is a near miss of a word
 * they hold, gives a corrected query. The answer's stream carries the result ids, the boosted items,
 * the corrected query and, where the request asks for them (content option 7), the search options.
 */
final class SearchKidsContent extends Method {
    /** The stream item kinds of the answer, as the app reads them (ExtraOptions' cases). */
    private static final int RESULT_IDS = 2;
    private static final int BOOSTED_ITEMS = 4;
    private static final int CORRECTED_QUERY = 6;
    private static final int OPTIONS = 7;

    SearchKidsContent() {
        super(KidsHomeServer.KIDS_HOME, "SearchKidsContent", ComplexMessage.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        ComplexMessage search = (ComplexMessage) request;
        List<DocumentProto> results = new ArrayList<>();
        List<DocumentProto> boosted = new ArrayList<>();
        for (ServiceData.Record item : content(server)) {
            if (matches(words(item.get("title") + " " + String.join(" ", item.list("tags"))), search.title)) {
                (Boolean.parseBoolean(item.get("boosted")) ? boosted : results).add(Documents.of(server, item));
            }
        }
        List<ExtraOptions> stream = new ArrayList<>();
        ItemList2 resultIds = Messages.create(ItemList2.DEFAULT_INSTANCE);
        resultIds.items = Messages.list(results);
        stream.add(streamItem(RESULT_IDS, resultIds));
        if (!boosted.isEmpty()) {
            ProtoItemList boostedItems = Messages.create(ProtoItemList.DEFAULT_INSTANCE);
            boostedItems.items = Messages.list(boosted);
            stream.add(streamItem(BOOSTED_ITEMS, boostedItems));
        }
        String corrected = correction(server, search.title);
        if (corrected != null) {
            SingleTextMessage correctedQuery = Messages.create(SingleTextMessage.DEFAULT_INSTANCE);
            correctedQuery.text = corrected;
            stream.add(streamItem(CORRECTED_QUERY, correctedQuery));
        }
        if (search.settings != null && search.settings.items.contains(OPTIONS)) {
            DetailsWrapper options = Messages.create(DetailsWrapper.DEFAULT_INSTANCE);
            options.details = SearchOptions.DEFAULT_INSTANCE;
            stream.add(streamItem(OPTIONS, options));
        }
        EnumAndFlagMessage items = Messages.create(EnumAndFlagMessage.DEFAULT_INSTANCE);
        items.labels = Messages.list(stream);
        FlaggedRecord response = Messages.create(FlaggedRecord.DEFAULT_INSTANCE);
        response.extra = items;
        response.count |= 2;
        return response;
    }

    private static ExtraOptions streamItem(int kind, AbstractMessageLite value) {
        ExtraOptions item = Messages.create(ExtraOptions.DEFAULT_INSTANCE);
        item.valueCase = kind;
        item.value = value;
        return item;
    }

    /** The data's apps, videos, books and make-items, in file order. */
    static List<ServiceData.Record> content(KidsHomeServer server) {
        List<ServiceData.Record> content = new ArrayList<>(server.data.all("app"));
        content.addAll(server.data.all("video"));
        content.addAll(server.data.all("book"));
        content.addAll(server.data.all("make"));
        return content;
    }

    /** The lower-case words of a text. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** Whether each word of the query starts one of the words (an empty query matches nothing). */
    static boolean matches(List<String> words, String query) {
        List<String> queryWords = words(query);
        for (String queryWord : queryWords) {
            if (words.stream().noneMatch(word -> word.startsWith(queryWord))) {
                return false;
            }
        }
        return !queryWords.isEmpty();
    }

    /**
     * The query with each word that starts no word of the data's titles, tags and topics (the
     * interests too, the empty search page's topics) replaced by the nearest such word at most two
     * edits away; null when no word was replaced.
     */
    static String correction(KidsHomeServer server, String query) {
        List<String> known = new ArrayList<>();
        for (ServiceData.Record item : content(server)) {
            known.addAll(words(item.get("title") + " " + String.join(" ", item.list("tags"))));
        }
        for (ServiceData.Record topic : server.data.all("topic")) {
            known.addAll(words(topic.get("title")));
        }
        for (ServiceData.Record interest : server.data.all("interest")) {
            known.addAll(words(interest.get("name")));
        }
        List<String> corrected = new ArrayList<>();
        boolean changed = false;
        for (String word : words(query)) {
            String nearest = word;
            if (known.stream().noneMatch(knownWord -> knownWord.startsWith(word))) {
                int best = 3;
                for (String knownWord : known) {
                    int distance = distance(word, knownWord);
                    if (distance < best) {
                        best = distance;
                        nearest = knownWord;
                    }
                }
            }
            changed |= !nearest.equals(word);
            corrected.add(nearest);
        }
        return changed ? String.join(" ", corrected) : null;
    }

    /** The edit distance of two words: the fewest insertions, deletions, substitutions and swaps of neighbouring letters between them. */
    private static int distance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] beforePrevious = previous;
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    current[j] = Math.min(current[j], beforePrevious[j - 2] + 1);
                }
            }
            beforePrevious = previous;
            previous = current;
        }
        return previous[b.length()];
    }
}
