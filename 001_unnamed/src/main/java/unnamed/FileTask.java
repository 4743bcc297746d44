package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Works out the URI of a data store's file: files/datastore/NAME.pb in the app's files, with the
 * context that the holder's second provider gives. Kind 13 is the only kind there is.
 */
public final class FileTask implements Callable {
    private final MultiHolder holder;
    private final LamsConfig config;

    public FileTask(MultiHolder holder, LamsConfig config, int kind) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public Uri call() {
        FileStoreBuilder builder = new FileStoreBuilder((Context) ((MetricConfig) holder.secondary).get());
        builder.setModule("datastore");
        builder.setRelativePath(config.name + ".pb");
        return builder.build();
    }
}
