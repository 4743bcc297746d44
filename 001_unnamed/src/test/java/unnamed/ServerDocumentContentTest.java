/*
 * Checks how fromDocument turns a server DocumentProto into ContentMetadata, and how fromDocuments
 * fails on a source it cannot handle. Helpers build a document with a fixed label and developer,
 * an app payload whose description comes from a nested interest, and a titled payload for books. A
 * payload is read only when the document's value case matches its kind. The assertions pin which
 * document field lands in which content field, since several names do not match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A server document becomes stored content ({@link ContentMetadataUtil#fromDocument}, as the content lists and cards use it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerDocumentContentTest {
    private static DocumentProto document(AppSource source, String docId, int valueCase, Object value, ActivityType... activities) {
        ProtoArrayList<Integer> numbers = new ProtoArrayList<>();
        for (ActivityType activity : activities) {
            numbers.add(activity.getNumber());
        }
        MessageBuilder builder = DocumentProto.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        DocumentProto document = (DocumentProto) builder.instance;
        document.sourceNumber = source.getNumber();
        document.documentId = docId;
        document.packageName = "Label";
        document.developerName = "Maker";
        document.valueCase = valueCase;
        document.value = value;
        // Each activity is stored by its number, and the content's ratings list gives them back as
        // ActivityType values.
        document.ratingNumbers = numbers;
        return (DocumentProto) builder.build();
    }

    /**
     * configBits and interestBits set the bit fields that decide whether a description is taken at
     * all, and whether it is the interest's name or its value.
     */
    private static AppInfo app(String packageName, int configBits, int interestBits) {
        MessageBuilder interest = Interest.DEFAULT_INSTANCE.newBuilder();
        interest.makeMutable();
        ((Interest) interest.instance).name = "Games";
        ((Interest) interest.instance).value = "Puzzles";
        ((Interest) interest.instance).count = interestBits;
        MessageBuilder config = AppConfig.DEFAULT_INSTANCE.newBuilder();
        config.makeMutable();
        ((AppConfig) config.instance).version = configBits;
        ((AppConfig) config.instance).config = (Interest) interest.build();
        MessageBuilder app = AppInfo.DEFAULT_INSTANCE.newBuilder();
        app.makeMutable();
        ((AppInfo) app.instance).packageName = packageName;
        ((AppInfo) app.instance).config = (AppConfig) config.build();
        return (AppInfo) app.build();
    }

    private static VideoSourceInfo titled(String title, String description) {
        MessageBuilder builder = VideoSourceInfo.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((VideoSourceInfo) builder.instance).title = title;
        ((VideoSourceInfo) builder.instance).description = description;
        return (VideoSourceInfo) builder.build();
    }

    @Test
    public void anAppDocumentIsStoredUnderItsPackageAsAFreeNotDownloadedKidsItem() {
        AppInfo app = app("com.example.game", 2, 0x200);
        ContentMetadata content = ContentMetadataUtil.fromDocument(
                document(AppSource.PLAY_APP_SOURCE, "doc1", 7, app, ActivityType.PLAY, ActivityType.WATCH));

        // An app's title is its package name, while the document's label goes to packageName.
        assertEquals("com.example.game", content.title);
        assertEquals("Label", content.packageName);
        assertEquals("Maker", content.developerName);
        assertEquals("Puzzles", content.description);
        assertEquals(app, content.offerInfo);
        assertEquals(AppSource.PLAY_APP_SOURCE.getNumber(), content.pageCount);
        // The item gets the KIDS_API age rating and the not-downloaded state, and it is free.
        assertEquals(CorpusType.KIDS_API.getNumber(), content.ageRating);
        assertEquals(DownloadState.NOT_DOWNLOADED.getNumber(), content.itemCount);
        assertTrue(content.isFree);
        assertEquals(Arrays.asList(ActivityType.PLAY, ActivityType.WATCH),
                new ProtoEnumList(content.ratingsList, DocumentProto.ratingConverter));
    }

    @Test
    public void anAppDescriptionComesFromItsInterestNameOrValueOnlyWhenTheConfigHasOne() {
        // Config bits 2 with interest bits 0 give the interest's name; the first test's interest
        // bits 0x200 give its value instead.
        assertEquals("Games", ContentMetadataUtil.fromDocument(
                document(AppSource.PLAY_APP_SOURCE, "d", 7, app("a", 2, 0))).description);
        // Config bits 1 give an empty description, even when the interest has 0x200 set.
        assertEquals("", ContentMetadataUtil.fromDocument(
                document(AppSource.PLAY_APP_SOURCE, "d", 7, app("a", 1, 0x200))).description);
    }

    @Test
    public void withNoDocumentIdOnlyABookStaysFreeAndAPayloadOfAnotherCaseReadsEmpty() {
        // Case 9 is where a book's titled payload is read. It gives the title and description, and
        // the item stays free with no document id.
        ContentMetadata book = ContentMetadataUtil.fromDocument(
                document(AppSource.PLAY_BOOK_SOURCE, "", 9, titled("Book", "A story")));
        assertEquals("Book", book.title);
        assertEquals("A story", book.description);
        assertTrue(book.isFree);

        ContentMetadata misfiled = ContentMetadataUtil.fromDocument(
                document(AppSource.PLAY_BOOK_SOURCE, "", 7, titled("Book", "A story")));
        // The same payload under case 7 is not read as titled, so the title is empty.
        assertEquals("", misfiled.title);

        // A third-party video with no id and no payload is not free.
        assertFalse(ContentMetadataUtil.fromDocument(
                document(AppSource.THIRD_PARTY_VIDEO_SOURCE, "", 0, null)).isFree);
    }

    @Test
    public void aDocumentOfAnUnhandledSourceFailsTheList() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ContentMetadataUtil.fromDocuments(
                Arrays.asList(document(AppSource.PLAY_BOOK_SOURCE, "b", 9, titled("t", "d")),
                        document(AppSource.WEBPAGE_SOURCE, "w", 0, null), document(AppSource.UNKNOWN_SOURCE, "u", 0, null))));
        // The error names UNKNOWN_SOURCE rather than WEBPAGE_SOURCE. So the webpage document
        // before it passes, and only the unknown source fails the whole list.
        assertEquals("Unhandled ContentSource: UNKNOWN_SOURCE", e.getMessage());
    }
}
