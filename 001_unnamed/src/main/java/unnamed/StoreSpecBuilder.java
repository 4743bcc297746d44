package unnamed;

import android.net.Uri;

/** Builds a data store's spec; the URI and the stored message must be set. */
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
        if (uri == null || defaultMessage == null) {
            throw new IllegalStateException("A data store needs a URI and a message type");
        }
        return new StoreSpec(uri, defaultMessage, mode, false, Absent.INSTANCE);
    }
}
