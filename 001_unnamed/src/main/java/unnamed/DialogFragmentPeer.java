package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Fields are typed Object because the two constructors store different types in them. Readers must
 * cast according to the constructor that was used.
 */
public final class DialogFragmentPeer {
    public final Object owner;
    public final Object executor;
    public final Object source;
    public final Object delegate;

    public DialogFragmentPeer(KidsHomeDialogFragment kidsHomeDialogFragment, AvatarPresenter blockingRepository, Scheduler executorProvider, NavigationController navigationController) {
        this.owner = kidsHomeDialogFragment;
        this.source = blockingRepository;
        this.executor = executorProvider;
        this.delegate = navigationController;
    }

    public final ListenableFuture fetch() {
        Optional.empty().isPresent();
        Object delegate = this.delegate;
        RequestKey key = RequestKey.DEFAULT;
        // delegate must hold a PageRepository here. The first constructor stores a
        // NavigationController there, which would make this cast fail.
        return ((PageRepository) delegate).fetchDeduplicated(key);
    }

    public DialogFragmentPeer(SourceRepository sourceRepository, SessionManager sessionManager, Executor executor, PageRepository pageRepository, LoaderFactory loaderFactory) {
        this.owner = sessionManager;
        this.executor = executor;
        this.source = sourceRepository;
        PageStore store = pageRepository.store();
        delegate = loaderFactory.create(new LoaderCallback(store, 12), new LoaderCallback(this, 13));
    }
}
