/*
 * One callback class serves eight unrelated targets for future results: kind selects a branch in
 * onSuccess and onFailure, and target is cast to the type that branch expects. Successes forward
 * the result to the target, whether an account name, a list of accounts, a bitmap, a database
 * name, an open database or an auth token. Failures log, fall back to a default, or report an
 * error to the target. The default branch of each method serves the auth-token loader: on success
 * it builds authorization headers, asks for a fetcher and swaps it in under the loader's lock,
 * checking the loader's flag before and after.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContentCallback implements ixx {

    @Override
    public final void onFailure(Throwable th) {
        // Kinds 5 to 7 ignore failures; kind 3 wraps a Throwable that is not an Exception, so its
        // target always receives an Exception.
        switch (this.kind) {
            case 0:
                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) RecentsDataService.LOGGER.h()).h(th)).j("com/google/android/apps/kids/home/content/data/impl/RecentsDataServiceImpl$1", "onFailure", 63, "RecentsDataServiceImpl.java")).w("Content [%s] failed to saved as recently opened: %s", LauncherUtil.p(((ContentMetadata) this.target).title), th.getMessage());
                return;
            case 3:
                ((cdu) this.target).e(th instanceof Exception ? (Exception) th : new Exception(th));
                return;

            // The account is set to null so logging carries on without a user account.
            case 1:
                c.q(ClearcutLogger.LOGGER.g(), "Unable to load account for user. Falling back to anonymous",
                        "com/google/android/apps/kids/home/clearcut/ClearcutImpl$1", "onFailure", 'W',
                        "ClearcutImpl.java", th);
                ((ClearcutLogger) this.target).setAccount(null);
                return;
            case 2:
                fxz.c("", th, "Failed to get enabled accounts");
                return;
            // An empty array is delivered so the loader's consumer still gets a result on failure.
            case 4:
                Log.e("OneGoogle", "Failed to load accounts", th);
                ((gcl) this.target).b.c(new Account[0]);
                return;
            case 5:
            case 6:
            case 7:
                return;
            default:
                ((hxt) this.target).e(new LoadError("Error getting auth token", th));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((LogRecordBuilder) ((LogRecordBuilder) RecentsDataService.LOGGER.f()).j("com/google/android/apps/kids/home/content/data/impl/RecentsDataServiceImpl$1", "onSuccess", 56, "RecentsDataServiceImpl.java")).t("Content saved as recently opened [%s]", LauncherUtil.p(((ContentMetadata) this.target).title));
                return;

            case 1:
                ((ClearcutLogger) this.target).setAccount((String) obj);
                return;
            // Passes each item's b field to the target in list order; an empty list makes no
            // calls.
            case 2:
                for (hhu item : (List<hhu>) obj) {
                    ((gbm) this.target).d(item.b);
                }
                return;
            case 4:
                ((gcl) this.target).b.c((Account[]) ((List) obj).toArray(new Account[0]));
                return;
            case 5:
                for (Account account : (List<Account>) obj) {
                    ((gct) this.target).h(account);
                }
                return;
            case 6:
                // Deletes the file found from the context's database path for the database name
                // given as the result.
                new File(((gva) this.target).b.getDatabasePath((String) obj).getPath().concat("")).delete();
                return;
            case 7:
                // d runs under lock h only when the opened database's file is missing on disk.
                if (!new File(((SQLiteDatabase) obj).getPath()).exists()) {
                    synchronized (((gva) this.target).h) {
                        ((gva) this.target).d();
                    }
                    return;
                }
                return;
            case 3:
                ((cdu) this.target).b((Bitmap) obj);
                return;

            default:
                jei token = (jei) obj;
                String endpoint = ((hxt) this.target).a.c();
                Map extraHeaders = ((hxt) this.target).a.d();
                chy headers = new chy();
                // Locale.US keeps the header text independent of the device locale.
                headers.b("Authorization", String.format(Locale.US, "Bearer %s", new Object[]{token.a}));
                headers.b("X-Auth-Time", Long.toString(token.b));
                for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
                    headers.b((String) entry.getKey(), (String) entry.getValue());
                }
                chv url = new chv(endpoint, headers.a());
                // When flag e is already set, nothing is fetched and no error is reported.
                if (!((hxt) this.target).e.get()) {
                    hxt loader = (hxt) this.target;
                    edh loadData = loader.i.a.b(url, loader.b, loader.c, loader.d);
                    if (loadData == null) {
                        ((hxt) this.target).e(new LoadError("No fetcher available"));
                        return;
                    }
                    cdv previousFetcher = null;
                    // The new fetcher replaces g under lock f and the old one is taken out in the
                    // same step, so each call releases only the fetcher it displaced.
                    synchronized (((hxt) this.target).f) {
                        Object obj2 = this.target;
                        previousFetcher = ((hxt) obj2).g;
                        ((hxt) obj2).g = (cdv) loadData.b;
                    }
                    ((cdv) loadData.b).f(((hxt) this.target).h, (cdu) this.target);
                    if (previousFetcher != null) {
                        previousFetcher.bb();
                        previousFetcher.d();
                    }
                    // e is checked again after starting, since it may have been set while the
                    // fetcher was being installed; in that case d is run.
                    if (((hxt) this.target).e.get()) {
                        ((hxt) this.target).d();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Must match the target type of the chosen branch, or the cast throws ClassCastException when
     * the callback fires; kinds outside 0 to 7 use the auth-token branches.
     */
    private final int kind;
    final Object target;

    public ContentCallback(ContentMetadata contentMetadata, int i) {
        this.kind = i;
        this.target = contentMetadata;
    }

    public ContentCallback(ClearcutLogger clearcutLogger, int i) {
        this.kind = i;
        this.target = clearcutLogger;
    }

    public ContentCallback(hxt authLoader, int i) {
        this.kind = i;
        this.target = authLoader;
    }

    public ContentCallback(gct accountObserver, int i) {
        this.kind = i;
        this.target = accountObserver;
    }

    public ContentCallback(gva databaseHolder, int i) {
        this.kind = i;
        this.target = databaseHolder;
    }

    public ContentCallback(cdu dataCallback, int i) {
        this.kind = i;
        this.target = dataCallback;
    }

    public ContentCallback(gbm accountSink, int i) {
        this.kind = i;
        this.target = accountSink;
    }

    public ContentCallback(gcl accountLoader, int i) {
        this.kind = i;
        this.target = accountLoader;
    }
}
