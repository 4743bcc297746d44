package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Packs twenty-one small async callbacks into one class: the id given to the constructor picks
 * which branch of a(obj) runs, and each branch casts obj to the type it expects and answers with a
 * future or a thrown exception. Ids 0 to 19 have their own branches, and any other id takes the
 * receiver-timeout branch. Every exception raised inside leaves through sneakyThrow as the same
 * object.
 */
public final class DispatchAsyncFunction implements khm {
    private final int functionId;

    public DispatchAsyncFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture r;

        try {
            switch (this.functionId) {
                case 0:
                    // Logs, then schedules kjd.a on the subscription store with the app-config
                    // logger, and answers with kjd.a itself rather than anything the scheduling
                    // returns.
                    ForceRefetcher forceRefetcher = ((ChimeComponent) obj).getForceRefetcher();
                    ((jzg) ((jzg) ForceRefetcher.logger.f()).i("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl", "clearSubscriptions", 37, "ForceRefetcherImpl.java")).r("Clearing and refetching subscription data");
                    forceRefetcher.subscriptionStore.schedule(kjd.a, AppConfigDataService.LOGGER);
                    r = kjd.a;
                    break;
                case 1:
                    File file = (File) obj;
                    // Makes up to five attempts, i from 0 to 4, to find or create the gdx
                    // subdirectory; the first attempt that finds or creates it returns its
                    // absolute path straight out of the method, and the IOException below is built
                    // only after all five fail.
                    for (int i = 0; i <= 4; i++) {
                        File directory = new File(file, "gdx");
                        if (directory.exists() || directory.mkdirs()) {
                            return kcv.aD(directory.getAbsolutePath());
                        }
                    }
                    r = kcv.aC(new IOException(String.format("Failed to create directory %s.", ("gdx"))));
                    break;
                case 2:
                    r = kcv.aC((Exception) obj);
                    break;
                case 3:
                    ApiException statusException = (ApiException) obj;
                    // Status 17 or 31003 counts as handled and yields kjd.a; any other status
                    // rethrows the same ApiException.
                    switch (statusException.a()) {
                        case 17:
                        case 31003:
                            r = kjd.a;
                            break;
                        default:
                            throw statusException;
                    }
                    break;
                case 4:
                    Uri uri = (Uri) obj;
                    r = kcv.aC(new IllegalStateException());
                    break;
                case 5:
                    // Cases 5 to 8 behave alike: the incoming exception is thrown as is, then
                    // rethrown unchanged by the catch below.
                    throw ((Exception) obj);
                case 6:
                    throw ((Exception) obj);
                case 7:
                    throw ((Exception) obj);
                case 8:
                    throw ((Exception) obj);
                case 9:
                    byte[] bArr = (byte[]) obj;
                    lhr extensionRegistry = lhr.a;
                    ljp messageParser = ljp.a_2;
                    lhr parseRegistry = lhr.a;
                    Bundle2 bundle = Bundle2.defaultInstance;
                    // The whole array, offset 0 through its length, is handed with Bundle2's
                    // default instance and the registry to lid.o, and the result is cast to
                    // Bundle2.
                    lid parsed = lid.o(bundle, bArr, 0, bArr.length, parseRegistry);
                    lid.C(parsed);
                    r = kcv.aD((Bundle2) parsed);
                    break;
                case 10:
                    RegistrationResult registrationResult = (RegistrationResult) obj;
                    kan registrationLogger = GnpRegistrationInterceptor.logger;
                    // The cause is logged only when registration failed; success and failure both
                    // answer kjd.a, so the returned value is the same either way.
                    if (registrationResult.isFailure()) {
                        MessageFormatter.logFailure(GnpRegistrationInterceptor.logger.h(), "Failed scheduling GNP registration", "com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor", "lambda$handleGnpRegistration$0", 'o', "ChimeRegistrationInterceptor.java", registrationResult.getFailureCause());
                    }
                    r = kjd.a;
                    break;
                case 11:
                    ApiException apiException = (ApiException) obj;
                    // Status 17 becomes ApiNotConnectedException with no cause attached; every
                    // other status keeps the original ApiException.
                    if (apiException.a() != 17) {
                        r = kcv.aC(apiException);
                        break;
                    } else {
                        r = kcv.aC(new MdiNotAvailableException$ApiNotConnectedException());
                        break;
                    }
                case 12:
                    IOException iOException = (IOException) obj;
                    // Only an ApiException found among the causes with code 10 becomes
                    // DeveloperErrorException. No such cause, or any other code, keeps the
                    // original IOException.
                    ApiException cause = (ApiException) Component.findCause(iOException, ApiException.class);
                    if (cause == null || cause.a() != 10) {
                        r = kcv.aC(iOException);
                        break;
                    } else {
                        r = kcv.aC(new MdiNotAvailableException$DeveloperErrorException());
                        break;
                    }
                case 13:
                    ApiException failure = (ApiException) obj;
                    // Rewraps the failure as ApiStatusException carrying its status code, its
                    // message and the original exception, then throws it.
                    throw new ApiStatusException(failure.a(), failure.getMessage(), failure);
                case 14:
                    Uri sourceUri = (Uri) obj;
                    r = kcv.aD("");
                    break;
                case 15:
                    Throwable th = (Throwable) obj;
                    // Retryable and auth failures propagate as failures. Any other throwable is logged and
                    // replaced by a successful jxu.a.
                    if ((th instanceof RetryableException) || (th instanceof AuthException)) {
                        r = kcv.aC(th);
                        break;
                    } else {
                        StreamTypes.logFailure(GmsAccounts.logger.g(), "GoogleOwnersProvider failed", "com/google/apps/tiktok/account/data/google/GmsAccounts", "lambda$loadOwnersReturningEmptyListOnFailure$1", '\u00a8', "GmsAccounts.java", th);
                        int size = jvc.d;
                        r = kcv.aD(jxu.a);
                        break;
                    }
                case 16:
                    r = kcv.aC(new WrappedCacheArgumentException((InvalidCacheArgumentException) obj));
                    break;
                case 17:
                    // Ids 17, 18 and 19 pick the primary, tertiary and secondary future in that
                    // order, so swapping ids 18 and 19 swaps which future the caller waits on.
                    r = ((FutureTriple) obj).getPrimaryFuture();
                    break;
                case 18:
                    r = ((FutureTriple) obj).getTertiaryFuture();
                    break;
                case 19:
                    r = ((FutureTriple) obj).getSecondaryFuture();
                    break;
                default:
                    // Reached for id 20 and any other id outside 0 to 19; logs the timeout with
                    // its exception attached before answering kcv.aB().
                    TimeoutException timeoutException = (TimeoutException) obj;
                    ((jzg) ((jzg) ((jzg) ReceiverLogging.logger.g()).h(timeoutException)).i("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "lambda$maybeAddTimeout$5", 368, "IntentFilterAcledReceiver.java")).r("Receiver future timed out. Cancelling and returning due to HasReceiverTimeout.");
                    r = kcv.aB();
                    break;
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, including the deliberate throws, and rethrows the
            // same object, so callers see the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
        return r;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
