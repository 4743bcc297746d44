/*
 * Builds a new ServiceStub on every get() or stub() call. It resolves the channel config, request
 * interceptor and scheduler, and reads the Optional2 from the jzn field. FragmentHelper.bM then
 * opens an RpcChannel from these and the client provider, and the stub is created over that
 * channel with the interceptor attached.
 */
package unnamed;

public final class ClientCallProvider
implements Provider, StubProvider {
    private final Provider2 clientProvider;
    private final Provider2 configProvider;
    private final Provider2 interceptorFactoryProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 optionalProvider;

    public ClientCallProvider(Provider2 clientProvider, Provider2 configProvider, Provider2 interceptorFactoryProvider, Provider2 schedulerProvider, Provider2 optionalProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.interceptorFactoryProvider = interceptorFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.optionalProvider = optionalProvider;
    }

    /**
     * Static so the stub can be assembled from values already at hand. The interceptor is attached
     * to the stub returned by ServiceStub.of, and the result of that call is what gets returned.
     */
    public static ServiceStub buildRequest(Provider2 provider, fmg channelConfig, RequestInterceptor interceptorFactory, Scheduler scheduler, Optional2 optional) {
        RpcChannel channel = FragmentHelper.bM(provider, channelConfig, scheduler, optional);
        ViewHolderFactory callBuilderFactory = new ViewHolderFactory(1);
        ServiceStub call = ServiceStub.of(callBuilderFactory, channel).c(interceptorFactory);
        return call;
    }

    @Override
    public final ServiceStub get() {
        fmg channelConfig = (fmg)this.configProvider.get();
        RequestInterceptor interceptorFactory = (RequestInterceptor)this.interceptorFactoryProvider.get();
        Scheduler scheduler = (Scheduler)this.schedulerProvider.get();
        // The optional comes from the instance factory's field, not from get(), so this provider
        // must be a jzn.
        Optional2 optional = (Optional2)((jzn)this.optionalProvider).a;
        // clientProvider is passed unresolved, unlike the other three providers, which are
        // resolved above.
        return ClientCallProvider.buildRequest((Provider2)this.clientProvider, channelConfig, interceptorFactory, scheduler, optional);
    }

    @Override
    public final ServiceStub stub() {
        return get();
    }
}
