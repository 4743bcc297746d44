// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetHomeCardList.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ActivityType;
import unnamed.CardConfig;
import unnamed.CountedRecord;
import unnamed.DocumentProto;
import unnamed.HomeCardListRequest;
import unnamed.HomeCardListResponse;
import unnamed.HomeCardSize;
import unnamed.KeyValue;
import unnamed.ListCardProto;
import unnamed.LocatedMessage;
import unnamed.TimingRecord;
import unnamed.TitledReference;

/**
 * The home's cards: one per card record of the data, in its order, holding the documents of the
 * apps, videos and books it names. A card's type is the payload the app's card mapper reads:
 * single (one piece of content), apps (several), search (a suggested search), fact and joke. A card
 * about an interest is served while the child's picked interests (once picked) include it.
 */
final class GetHomeCardList extends Method {
    GetHomeCardList() {
        super(KidsHomeServer.KIDS_HOME, "GetHomeCardList", HomeCardListRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<CardConfig> cards = new ArrayList<>();
        List<String> interests = ListUserInterests.chosen(server);
        for (ServiceData.Record record : server.data.all("card")) {
            if (!interests.isEmpty() && !record.get("interest").isEmpty() && !interests.contains(record.get("interest"))) {
                continue;
            }
            List<DocumentProto> documents = new ArrayList<>();
            for (String id : record.list("items")) {
                DocumentProto document = Documents.find(server, id);
                if (document != null) {
                    documents.add(document);
                }
            }
            CardConfig card = Messages.create(CardConfig.DEFAULT_INSTANCE);
            card.kind = HomeCardSize.valueOf(record.get("size").toUpperCase()).getNumber();
            switch (record.get("type")) {
                case "single": {
                    if (documents.isEmpty()) {
                        continue;
                    }
                    CountedRecord single = Messages.create(CountedRecord.DEFAULT_INSTANCE);
                    single.owner = documents.get(0);
                    single.count |= 1;
                    single.index = (Integer) documents.get(0).ratingNumbers.get(0);
                    card.version = 4;
                    card.payload = single;
                    break;
                }
                case "apps": {
                    TimingRecord apps = Messages.create(TimingRecord.DEFAULT_INSTANCE);
                    apps.labels = Messages.list(documents);
                    apps.endTime = ActivityType.PLAY.getNumber();
                    apps.start = image(server, record);
                    // The card's colour (the app reads it as its background, with text for a light one), none
                    // when the data leaves it out.
                    String color = record.get("color");
                    apps.duration = color.isEmpty() ? 0 : Integer.decode(color);
                    apps.startTime |= 1;
                    card.version = 6;
                    card.payload = apps;
                    break;
                }
                case "search": {
                    LocatedMessage search = Messages.create(LocatedMessage.DEFAULT_INSTANCE);
                    search.name = record.get("text");
                    search.position = image(server, record);
                    search.index |= 1;
                    card.version = 7;
                    card.payload = search;
                    break;
                }
                case "fact": {
                    TitledReference fact = Messages.create(TitledReference.DEFAULT_INSTANCE);
                    fact.title = record.get("text");
                    fact.reference = image(server, record);
                    fact.id |= 1;
                    card.version = 8;
                    card.payload = fact;
                    break;
                }
                default: {
                    ListCardProto joke = Messages.create(ListCardProto.DEFAULT_INSTANCE);
                    joke.title = record.get("text");
                    joke.subtitle = record.get("answer");
                    joke.image = image(server, record);
                    joke.bitField0 |= 1;
                    card.version = 9;
                    card.payload = joke;
                }
            }
            card.name = record.get("title");
            cards.add(card);
        }
        HomeCardListResponse response = Messages.create(HomeCardListResponse.DEFAULT_INSTANCE);
        response.entries = Messages.list(cards);
        return response;
    }

    /** The record's image as a card's image reference: its URL (reference type 2). */
    private static KeyValue image(KidsHomeServer server, ServiceData.Record record) {
        KeyValue image = Messages.create(KeyValue.DEFAULT_INSTANCE);
        image.type = 2;
        image.value = server.url(record.get("image"));
        return image;
    }
}
