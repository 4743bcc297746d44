/*
 * Holds four untyped references whose meaning depends on which constructor built the object. The
 * first constructor stores a KidsHomeDialogFragment, a presenter, a scheduler and a navigation
 * controller, which KidsHomeDialogFragment and DialogShowListener cast back. The second stores a
 * session manager, an executor and a source, and builds delegate through a FutureFactory.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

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
        GamificationConfigRequest key = GamificationConfigRequest.DEFAULT_INSTANCE;
        // delegate must hold a ParentMenuButtonPeer here. The first constructor stores a
        // NavigationController there, which would make this cast fail.
        return ((ParentMenuButtonPeer) delegate).fetchDeduplicated(key);
    }

    public DialogFragmentPeer(ContentSourceHelper sourceRepository, AvatarSpineFileManager sessionManager, Executor executor, ParentMenuButtonPeer pageRepository, FutureFactory loaderFactory) {
        this.owner = sessionManager;
        this.executor = executor;
        this.source = sourceRepository;
        ServiceStub store = pageRepository.fetchClientInfo();
        // The second HomeDataAsyncFunction receives this peer while delegate is still being
        // assigned. By then owner, executor and source are already set.
        delegate = loaderFactory.create(new HomeDataAsyncFunction(store, 12), new HomeDataAsyncFunction(this, 13));
    }
}
