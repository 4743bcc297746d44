/*
 * Adds an X-Goog-Spatula header to calls whose method is in a fixed set of unauthenticated
 * methods. startRequestHeaderProcessing starts an asynchronous header fetch, stores its future
 * under the call state in a synchronized weak map, and returns a result carrying that future.
 * continueRequestHeaderProcessing then takes that future back out, reads its string and writes it
 * into the call's metadata. The remaining hooks either return InterceptorResult.a or do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

public final class SpatulaAsyncClientInterceptor
        implements RequestInterceptor {
    private static final Logger logger = Logger.m("com/google/android/apps/kids/home/rpc/SpatulaAsyncClientInterceptor");
    private static final ActivatedSubscriptionList unauthenticatedMethods;
    private final GservicesHelper clientProvider;
    /**
     * Weak keys let an entry go once its call state is no longer reachable elsewhere. The
     * synchronized wrapper makes each single put or remove thread-safe.
     */
    private final Map<Scheduler, ListenableFuture> headerFutures =
            Collections.synchronizedMap(new WeakHashMap<Scheduler, ListenableFuture>());

    static {
        // The method set is built once at class load from OneofHelper.k().
        WeakDataHolder method = OneofHelper.k();
        unauthenticatedMethods = new FamilyProductId(method);
    }

    public SpatulaAsyncClientInterceptor(GservicesHelper androidAccountClient) {
        clientProvider = androidAccountClient;
    }

    @Override
    public InterceptorResult continueRequestHeaderProcessing(Scheduler clientCallState) {
        try {
            // Removing the entry rather than reading it means the map holds a future only between
            // the start and continue phases of one call.
            ListenableFuture headerFuture = headerFutures.remove(clientCallState);
            // A failed header fetch surfaces here as the ExecutionException handled below.
            String string = (String) ContextUtils.aK(headerFuture);
            Object object = clientCallState.b;
            MetadataKeyType metadataKeyType = Metadata.b;
            Header header = new Header("X-Goog-Spatula", metadataKeyType);
            ((Metadata) object).f(header, string);
            object = (LogBuilder) ((LogBuilder) logger.f()).i("com/google/android/apps/kids/home/rpc/SpatulaAsyncClientInterceptor", "continueRequestHeaderProcessing", 63, "SpatulaAsyncClientInterceptor.java");
            ((LogBuilder) object).r("Got Spatula header for unauthenticated method.");
            return InterceptorResult.a;
        } catch (ExecutionException exception) {
            StreamTypes.az(logger.g(), "Unable to get Spatula header.", "com/google/android/apps/kids/home/rpc/SpatulaAsyncClientInterceptor", "continueRequestHeaderProcessing", 'B', "SpatulaAsyncClientInterceptor.java", exception);
            // On failure, returns InterceptorResult.b with a status converted from the exception
            // and empty metadata, and no header is added.
            InterceptorResult result = InterceptorResult.b(StatusConverter.b(exception), new Metadata());
            return result;
        }
    }

    @Override
    public InterceptorResult getResult() {
        return InterceptorResult.a;
    }

    @Override
    public void onCall(Broadcaster clientCallState) {
    }

    @Override
    public InterceptorResult onComplete(Broadcaster clientCallState) {
        return InterceptorResult.a;
    }

    @Override
    public void onInterrupt(Broadcaster clientCallState) {
    }

    @Override
    public void onClose(Broadcaster clientCallState) {
    }

    @Override
    public InterceptorResult startRequestHeaderProcessing(Scheduler clientCallState) {
        ActivatedSubscriptionList methods = unauthenticatedMethods;
        Object methodName = clientCallState.c;
        // Calls whose method is not in the set go ahead without a header fetch and add no map
        // entry.
        if (!methods.contains(methodName)) {
            return InterceptorResult.a;
        }
        LogBuilder builder = (LogBuilder) logger.f().i("com/google/android/apps/kids/home/rpc/SpatulaAsyncClientInterceptor", "startRequestHeaderProcessing", 49, "SpatulaAsyncClientInterceptor.java");
        builder.r("Fetching Spatula header for unauthenticated method.");
        Context context = (Context) clientProvider.context;
        AccountSource accountSource = AccountSourceHolder.a;
        AuthMode authMode = AuthMode.DEFAULT;
        TokenType tokenType = TokenType.NONE;
        // The client uses the helper's context, AccountSourceHolder.a, the default auth mode and
        // TokenType.NONE.
        SpatulaClient spatulaClient = new SpatulaClient(context, accountSource, authMode, tokenType);
        SpatulaRequestBuilder requestBuilder = new SpatulaRequestBuilder(null);
        requestBuilder.c = new RequestConfig(1);
        requestBuilder.b = 1520;
        SpatulaRequest spatulaRequest = requestBuilder.b();
        ListenableFuture headerFuture = NotificationUtil.toFuture(spatulaClient.e(spatulaRequest));
        // The future is stored under the same call state that continueRequestHeaderProcessing
        // later removes.
        headerFutures.put(clientCallState, headerFuture);
        return InterceptorResult.c(headerFuture);
    }
}
