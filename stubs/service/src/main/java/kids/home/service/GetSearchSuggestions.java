// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetSearchSuggestions.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ContentGroup;
import unnamed.DocumentProto;
import unnamed.ExtraOptions;
import unnamed.ItemStream;
import unnamed.LinkRecord;
import unnamed.QueryTopicProto;
import unnamed.SearchSuggestionsResponse;
import unnamed.SuggestionGroup;

/**
 * Suggestions for the typed prefix: the first few of the data's apps, videos, books and
 * make-items whose title, and of its topics whose title, has each typed word starting one of its
 * words; and the matching apps marked "boosted", offered from the Play Store, sent only when one
 * matches.
 */
final class GetSearchSuggestions extends Method {
    /** How many items, and how many topics, are suggested at most. */
    private static final int FEW = 5;
    /** The stream item kinds of the answer, as the app reads them (ExtraOptions' cases). */
    private static final int SUGGESTIONS = 1;
    private static final int BOOSTED_ITEMS = 4;

    GetSearchSuggestions() {
        super(KidsHomeServer.KIDS_HOME, "GetSearchSuggestions", LinkRecord.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        String prefix = ((LinkRecord) request).label;
        List<DocumentProto> suggested = new ArrayList<>();
        List<DocumentProto> boosted = new ArrayList<>();
        for (ServiceData.Record item : SearchKidsContent.content(server)) {
            if (Boolean.parseBoolean(item.get("boosted"))) {
                if (SearchKidsContent.matches(SearchKidsContent.words(item.get("title") + " " + String.join(" ", item.list("tags"))), prefix)) {
                    boosted.add(Documents.of(server, item));
                }
            } else if (suggested.size() < FEW && SearchKidsContent.matches(SearchKidsContent.words(item.get("title")), prefix)) {
                suggested.add(Documents.of(server, item));
            }
        }
        List<QueryTopicProto> topics = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("topic")) {
            if (topics.size() < FEW && SearchKidsContent.matches(SearchKidsContent.words(record.get("title")), prefix)) {
                QueryTopicProto topic = Messages.create(QueryTopicProto.DEFAULT_INSTANCE);
                topic.a = record.get("title");
                topic.b = record.get("query");
                topic.c = record.get("image").isEmpty() ? "" : server.url(record.get("image"));
                topics.add(topic);
            }
        }
        SuggestionGroup suggestions = Messages.create(SuggestionGroup.DEFAULT_INSTANCE);
        suggestions.suggestions = Messages.list(suggested);
        ContentGroup boostedItems = Messages.create(ContentGroup.DEFAULT_INSTANCE);
        boostedItems.contentIds = Messages.list(boosted);
        ItemStream stream = Messages.create(ItemStream.DEFAULT_INSTANCE);
        stream.items = Messages.list(boosted.isEmpty() ? List.of(streamItem(SUGGESTIONS, suggestions))
                : List.of(streamItem(SUGGESTIONS, suggestions), streamItem(BOOSTED_ITEMS, boostedItems)));
        SearchSuggestionsResponse response = Messages.create(SearchSuggestionsResponse.DEFAULT_INSTANCE);
        response.stream = stream;
        response.topicIds = Messages.list(topics);
        return response;
    }

    private static ExtraOptions streamItem(int kind, AbstractMessageLite value) {
        ExtraOptions item = Messages.create(ExtraOptions.DEFAULT_INSTANCE);
        item.valueCase = kind;
        item.value = value;
        return item;
    }
}
