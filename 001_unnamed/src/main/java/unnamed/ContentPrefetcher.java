/*
 * Keeps the context and policy it is given in two final fields and has no methods of its own.
 */
package unnamed;

import android.content.Context;

/** Prefetches the content under its policy. */
public class ContentPrefetcher {
    public final Context context;
    public final PrefetchPolicy policy;

    public ContentPrefetcher(Context context, PrefetchPolicy policy) {
        this.context = context;
        this.policy = policy;
    }
}
