/*
 * Checks ContentFragmentUiState.resolveState, which picks a page state for a filter entry or
 * returns absent. The message helper builds any of the protocol messages through its builder and
 * lets a lambda fill the fields. entry combines a document, an item and a selected flag into a
 * ContentItemEntry. Each assertion compares by identity against one of the state constants.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.function.Consumer;

import org.junit.Test;

/** Which state the content page shows for the selected filter entry ({@link ContentFragmentUiState#resolveState}). */
public class ContentPageStateTest {
    private static final String BOOKS = "com.google.android.apps.books";

    @SuppressWarnings("unchecked")
    private static <T extends lid> T message(T defaults, Consumer<T> fill) {
        MessageBuilder builder = (MessageBuilder) defaults.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        fill.accept((T) builder.instance);
        return builder.build();
    }

    private static ContentItemEntry entry(int documentKind, boolean playPass, String docId, DownloadState state,
            boolean installed, boolean selected) {
        LabeledPayload document = message(LabeledPayload.DEFAULT_INSTANCE, d -> {
            d.priority = documentKind;
            // The play-pass case is expressed by version 2 together with a payload whose status is
            // 1; other entries leave both at their defaults.
            if (playPass) {
                d.version = 2;
                d.payload = message(PayloadMessage.DEFAULT_INSTANCE, p -> p.status = 1);
            }
        });
        ContentItem item = message(ContentItem.DEFAULT_INSTANCE, i -> {
            i.docId = docId;
            i.kind = state.getNumber();
            i.isInstalled = installed;
        });
        return message(ContentItemEntry.DEFAULT_INSTANCE, e -> {
            e.document = document;
            e.item = item;
            e.isSelected = selected;
        });
    }

    @Test
    public void aReadingDocumentOrAnInstalledDownloadHasItsOwnPage() {
        // Document kind 1 is the reading case here, with neither download nor install set.
        ContentItemEntry reading = entry(1, false, "doc", DownloadState.NOT_DOWNLOADED, false, false);
        assertSame(ContentFragmentUiState.READ_PAGE_STATE, ContentFragmentUiState.resolveState(reading, false, false).get());
        // The third argument switches the reading page to its plain variant.
        assertSame(ContentFragmentUiState.READ_PAGE_PLAIN_STATE, ContentFragmentUiState.resolveState(reading, false, true).get());

        ContentItemEntry installed = entry(0, false, "app", DownloadState.DOWNLOADED, true, false);
        assertSame(ContentFragmentUiState.WATCH_PAGE_STATE, ContentFragmentUiState.resolveState(installed, false, false).get());
        // The second argument switches the installed download's watch page to its banner variant.
        assertSame(ContentFragmentUiState.WATCH_PAGE_BANNER_STATE, ContentFragmentUiState.resolveState(installed, true, false).get());
    }

    @Test
    public void otherEntriesGoByDownloadStatePlayPassAndTheSelectedBooksApp() {
        // Installed but not downloaded gives the watch filtered state; downloaded with play pass
        // but not installed gives the read filtered state.
        assertSame(ContentFragmentUiState.WATCH_FILTERED_STATE, ContentFragmentUiState.resolveState(
                entry(0, false, "app", DownloadState.NOT_DOWNLOADED, true, false), false, false).get());
        assertSame(ContentFragmentUiState.READ_FILTERED_STATE, ContentFragmentUiState.resolveState(
                entry(0, true, "app", DownloadState.DOWNLOADED, false, false), false, false).get());
        // The BOOKS entry, selected and downloaded, gives the offline filtered state when the
        // third argument is true.
        assertSame(ContentFragmentUiState.OFFLINE_FILTERED_STATE, ContentFragmentUiState.resolveState(
                entry(0, false, BOOKS, DownloadState.DOWNLOADED, false, true), false, true).get());
        // The result itself, not its get(), is compared, since no state is present here.
        assertSame("books not selected has no state of its own", Absent.a, ContentFragmentUiState.resolveState(
                entry(0, false, BOOKS, DownloadState.DOWNLOADED, false, false), false, false));
    }
}
