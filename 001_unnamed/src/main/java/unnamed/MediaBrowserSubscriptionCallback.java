/*
 * Turns the children returned by a media browser subscription into sorted ContentMetadata messages
 * and hands them to the connection's ResultCompleter. On success each media item becomes one
 * message built field by field. The list is then sorted with ContentComparators.DEFAULT_ORDER,
 * copied into a FrozenList and completed. On error the connection's failure sink is failed with a
 * BooksMediaException naming the parent id. Both paths disconnect the browser afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MediaBrowserSubscriptionCallback extends BrowserSubscriptionListener {
    final MediaBrowserConnectionCallback connection;

    public MediaBrowserSubscriptionCallback(MediaBrowserConnectionCallback connection) {
        this.connection = connection;
    }

    @Override
    public final void onSubscriptionError(String parentId) {
        // Same order as the success path: settle the result first, then disconnect.
        this.connection.failureSink.fail(new BooksMediaException(StringConcat.around(parentId, "MediaBrowser subscribe to ", " failed.")));
        this.connection.browserHolder.disconnect();
    }

    @Override
    public final void onChildrenReceived(List list) {
        ResultCompleter completer = this.connection.failureSink;
        ArrayList results = new ArrayList<>();
        for (MediaBrowserCompat$MediaItem mediaItem : (List<MediaBrowserCompat$MediaItem>) list) {
            // Read only for its side effect of loading the class.
            FrozenList downloadingStates = ContentMetadataUtil.DOWNLOADING_STATES;
            MediaDescriptionCompat description = mediaItem.a;
            Bundle extras = description.d;
            int downloaded = 0;
            // Only a DOWNLOAD_STATUS extra equal to 2 counts as downloaded. A missing bundle, a
            // missing key (read as 0 by getLong) or any other value leaves downloaded at 0, which
            // later yields NOT_DOWNLOADED.
            if (extras != null && extras.getLong("android.media.extra.DOWNLOAD_STATUS") == 2L) {
                downloaded = 1;
            }

            MessageBuilder messageBuilder = ContentMetadata.DEFAULT_INSTANCE.newBuilder();
            String contentId = mediaItem.a.a;
            // Each write below is preceded by this check, which calls copyOnWrite whenever the
            // builder's instance is not mutable.
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ContentMetadata metadata = (ContentMetadata) messageBuilder.instance;
            // Null check: a media item without an id throws NullPointerException here.
            contentId.getClass();
            // The title field receives the media id, not the display title.
            metadata.title = contentId;

            AppSource source = AppSource.PLAY_BOOK_SOURCE;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ((ContentMetadata) messageBuilder.instance).pageCount = source.getNumber();
            CorpusType corpusType = CorpusType.BOOKS_LIBRARY;
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ((ContentMetadata) messageBuilder.instance).ageRating = corpusType.getNumber();
            CharSequence title = description.b;
            // Null display titles and icon URIs become empty strings, so the later null checks
            // never fire for them.
            String iconUriStr = "";
            String titleStr;
            if (title != null) {
                titleStr = title.toString();
            } else {
                titleStr = "";
            }

            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ContentMetadata metadata2 = (ContentMetadata) messageBuilder.instance;
            titleStr.getClass();
            // The display title goes into packageName.
            metadata2.packageName = titleStr;

            Uri iconUri = description.c;
            if (iconUri != null) {
                iconUriStr = iconUri.toString();
            }

            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ContentMetadata metadata3 = (ContentMetadata) messageBuilder.instance;
            iconUriStr.getClass();
            metadata3.iconUrl = iconUriStr;

            DownloadState downloadState = downloaded != 0 ? DownloadState.DOWNLOADED : DownloadState.NOT_DOWNLOADED;

            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }

            ((ContentMetadata) messageBuilder.instance).itemCount = downloadState.getNumber();
            // Every item is tagged with ActivityType.READ before being built.
            messageBuilder.addActivityType(ActivityType.READ);
            results.add((ContentMetadata) messageBuilder.build());
        }
        // An empty child list still completes, with an empty FrozenList.
        Collections.sort(results, ContentComparators.DEFAULT_ORDER);
        completer.complete(FrozenList.copyOf(results));
        this.connection.browserHolder.disconnect();
    }
}
