package unnamed;

import android.net.Uri;

/**
 * A read step of a {@link UriStreamLoader}: kind 17 reads the uri it is given; kind 16 reads the
 * loader's own uri again, once a failed read has been recovered from.
 */
public final class UriLoadStep implements AsyncFunction {
    private final Object loader;
    private final int kind;

    public UriLoadStep(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        UriStreamLoader streamLoader = (UriStreamLoader) loader;
        Uri uri = kind == 17 ? (Uri) input : (Uri) ContextUtils.getDone(streamLoader.source);
        return ContextUtils.immediateFuture(streamLoader.readUri(uri));
    }
}
