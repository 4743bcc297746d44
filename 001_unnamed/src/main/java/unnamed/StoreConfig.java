package unnamed;

import android.net.Uri;

/** What a proto data store is: its name or file, and the message it holds until it is written. */
public final class StoreConfig extends hzr {
    public final Uri uri;
    public final AbstractMessageLite defaultValue;

    StoreConfig(String name, Uri uri, AbstractMessageLite defaultValue) {
        super(name, defaultValue);
        this.uri = uri;
        this.defaultValue = defaultValue;
    }

    public static StoreConfigBuilder newBuilder() {
        return new StoreConfigBuilder();
    }

    public static StoreConfigBuilder builder() {
        return newBuilder();
    }
}
