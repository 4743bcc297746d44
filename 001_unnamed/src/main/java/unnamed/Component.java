package unnamed;

import j$.time.Instant;

/** The system clock, with static helpers these callers reach under this name. */
public class Component extends Clock2 {

    /** The current instant of the system clock. */
    public static Instant now() {
        return Instant.now();
    }

    public static Instant currentInstant() {
        return now();
    }

    public static FutureChain failed(Throwable failure) {
        return FutureUtil.immediateFailedFuture(failure);
    }

    /** Whether the fragment found under a tag is there and in place, not on its way out. */
    public static boolean c(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isRemoving();
    }

    /** The first throwable in the cause chain, the throwable itself included, of the given type; null if none. */
    public static Throwable findCause(Throwable throwable, Class type) {
        for (Throwable current = throwable; current != null; current = current.getCause()) {
            if (type.isInstance(current)) {
                return current;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return null;
    }

    /** Waits for the future and gives its value; a failure is thrown as its cause. */
    public static Object await(ListenableFuture future) throws Exception {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    public static FutureChain completed(Object value) {
        return FutureUtil.immediateFuture(value);
    }

    public static Instant current() {
        return now();
    }

    /**
     * Whether the fragment is a dialog that can be dismissed: in place as {@link #c} says, and
     * shown as a dialog, not added into a container (as the navigation fragment is).
     */
    public static boolean isDismissible(Fragment fragment) {
        return c(fragment) && !(fragment instanceof DialogFragment && !((DialogFragment) fragment).showsDialog);
    }

    /** The remote sync hint an account fetch is made with. */
    public static Integer syncHint(int hint) {
        return Integer.valueOf(hint);
    }

    /** The value for a suspending caller: a future is waited for, anything else is the value itself. */
    public static Object awaitValue(Object source, kotlin.coroutines.Continuation continuation) {
        if (!(source instanceof ListenableFuture)) {
            return source;
        }
        try {
            return await((ListenableFuture) source);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The future as a chain. */
    public static FutureChain wrap(ListenableFuture future) {
        return FutureChain.from(future);
    }

    /** The future's value mapped by function, on the thread that completes it. */
    public static FutureChain transform(ListenableFuture future, Function2 function) {
        return FragmentHelper.transform(future, function, DirectExecutor.INSTANCE);
    }
}
