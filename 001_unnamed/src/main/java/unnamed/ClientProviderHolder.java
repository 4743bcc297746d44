package unnamed;

import java.util.concurrent.Executor;

/**
 * The suggested-content RPC manager that SuggestedContentSourceImpl and ContentAccessorImpl hold:
 * it asks the server for the content of a content filter, with the request context that
 * contextSource gives and the features that its flags turn on, and stores the answer in
 * contentDatabase (SwitchCallback cases 7, 8 and 17 to 19).
 */
public final class ClientProviderHolder {
    public final AsyncRunner contextSource;
    public final Executor requestExecutor;
    public final Executor storeExecutor;
    public final Client rpcClient;
    public final ContentDatabase contentDatabase;
    public final boolean featureTwoEnabled;
    public final boolean featureThreeEnabled;
    public final boolean featureFourEnabled;

    public ClientProviderHolder(AsyncRunner contextSource, Executor requestExecutor, Executor storeExecutor, Client rpcClient, ContentDatabase contentDatabase, boolean featureTwoEnabled, boolean featureThreeEnabled, boolean featureFourEnabled) {
        this.contextSource = contextSource;
        this.requestExecutor = requestExecutor;
        this.storeExecutor = storeExecutor;
        this.rpcClient = rpcClient;
        this.contentDatabase = contentDatabase;
        this.featureTwoEnabled = featureTwoEnabled;
        this.featureThreeEnabled = featureThreeEnabled;
        this.featureFourEnabled = featureFourEnabled;
    }

    /** The generated client of the content-filter RPC. */
    public interface Client {
        Stub futureStub();
    }

    /** Its future stub: sends one request, and the future gives the answer. */
    public interface Stub {
        ListenableFuture send(KidsInterestList request);
    }
}
