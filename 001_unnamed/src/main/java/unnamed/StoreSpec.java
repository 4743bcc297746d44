package unnamed;

import android.net.Uri;

/**
 * What a data store is: its file, the message it stores and how its file is shared. It is a store
 * key too (an hzr), named by its file.
 */
public final class StoreSpec extends hzr {
    public final Uri uri;
    public final AbstractMessageLite defaultMessage;
    public final ProcessMode mode;
    public final boolean useGeneratedExtensions;
    public final Optional2 fallback;

    StoreSpec(Uri uri, AbstractMessageLite defaultMessage, ProcessMode mode, boolean useGeneratedExtensions, Optional2 fallback) {
        super(String.valueOf(uri), defaultMessage);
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
