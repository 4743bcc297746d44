package unnamed;

import android.net.Uri;

/** What a data store is: its file, the message it stores and how its file is shared. */
public final class StoreSpec {
    public final Uri uri;
    public final AbstractMessageLite defaultMessage;
    public final ProcessMode mode;
    public final boolean useGeneratedExtensions;
    public final Optional2 fallback;

    StoreSpec(Uri uri, AbstractMessageLite defaultMessage, ProcessMode mode, boolean useGeneratedExtensions, Optional2 fallback) {
        this.uri = uri;
        this.defaultMessage = defaultMessage;
        this.mode = mode;
        this.useGeneratedExtensions = useGeneratedExtensions;
        this.fallback = fallback;
    }

    public static StoreSpecBuilder builder() {
        return new StoreSpecBuilder();
    }
}
