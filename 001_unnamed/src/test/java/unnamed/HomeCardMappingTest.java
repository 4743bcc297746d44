/*
 * Checks how HomeCardMapper turns a server CardConfig into a CardMessage. The config's kind
 * becomes the card size, its version picks the payload case, and a TimingRecord payload becomes
 * my-apps data whose items come from the record's documents. Helpers build both messages through a
 * mutable builder before build(). The tests cover a full my-apps card, a payload case the mapper
 * does not turn into data, and a kind with no size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A home card from the server's card list ({@link HomeCardMapper}, as the home load maps each card config). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCardMappingTest {
    private static CardConfig card(int kind, int payloadCase, Object payload) {
        MessageBuilder builder = CardConfig.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        CardConfig config = (CardConfig) builder.instance;
        config.name = "My apps";
        config.label = "Your games";
        config.description = "https://example.com/card.png";
        config.kind = kind;
        // The payload case travels in the version field; in these tests only case 6 is mapped to
        // my-apps data.
        config.version = payloadCase;
        config.payload = payload;
        return (CardConfig) builder.build();
    }

    private static TimingRecord myApps(int imageBits, String image) {
        AppInfo app = AppInfo.DEFAULT_INSTANCE;
        MessageBuilder doc = DocumentProto.DEFAULT_INSTANCE.newBuilder();
        doc.makeMutable();
        ((DocumentProto) doc.instance).sourceNumber = AppSource.PLAY_APP_SOURCE.getNumber();
        ((DocumentProto) doc.instance).valueCase = 7;
        ((DocumentProto) doc.instance).value = app;
        ProtoArrayList<DocumentProto> docs = new ProtoArrayList<>();
        docs.add((DocumentProto) doc.build());
        MessageBuilder ref = KeyValue.DEFAULT_INSTANCE.newBuilder();
        ref.makeMutable();
        ((KeyValue) ref.instance).type = 2;
        ((KeyValue) ref.instance).value = image;
        MessageBuilder builder = TimingRecord.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        TimingRecord record = (TimingRecord) builder.instance;
        record.labels = docs;
        // endTime holds the activity number and duration holds 4; the assertions below expect them
        // back as the data's width and height.
        record.endTime = ActivityType.PLAY.getNumber();
        record.duration = 4;
        record.enabled = true;
        // startTime carries the image bits that decide whether the first image is set.
        record.startTime = imageBits;
        record.start = (KeyValue) ref.build();
        // Both image references are built from the same builder, so they hold the same type and
        // value.
        record.end = (KeyValue) ref.build();
        return (TimingRecord) builder.build();
    }

    @Test
    public void aMyAppsCardKeepsItsTextsSizeAndAppsWithItsActivityAndImage() {
        // Kind 2 gives a medium card, and payload case 6 gives data case 8, whose data is
        // MyAppsCardData.
        CardMessage card = (CardMessage) new HomeCardMapper().map(card(2, 6, myApps(2, "https://example.com/apps.png")));

        assertEquals("My apps", card.title);
        assertEquals("Your games", card.subtitle);
        assertEquals("https://example.com/card.png", card.imageUrl);
        assertEquals(HomeCardSize.MEDIUM.getNumber(), card.cardDataCaseNumber);
        assertEquals(8, card.cardDataCase);
        MyAppsCardData data = (MyAppsCardData) card.cardData;
        assertEquals(1, data.items.size());
        assertEquals(AppSource.PLAY_APP_SOURCE.getNumber(), ((ContentItem) data.items.get(0)).bitField1);
        assertEquals(ActivityType.PLAY.getNumber(), data.width);
        assertEquals(4, data.height);
        assertTrue(data.flag);
        // With image bits 2 the primary image stays null, while the secondary image keeps the
        // reference's source.
        assertNull("the first image only when its bit is set", data.primaryImage);
        assertEquals("https://example.com/apps.png", data.secondaryImage.source);
    }

    @Test
    public void aCardOfAnotherPayloadCaseCarriesNoDataAndAnUnknownSizeFails() {
        CardMessage card = (CardMessage) new HomeCardMapper().map(card(3, 2, myApps(3, "x")));
        assertEquals(HomeCardSize.LARGE.getNumber(), card.cardDataCaseNumber);
        assertEquals(0, card.cardDataCase);
        assertNull(card.cardData);

        // Kind 4 has no size, so the mapper throws even though payload case 6 is one it maps.
        assertThrows(IllegalArgumentException.class,
                () -> new HomeCardMapper().map(card(4, 6, myApps(3, "x"))));
    }
}
