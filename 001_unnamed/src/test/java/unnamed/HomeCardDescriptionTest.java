/*
 * Checks the name describeCard gives a home card. The card's data case picks the kind, then a
 * dash, then the data's ids or text; with no data, the card's title follows the dash instead. One
 * generic helper makes a message mutable, lets a lambda fill its fields and builds it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.function.Consumer;

import org.junit.Test;

/**
 * How a home card is named for its stable id and its click logs ({@link CardContentDescriber#describeCard}): the
 * kind of its data, a dash, then the data's content ids or text, or the card's own title.
 */
public class HomeCardDescriptionTest {
    @SuppressWarnings("unchecked")
    private static <T extends lid> T message(T defaults, Consumer<T> fill) {
        // The builder's instance is edited in place, so it is made mutable first unless it already
        // is. The cast back to T is unchecked.
        MessageBuilder builder = (MessageBuilder) defaults.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        fill.accept((T) builder.instance);
        return builder.build();
    }

    private static ContentItem item(String docId) {
        return message(ContentItem.DEFAULT_INSTANCE, i -> i.docId = docId);
    }

    private static CardMessage card(int dataCase, Object data) {
        return message(CardMessage.DEFAULT_INSTANCE, c -> {
            c.cardDataCase = dataCase;
            c.cardData = data;
            c.title = "Good morning";
        });
    }

    @Test
    public void aCardIsNamedByItsDataKindAndContent() {
        assertEquals("CONTINUE_CARD_DATA-com.example.paint", CardContentDescriber.describeCard(
                card(7, message(ContinueCardData.DEFAULT_INSTANCE, d -> d.continueCard = item("com.example.paint")))));

        ProtoArrayList<ContentItem> apps = new ProtoArrayList<>();
        apps.add(item("a.one"));
        apps.add(item("b.two"));
        // Case 16 alone decides the kind name here, though the payload is a FactData. The ids of
        // both items are joined with no separator.
        assertEquals("MY_APPS_CARD_DATA-a.oneb.two",
                CardContentDescriber.describeCard(card(16, message(FactData.DEFAULT_INSTANCE, d -> d.items = apps))));

        assertEquals("SEARCH_DATA-dinosaurs",
                CardContentDescriber.describeCard(card(9, message(HomeTextCard.DEFAULT_INSTANCE, d -> d.text = "dinosaurs"))));

        // Case 0 with null data falls back to the "Good morning" title that card sets on every
        // card.
        assertEquals("a card with no data is named by its title",
                "CARDDATA_NOT_SET-Good morning", CardContentDescriber.describeCard(card(0, null)));
    }
}
