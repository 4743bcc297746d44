/*
 * A zero-argument Kotlin function that builds a StreamItemPagingSource for one content item key
 * and caches it in the view model's streamCache before returning it. It takes the
 * ContentStreamProvider and Tracer from two ExperimentsHolder values held by interestsProgress, so
 * every call creates a fresh source.
 */
package unnamed;

import com.google.android.apps.kids.home.content.page.ContentStreamViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateEupFunction extends Lambda implements Function0 {
    final /* synthetic */ int $index;
    final /* synthetic */ ScreenType $repository;
    final /* synthetic */ ProtoDimensions $contentItem;
    final /* synthetic */ ContentStreamViewModel this$0;

    public CreateEupFunction(ContentStreamViewModel contentStreamViewModel, ProtoDimensions contentItemKey, ScreenType contentRepository, int i) {
        super(0);
        this.this$0 = contentStreamViewModel;
        this.$contentItem = contentItemKey;
        this.$repository = contentRepository;
        this.$index = i;
    }

    @Override

    public final Object invoke() {
        Object store = this.this$0.interestsProgress.store;
        Object contentFetcher = ((ExperimentsHolder) this.this$0.interestsProgress.owner).get();
        Tracer eventLogger2 = (Tracer) ((ExperimentsHolder) store).get();

        StreamItemPagingSource streamItemPagingSource =
                new StreamItemPagingSource(this.$contentItem, this.$repository, this.$index, (ContentStreamProvider) contentFetcher, eventLogger2);
        // Putting under the same key replaces any earlier source, so the cache holds the one
        // returned by the latest call.
        this.this$0.streamCache.put(this.$contentItem, streamItemPagingSource);
        return streamItemPagingSource;
    }
}
