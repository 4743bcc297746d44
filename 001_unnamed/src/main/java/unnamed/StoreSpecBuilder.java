package unnamed;

import android.net.Uri;

/** Builds a data store's spec from its URI, the message it stores and how its file is shared. */
public final class StoreSpecBuilder {
    private Uri uri;
    private AbstractMessageLite defaultMessage;
    public ProcessMode mode;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The stored message's default instance, which also reads and writes it. */
    public void setSerializer(AbstractMessageLite defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public StoreSpec build() {
        return new StoreSpec(uri, defaultMessage, mode, false, Absent.INSTANCE);
    }
}
