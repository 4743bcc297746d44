package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps a value with what it was bound to. Kind 15: the child's Play Books library (the books
 * FragmentPeer's handler fetches) becomes the downloaded content the storage screens preview: the
 * downloaded books, as stored content items, under READ.
 */
public final class BoundFunction implements Function2 {
    private final int kind;
    final Object owner;

    public BoundFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 15:
                return downloadedBooks((List) input);
            default:
                throw new IllegalArgumentException("Unknown BoundFunction kind: " + kind);
        }
    }

    /** The downloaded books of the library, grouped under READ (the same state filter as the library sync). */
    static ActivityGroupedContent downloadedBooks(List library) {
        List downloaded = new ArrayList();
        for (Object element : library) {
            ContentMetadata book = (ContentMetadata) element;
            if (DownloadState.DOWNLOADED.equals(DownloadState.forNumber(book.itemCount))) {
                downloaded.add(ContentItemMapper.toContentItem(book));
            }
        }
        return new ActivityGroupedContent(Collections.singletonMap(ActivityType.READ, HostSet.copyOf(downloaded)));
    }
}
