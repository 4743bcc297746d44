/*
 * Decides, for one package, whether its content needs loading and with what request, once the app
 * list, the stored metadata and the enabled flag are available. It finds the package's entry in
 * the app list, may raise its priority, picks metadata from storage or a built-in default, and
 * builds a request message. The result is either hpb.a when nothing is to be done, or hpb.b with
 * the request and a timestamp taken from the app list's last refresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ContentLoadTask implements Callable {

    @Override
    public final Object call() throws Exception {
        ContentRequest contentRequest = this.request;
        ListenableFuture configFuture = this.accountsFuture;
        ListenableFuture configFuture2 = this.settingsFuture;
        ListenableFuture configFuture3 = this.enabledFuture;
        String str = this.packageName;
        ContentRepository repository = contentRequest.repository;
        // These are the same three futures that ContentRequest hands to the combiner that
        // schedules this task.
        AppTabSettings snapshot = (AppTabSettings) FutureUtil.ad(configFuture);
        Optional2 metricExtensionProvider = (Optional2) FutureUtil.ad(configFuture2);
        boolean booleanValue = ((Boolean) FutureUtil.ad(configFuture3)).booleanValue();
        LabeledPayload appEntry = LabeledPayload.DEFAULT_INSTANCE;
        // Takes the first app whose label equals the package name; without a match the default
        // entry stays, and the task returns hpb.a below.
        Iterator<?> it = ((Iterable<?>) snapshot.apps).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            LabeledPayload candidate = (LabeledPayload) it.next();
            if (candidate.label.equals(str)) {
                appEntry = candidate;
                break;
            }
        }
        if (appEntry.equals(LabeledPayload.DEFAULT_INSTANCE)) {
            return hpb.a;
        }
        int state = StreamTypes.decodeEnum(appEntry.priority);
        // The test reduces to state != 3 with the flag set: for example, a decoded state of 0 or 2
        // gets its entry rebuilt with priority 1, while 3 is kept as it is.
        if ((state == 0 || state != 3) && booleanValue) {
            MessageBuilder entryBuilder = (MessageBuilder) appEntry.D(5);
            entryBuilder.x(appEntry);
            if (!entryBuilder.b.C()) {
                entryBuilder.u();
            }
            ((LabeledPayload) entryBuilder.b).priority = 1;
            appEntry = (LabeledPayload) entryBuilder.r();
        }
        // Stored metadata wins over the built-in default; if neither exists, the getClass() check
        // during the request build throws NullPointerException.
        ContentMetadata contentMetadata = metricExtensionProvider.e() ? (ContentMetadata) metricExtensionProvider.b() : (ContentMetadata) DefaultContent.PACKAGE_TO_ITEM.get(str);
        boolean outdated = false;
        if (str.equals("com.google.android.apps.books")) {
            DownloadState booksState = DownloadState.fromNumber(contentMetadata.itemCount);
            if ((booksState == null ? DownloadState.UNRECOGNIZED : booksState).equals(DownloadState.DOWNLOADED)) {
                // A missing package version reads as -1, so with a non-negative threshold a
                // downloaded item with no known version is marked outdated.
                outdated = ((Integer) repository.cache.getPackageVersion("com.google.android.apps.books").c(-1)).intValue() < repository.pollIntervalMillis;
            }
        }
        MessageBuilder requestBuilder = ContentRequest2.DEFAULT_INSTANCE.m();
        if (!requestBuilder.b.C()) {
            requestBuilder.u();
        }
        ContentRequest2 contentRequest2 = (ContentRequest2) requestBuilder.b;
        contentMetadata.getClass();
        contentRequest2.contentMetadata = contentMetadata;
        if (!requestBuilder.b.C()) {
            requestBuilder.u();
        }
        ContentRequest2 contentRequest22 = (ContentRequest2) requestBuilder.b;
        appEntry.getClass();
        contentRequest22.requestInfo = appEntry;
        if (!requestBuilder.b.C()) {
            requestBuilder.u();
        }
        ((ContentRequest2) requestBuilder.b).isComplete_ = outdated;
        ContentRequest2 contentRequest23 = (ContentRequest2) requestBuilder.r();
        ContentMetadata builtMetadata = contentRequest23.contentMetadata;
        // Downloaded items return at once for the books package, or when the payload case is 2 and
        // its count decodes to 4; a missing lastRefresh is replaced by the default timestamp.
        DownloadState downloadState = DownloadState.fromNumber((builtMetadata == null ? ContentMetadata.DEFAULT_INSTANCE : builtMetadata).itemCount);
        if ((downloadState == null ? DownloadState.UNRECOGNIZED : downloadState).equals(DownloadState.DOWNLOADED)) {
            if (str.equals("com.google.android.apps.books")) {
                TimestampProto timestampProto = snapshot.lastRefresh;
                if (timestampProto == null) {
                    timestampProto = TimestampProto.c;
                }
                return hpb.b(contentRequest23, TimeConverter.a(timestampProto));
            } else if (StreamTypes.decodeEnum((appEntry.version == 2 ? (CountResponse) appEntry.payload : CountResponse.DEFAULT_INSTANCE).count) == 4) {
                TimestampProto timestampProto2 = snapshot.lastRefresh;
                if (timestampProto2 == null) {
                    timestampProto2 = TimestampProto.c;
                }
                return hpb.b(contentRequest23, TimeConverter.a(timestampProto2));
            }
        }
        TimestampProto lastTimestamp = snapshot.lastRefresh;
        // Otherwise a request is returned only when lastRefresh is set and the span from it to now
        // is longer than MAX_AGE; a missing timestamp yields hpb.a.
        return (lastTimestamp != null && new Duration2(TimeConverter.a(lastTimestamp), System.currentTimeMillis()).isLongerThan(ContentRepository.MAX_AGE)) ? hpb.b(contentRequest23, TimeConverter.a(lastTimestamp)) : hpb.a;
    }

    public final ContentRequest request;
    public final ListenableFuture accountsFuture;
    public final ListenableFuture settingsFuture;
    public final ListenableFuture enabledFuture;
    public final String packageName;

    public ContentLoadTask(ContentRequest contentRequest, ListenableFuture configFuture, ListenableFuture configFuture2, ListenableFuture configFuture3, String str) {
        this.request = contentRequest;
        this.accountsFuture = configFuture;
        this.settingsFuture = configFuture2;
        this.enabledFuture = configFuture3;
        this.packageName = str;
    }
}
