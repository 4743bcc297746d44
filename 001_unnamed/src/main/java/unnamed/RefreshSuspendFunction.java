package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument suspend lambda. variant selects which constructor invoke uses, and both paths
 * refresh pageRepository's config.
 */
public final class RefreshSuspendFunction extends SuspendLambda
        implements Function1<Object, Object>
{
    private final int variant;
    final ParentMenuButtonPeer pageRepository;

    public RefreshSuspendFunction(
        ParentMenuButtonPeer pageRepository2,
        Continuation continuation, int i)
    {
        super(1, continuation);
        variant=i;
        pageRepository=pageRepository2;
    }

    @Override
    public final Object invoke(Object p1) {
       // Each invoke builds a fresh instance bound to the given continuation and runs it at once.
       // A non-zero variant goes through the four-argument constructor.
       if ( variant !=0) {
           Continuation continuation = (Continuation)p1;
           return  new RefreshSuspendFunction(pageRepository,continuation,1,null).invokeSuspend( Unit.INSTANCE);
       }
       Continuation continuation = ( Continuation)  p1;
       return new RefreshSuspendFunction(pageRepository,continuation,0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Both variants refresh the repository's config.
        if ( variant !=0) {
            // Rethrows a failed result before touching the config, so refresh runs only on
            // success.
            ResultKt.throwOnFailure(result);
           refresh((Clock)pageRepository.container);
           return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        refresh((Clock)pageRepository.container);
        return Unit.INSTANCE;
    }

    // The unused array only tells this constructor apart from the three-argument one.
    public RefreshSuspendFunction(
        ParentMenuButtonPeer pageRepository2,
        Continuation continuation, int i, byte[] bs)
    {
        super(1, continuation);
        variant=i;
        pageRepository=pageRepository2;
    }

    /**
     * The container read above holds the subscription refresher (executor, page loader, stub
     * source), AccountSessionHub's form under the Clock name: a refresh fetches the user's
     * subscriptions again and stores them with the page loader.
     */
    private static ListenableFuture refresh(Clock refresher) {
        return new AccountSessionHub(refresher.executor, (PageLoader2) refresher.pageLoader, (ParentMenuButtonPeer) refresher.peer).fetchUserSubscriptions();
    }
}
