/*
 * Turns the result of an earlier async step into a ListenableFuture, with the step chosen by the
 * int kind fixed at construction; each shared KIND_n constant is one preset. Most kinds translate
 * failures, mapping specific ApiException codes to success or to narrower exceptions, or wrapping
 * a value in a failed future. Others parse bytes, create a directory or fetch a token. Anything
 * thrown inside transform, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.accounts.NetworkErrorException;
import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;

import java.io.File;
import java.io.IOException;

public final class CallbackDispatcher implements AsyncTransform {
    public static final CallbackDispatcher KIND_17 = new CallbackDispatcher(17);
    public static final CallbackDispatcher KIND_15 = new CallbackDispatcher(15);
    public static final CallbackDispatcher KIND_14 = new CallbackDispatcher(14);
    public static final CallbackDispatcher KIND_13 = new CallbackDispatcher(13);
    public static final CallbackDispatcher KIND_12 = new CallbackDispatcher(12);
    public static final CallbackDispatcher KIND_11 = new CallbackDispatcher(11);
    public static final CallbackDispatcher KIND_10 = new CallbackDispatcher(10);
    public static final CallbackDispatcher KIND_9 = new CallbackDispatcher(9);
    public static final CallbackDispatcher KIND_4 = new CallbackDispatcher(4);
    public static final CallbackDispatcher KIND_3 = new CallbackDispatcher(3);
    public static final CallbackDispatcher KIND_2 = new CallbackDispatcher(2);
    public static final CallbackDispatcher KIND_1 = new CallbackDispatcher(1);
    public static final CallbackDispatcher KIND_0 = new CallbackDispatcher(0);

    /**
     * Selects the branch in transform; values with no case of their own, including 17, take the
     * default branch.
     */
    private final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final ListenableFuture transform(Object obj) {
        try {
            switch (kind) {
                case 0:
                    ForceRefetcherImpl forceRefetcherImpl = ((ChimeComponent) obj).forceRefetcher();
                    ((LogBuilder) ((LogBuilder) ForceRefetcherImpl.LOGGER.atFine()).withSourceLocation("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl", "clearSubscriptions", 37, "ForceRefetcherImpl.java")).log("Clearing and refetching subscription data");
                    // The log line comes first, then the resubscribe under RefreshScheduler.TAG;
                    // the returned future is already complete and is not tied to the
                    // subscription's outcome.
                    forceRefetcherImpl.subscriber.subscribe(ImmediateVoid.INSTANCE, RefreshScheduler.TAG);
                    return ImmediateVoid.INSTANCE;
                case 1:
                    File file = (File) obj;
                    // Up to three attempts (i = 0, 1, 2) to find or create the "gdx" subdirectory.
                    // The first attempt where it exists or mkdirs succeeds returns its absolute
                    // path, and three misses give a failed future with an IOException.
                    for (int i = 0; i <= 2; i++) {
                        File file2 = new File(file, "gdx");
                        if (file2.exists() || file2.mkdirs()) {
                            return FutureUtil.immediateFuture(file2.getAbsolutePath());
                        }
                    }
                    return FutureUtil.immediateFailedFuture(new IOException(String.format("Failed to create directory %s.", "gdx")));
                case 2:
                    return FutureUtil.immediateFailedFuture((Exception) obj);
                case 3:
                    ApiException apiException = (ApiException) obj;
                    // Codes 17 and 31003 count as success and yield the void future; any other
                    // code rethrows the same checked ApiException, which sneakyThrow lets out of
                    // transform.
                    switch (apiException.getCode()) {
                        case 17:
                        case 31003:
                            return ImmediateVoid.INSTANCE;
                        default:
                            throw apiException;
                    }
                case 4:
                    Uri uri = (Uri) obj;
                    return FutureUtil.immediateFailedFuture(new IllegalStateException());
                case 5:
                    throw (Exception) obj;
                case 6:
                    throw (Exception) obj;
                case 7:
                    throw (Exception) obj;
                case 8:
                    throw (Exception) obj;
                case 9:
                    byte[] bArr = (byte[]) obj;
                    Registry emptyRegistry = Registry.EMPTY;
                    // Parses the whole array with an empty extension registry; checkInitialized
                    // then throws if required fields are missing, so only a complete
                    // HelpCenterCardList reaches the returned future.
                    MessageBase parsed = MessageBase.parseFrom(HelpCenterCardList.DEFAULT_INSTANCE, bArr, 0, bArr.length, emptyRegistry);
                    MessageBase.checkInitialized(parsed);
                    return FutureUtil.immediateFuture((HelpCenterCardList) parsed);
                case 10:
                    ApiException apiException2 = (ApiException) obj;
                    if (apiException2.getCode() == 17) {
                        return FutureUtil.immediateFailedFuture(new MdiNotAvailableException.ApiNotConnectedException());
                    }
                    return FutureUtil.immediateFailedFuture(apiException2);
                case 11:
                    IOException iOException = (IOException) obj;
                    // Searches the IOException's cause chain for an ApiException; only code 10
                    // becomes DeveloperErrorException, and when none is found (null) the original
                    // IOException is kept.
                    ApiException apiException3 = (ApiException) ExceptionUtil.findCause(iOException, ApiException.class);
                    if (apiException3 != null && apiException3.getCode() == 10) {
                        return FutureUtil.immediateFailedFuture(new MdiNotAvailableException.DeveloperErrorException());
                    }
                    return FutureUtil.immediateFailedFuture(iOException);
                case 12:
                    ApiException apiException4 = (ApiException) obj;
                    throw new ApiRuntimeException(apiException4.getCode(), apiException4.getMessage(), apiException4);
                case 13:
                    Uri uri2 = (Uri) obj;
                    return FutureUtil.immediateFuture("");
                case 14:
                    Throwable th = (Throwable) obj;
                    // RetryableException and AuthException stay failures; every other throwable is
                    // logged as a warning and replaced by a successful empty list.
                    if (!(th instanceof RetryableException) && !(th instanceof AuthException)) {
                        Logs.warn(GmsAccountsLog.TAG.forClass(), "GoogleOwnersProvider failed", "com/google/apps/tiktok/account/data/google/GmsAccounts", "lambda$loadOwnersReturningEmptyListOnFailure$1", (char) 168, "GmsAccounts.java", th);
                        int size = ImmutableList.SIZE;
                        return FutureUtil.immediateFuture(RegularImmutableList.EMPTY);
                    } else {
                        return FutureUtil.immediateFailedFuture(th);
                    }
                case 15:
                    OwnerList ownerList = (OwnerList) obj;
                    // The OwnerList is delivered wrapped in OwnerListResult as a failure, not as a
                    // value.
                    return FutureUtil.immediateFailedFuture(new OwnerListResult(ownerList));
                case 16:
                    return ((TokenProvider) obj).getToken();
                default:
                    IOException iOException2 = (IOException) obj;
                    int flags = AuthConstants.FLAGS;
                    return FutureUtil.immediateFailedFuture(new NetworkErrorException("Can't get auth token.", iOException2));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable instead of wrapping it, so callers see ApiException,
            // IOException and parse errors exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
