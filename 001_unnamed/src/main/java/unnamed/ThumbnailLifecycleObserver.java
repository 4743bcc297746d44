/*
 * Lifecycle observer that triggers a view-model refresh and subscribes two result callbacks to
 * card streams. The constructor passes itself to the fragment's J().b call. d sets a started flag,
 * and e refreshes only while that flag is set and then clears it, so each d allows at most one
 * refresh. a subscribes the current and next card streams through the ButtonPresenter.
 */
package unnamed;

public final class ThumbnailLifecycleObserver implements agi {
    private final ContentStreamController viewModel;
    private final ResultCallback4 firstListener;
    private final ButtonPresenter subscriptionManager;
    private boolean started;
    private final ResultCallback4 secondListener;

    public ThumbnailLifecycleObserver(ContentStreamController viewModel, ca fragment, ButtonPresenter subscriptionManager) {
        started = false;
        this.firstListener = new ThrowawayListCallback();
        this.secondListener = new DiscardingListCallback();
        this.viewModel = viewModel;
        this.subscriptionManager = subscriptionManager;
        fragment.J().b(this);
    }

    @Override
    public final void d(LifecycleEvent lifecycleOwner) {
        started = true;
    }

    @Override
    public final void b(LifecycleEvent lifecycleOwner) {
    }

    @Override
    public final void e(LifecycleEvent lifecycleOwner) {
        // Without a preceding d call, e returns without refreshing.
        if (!started) {
            return;
        }
        viewModel.refresh();
        started = false;
    }

    @Override
    public final void f(LifecycleEvent lifecycleOwner) {
    }

    @Override
    public final void g(LifecycleEvent lifecycleOwner) {
    }

    @Override
    public final void a(LifecycleEvent lifecycleOwner) {
        ContentStreamController viewModel2 = viewModel;
        subscriptionManager.subscribe(viewModel2.getCards(), firstListener);
        ContentStreamController viewModel3 = viewModel;
        subscriptionManager.subscribe(viewModel3.getNextCards(), secondListener);
    }
}
