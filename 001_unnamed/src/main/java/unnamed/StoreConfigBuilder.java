package unnamed;

import android.net.Uri;

/** Builds a {@link StoreConfig}. */
public final class StoreConfigBuilder {
    public String name;
    private Uri uri;
    private AbstractMessageLite defaultValue;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The stored message's default instance, which also reads and writes it. */
    public void setDefaultValue(AbstractMessageLite defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setSchema(AbstractMessageLite defaultValue) {
        setDefaultValue(defaultValue);
    }

    public StoreConfig build() {
        return new StoreConfig(name, uri, defaultValue);
    }
}
