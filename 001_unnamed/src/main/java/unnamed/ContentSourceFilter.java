/*
 * Decides which app sources to offer by combining app tab settings with per-package download
 * records. a() reads both futures with getDone, so they must already be complete when it is
 * called. A first pass over the download records derives four flags for the two known package ids.
 * A second pass over the settings' apps adds PLAY_BOOK_SOURCE or YOUTUBE_VIDEO_SOURCE from those
 * flags. The built sources come back as an already completed future.
 */
package unnamed;

import java.util.List;

public final class ContentSourceFilter implements khm {
    public final boolean preferDownloaded;
    public final ListenableFuture downloadsFuture;
    public final ListenableFuture streamsFuture;
    public final boolean allowUnlisted;

    public ContentSourceFilter(ListenableFuture streamsFuture, ListenableFuture downloadsFuture, boolean preferDownloaded, boolean allowUnlisted) {
        this.streamsFuture = streamsFuture;
        this.downloadsFuture = downloadsFuture;
        this.preferDownloaded = preferDownloaded;
        this.allowUnlisted = allowUnlisted;
    }

    @Override
    public final ListenableFuture a(Object obj) throws Exception {
        List list = (List) obj;
        boolean youtubePreferred;
        boolean youtubeVideoInterestEnabled;
        boolean booksPreferred;
        boolean booksDownloaded;
        boolean preferred;
        AppTabSettings appTabSettings = (AppTabSettings) ContextUtils.getDone(this.streamsFuture);
        DatabaseResult databaseResult = (DatabaseResult) ContextUtils.getDone(this.downloadsFuture);
        // With no download record, every flag stays false. Any app labelled with either package id
        // then has its source added.
        if (databaseResult.result.isPresent()) {
            HostSet hostSet = (HostSet) databaseResult.result.get();
            int size = hostSet.size();
            boolean youtubePreferredFound = false;
            boolean booksDownloadedFound = false;
            boolean booksPreferredFound = false;
            boolean youtubeDownloadedFound = false;
            // Flags are overwritten, not combined, so if a package id appears more than once, the
            // last matching item decides.
            for (int i = 0; i < size; i++) {
                boolean preferDownloaded = this.preferDownloaded;
                ContentItem contentItem = (ContentItem) hostSet.get(i);
                // preferred is true only when the filter was built with preferDownloaded and the
                // item reports isInstalled.
                if (preferDownloaded && contentItem.isInstalled) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (contentItem.docId.equals("com.google.android.apps.books")) {
                    // Unknown kind numbers become UNRECOGNIZED, which never equals DOWNLOADED, so
                    // such items count as not downloaded.
                    DownloadState booksState = DownloadState.forNumber(contentItem.kind);
                    if (booksState == null) {
                        booksState = DownloadState.UNRECOGNIZED;
                    }
                    boolean equals = booksState.equals(DownloadState.DOWNLOADED);
                    booksPreferredFound = preferred;
                    booksDownloadedFound = equals;
                } else if (contentItem.docId.equals("com.google.android.apps.youtube.kids")) {
                    DownloadState youtubeState = DownloadState.forNumber(contentItem.kind);
                    if (youtubeState == null) {
                        youtubeState = DownloadState.UNRECOGNIZED;
                    }
                    boolean youtubeEquals = youtubeState.equals(DownloadState.DOWNLOADED);
                    youtubeDownloadedFound = youtubeEquals;
                    youtubePreferredFound = preferred;
                }
            }
            booksPreferred = booksPreferredFound;
            youtubeVideoInterestEnabled = youtubeDownloadedFound;
            youtubePreferred = youtubePreferredFound;
            booksDownloaded = booksDownloadedFound;
        } else {
            youtubePreferred = false;
            youtubeVideoInterestEnabled = false;
            booksPreferred = false;
            booksDownloaded = false;
        }
        RegistryBuilder sources = new RegistryBuilder();
        for (LabeledPayload labeledPayload : (Iterable<LabeledPayload>) appTabSettings.apps) {
            int w = StreamTypes.fromNumber(labeledPayload.priority);
            // Disabled apps and type 3 priorities are always offered as a source.
            boolean forceInclude;
            if ((w == 0 || w != 3) && labeledPayload.enabled) {
                forceInclude = false;
            } else {
                forceInclude = true;
            }
            if (labeledPayload.label.equals("com.google.android.apps.books")) {
                // The books source is skipped only for a downloaded, non-preferred, non-forced
                // entry while allowUnlisted is false. Every other combination adds it.
                if (forceInclude || !booksDownloaded || booksPreferred || this.allowUnlisted) {
                    sources.add(AppSource.PLAY_BOOK_SOURCE);
                }
            } else if (labeledPayload.label.equals("com.google.android.apps.youtube.kids")) {
                // The video source is skipped only when the entry is not forced, is downloaded and
                // not preferred, and its payload status type is not 3. A payload whose version is
                // not 2 falls back to the default instance's status.
                if (!forceInclude && youtubeVideoInterestEnabled && !youtubePreferred) {
                    int w2 = StreamTypes.fromNumber((labeledPayload.version == 2 ? (PayloadMessage) labeledPayload.payload : PayloadMessage.DEFAULT_INSTANCE).status);
                    if (w2 == 0 || w2 != 3) {
                        continue;
                    }
                }
                sources.add(AppSource.YOUTUBE_VIDEO_SOURCE);
            }
        }
        return ContextUtils.immediateFuture(sources.build());
    }
}
