/*
 * Receives the answer to one media browser subscription and completes the LoadCallback owned by
 * the MediaBrowserConnectionCallback that created it. On error it fails that callback with a
 * MediaBrowserException naming the parent id. On success it turns each media item into a
 * ContentItem message, sorts the list and sets it as the result. Both paths set the outcome first
 * and then call disconnectMessenger on the connection callback's connectionHelper, so the
 * connection is closed after a single answer.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class BooksMediaSubscriptionCallback extends MediaBrowserConnection {
   final MediaBrowserConnectionCallback connectionCallback;

   public BooksMediaSubscriptionCallback(MediaBrowserConnectionCallback connectionCallback) {
      this.connectionCallback = connectionCallback;
   }

   @Override
   public final void onError(String parentId) {
      // For parentId "root" the message reads "MediaBrowser subscribe to root failed.";
      // String.valueOf turns a null id into "null" instead of throwing.
      MediaBrowserException exception = new MediaBrowserException("MediaBrowser subscribe to ".concat(String.valueOf(parentId)) + " failed.");
      this.connectionCallback.callback.setException(exception);
      MediaBrowserConnectionCallback callback = this.connectionCallback;
      callback.connectionHelper.disconnectMessenger();
   }

   @Override
   public final void onChildrenLoaded(List children) {
      ArrayList items = new ArrayList();
      Iterator iterator = children.iterator();
      boolean downloaded;
      // Builds one ContentItem per child, in list order. An empty children list still completes
      // the callback, with an empty HostSet, and a null list throws NullPointerException at
      // iterator().
      while(iterator.hasNext()) {
         MediaBrowserCompat$MediaItem item = (MediaBrowserCompat$MediaItem)iterator.next();
         ilk activeDownloadStates = ContentMetadataUtil.DOWNLOADING_STATES;
         MediaDescriptionCompat description = item.a;
         Bundle extras = description.d;
         // Only a download status of exactly 2 in the extras counts as downloaded. Missing extras,
         // or a missing key (Bundle.getLong then returns 0), count as not downloaded.
         if (extras != null && description.d.getLong("android.media.extra.DOWNLOAD_STATUS") == 2) {
            downloaded = true;
         } else {
            downloaded = false;
         }

         // Starts from ContentItem's default instance and writes each field through
         // builder.instance. Before every write, ensureMutable is called whenever A() returns
         // false.
         NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.l();
         String value = item.a.a;
         if (!builder.instance.A()) {
            builder.ensureMutable();
         }

         lid message = builder.instance;
         ContentItem contentItem = (ContentItem)message;
         // getClass() acts as a null check, so a null item.a.a throws NullPointerException here
         // instead of being stored as docId.
         value.getClass();
         contentItem.docId = value;
         AppSource source = AppSource.PLAY_BOOK_SOURCE;
         if (!message.A()) {
            builder.ensureMutable();
         }

         ((ContentItem)builder.instance).bitField1 = source.getNumber();
         CorpusType collection = CorpusType.BOOKS_LIBRARY;
         if (!builder.instance.A()) {
            builder.ensureMutable();
         }

         ((ContentItem)builder.instance).priceCode = collection.getNumber();
         // A null title or null icon URI becomes the empty string, so title and thumbnailUrl on
         // the built item are never null.
         CharSequence title = description.b;
         String thumbnailUrl = "";
         if (title != null) {
            value = title.toString();
         } else {
            value = "";
         }

         if (!builder.instance.A()) {
            builder.ensureMutable();
         }

         contentItem = (ContentItem)builder.instance;
         value.getClass();
         contentItem.title = value;
         Uri iconUri = description.c;
         if (iconUri != null) {
            thumbnailUrl = iconUri.toString();
         }

         if (!builder.instance.A()) {
            builder.ensureMutable();
         }

         message = builder.instance;
         contentItem = (ContentItem)message;
         thumbnailUrl.getClass();
         contentItem.thumbnailUrl = thumbnailUrl;
         DownloadState downloadState;
         if (downloaded) {
            downloadState = DownloadState.DOWNLOADED;
         } else {
            downloadState = DownloadState.NOT_DOWNLOADED;
         }

         if (!message.A()) {
            builder.ensureMutable();
         }

         ((ContentItem)builder.instance).kind = downloadState.getNumber();
         // Every item gets the same fixed values: source PLAY_BOOK_SOURCE, corpus BOOKS_LIBRARY
         // and activity type READ. Only docId, title, thumbnailUrl and the download state vary per
         // item.
         builder.setActivityType(ActivityType.READ);
         items.add((ContentItem)builder.build());
      }

      MediaBrowserConnectionCallback callback = this.connectionCallback;
      // Sorting happens only after all items are built, with SwitchingComparator(20), and the
      // sorted list is then copied into a HostSet.
      Collections.sort(items, new SwitchingComparator(20));
      HostSet contentItems = HostSet.copyOf(items);
      // The result is set before disconnecting, the same order onError uses.
      callback.callback.set(contentItems);
      callback = this.connectionCallback;
      callback.connectionHelper.disconnectMessenger();
   }
}
