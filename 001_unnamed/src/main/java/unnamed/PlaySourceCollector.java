/*
 * Decides which app sources to request content from by combining a source response with the stored
 * download state of two package titles. apply first scans the state entries for download and
 * update flags. It then walks the source entries and adds PLAY_BOOK_SOURCE or YOUTUBE_VIDEO_SOURCE
 * unless the matching app is known, downloaded and not updated, with an extra condition for each.
 * Both futures are read with FutureUtil.getDone after collectPlaySources has combined them, and
 * the set is returned as an already completed future.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Collects the app sources whose content should be requested, based on the availability of
 * each source and the download state of the matching apps.
 */
public final class PlaySourceCollector implements AsyncTransform<List<?>, ImmutableSet<AppSource>> {
    public final ListenableFuture requestFuture;
    public final ListenableFuture stateFuture;
    /**
     * Set by collectPlaySources only for source mode 3; when false, no entry ever counts as
     * updated.
     */
    public final boolean includeDownloaded;
    public final boolean allowUndownloaded;

    public PlaySourceCollector(ListenableFuture requestFuture, ListenableFuture stateFuture, boolean includeDownloaded, boolean allowUndownloaded) {
        this.requestFuture = requestFuture;
        this.stateFuture = stateFuture;
        this.includeDownloaded = includeDownloaded;
        this.allowUndownloaded = allowUndownloaded;
    }

    @Override
    public final ListenableFuture apply(List<?> results) throws ExecutionException {
        ListenableFuture requestFuture = this.requestFuture;
        ListenableFuture stateFuture = this.stateFuture;
        boolean includeDownloaded = this.includeDownloaded;
        boolean allowUndownloaded = this.allowUndownloaded;

        SourceResponse sourceResponse = (SourceResponse) FutureUtil.getDone(requestFuture);
        Optional2 result = ((DatabaseResult) FutureUtil.getDone(stateFuture)).result;
        boolean isBookDownloaded = false;
        boolean isBookUpdated = false;
        boolean isYoutubeDownloaded = false;
        boolean isYoutubeUpdated = false;
        // Absent state entries leave both apps marked as not downloaded and not updated; if a
        // title appears more than once, the last entry wins.
        if (result.isPresent()) {
            List entries = (ImmutableList) result.get();
            int entryCount = entries.size();

            for (int i = 0; i < entryCount; ++i) {
                ContentMetadata entry = (ContentMetadata) entries.get(i);

                boolean updated = includeDownloaded && entry.isUpdated;

                if (entry.title.equals("com.google.android.apps.books")) {
                    DownloadState extension = DownloadState.fromNumber(entry.itemCount);
                    if (extension == null) {
                        extension = DownloadState.UNRECOGNIZED;
                    }
                    isBookDownloaded = extension.equals(DownloadState.DOWNLOADED);
                    isBookUpdated = updated;
                } else if (entry.title.equals("com.google.android.apps.youtube.kids")) {
                    DownloadState extension = DownloadState.fromNumber(entry.itemCount);
                    if (extension == null) {
                        extension = DownloadState.UNRECOGNIZED;
                    }

                    isYoutubeDownloaded = extension.equals(DownloadState.DOWNLOADED);
                    isYoutubeUpdated = updated;
                }
            }
        }


        ImmutableSetBuilder sourceBuilder = ImmutableSet.builder();


        for (SourceEntry sourceEntry : (Iterable<SourceEntry>) sourceResponse.entries) {
            int sourceStatus = FutureTransformer.forNumber(sourceEntry.status);

            // unknown stays true only for status 3; for any other status it is the inverse of the
            // entry's flag.
            boolean unknown = true;
            if (sourceStatus == 0 || sourceStatus != 3) {
                unknown = !sourceEntry.flag;
            }

            if (sourceEntry.packageName.equals("com.google.android.apps.books")) {
                // The book source is skipped only when the app is known, downloaded and not
                // updated and allowUndownloaded is false; for example, status 1 with flag true on
                // a downloaded, not updated app omits it.
                if (!(!unknown && isBookDownloaded && !isBookUpdated && !allowUndownloaded)) {
                    sourceBuilder.add(AppSource.PLAY_BOOK_SOURCE);
                }

                continue;
            }

            if (sourceEntry.packageName.equals("com.google.android.apps.youtube.kids")) {
                // A known, downloaded, not updated video app still gets its source when its
                // PlaySourceInfo state is 3, and that info is read only when kind is 2, otherwise
                // the default instance is used; other package names add nothing.
                if (!unknown && isYoutubeDownloaded && !isYoutubeUpdated) {
                    PlaySourceInfo sourceInfo = sourceEntry.kind == 2 ?
                                                (PlaySourceInfo) sourceEntry.info : PlaySourceInfo.defaultInstance;
                    int youtubeStatus = ProtoEnums.toSourceInfoOrdinal(sourceInfo.state);
                    if (youtubeStatus == 0 || youtubeStatus != 3)  {
                        continue;
                    }
                }
                sourceBuilder.add(AppSource.YOUTUBE_VIDEO_SOURCE);
            }

        }

        return FutureUtil.immediateFuture(sourceBuilder.build());
    }
}
