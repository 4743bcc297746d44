/*
 * On each get call, pulls one ContextHelper from each of three injected providers and wraps the
 * three in a new Clock. GraftLoader later reads that Clock's handler, store and source helpers.
 */
package unnamed;

public final class GraftDependencyProvider
		implements Provider 
{
	private final Provider2 handlerProvider;
	private final Provider2 storeProvider;
	private final Provider2 sourceProvider;

	public GraftDependencyProvider(
			Provider2 handlerProvider,
			Provider2 storeProvider,
			Provider2 sourceProvider) 
  {
		this.handlerProvider = handlerProvider;
		this.storeProvider = storeProvider;
		this.sourceProvider = sourceProvider;
	}

	@Override
	public final Clock get() 
  {
    ContextHelper handlerHelper = (ContextHelper) this.handlerProvider.get();
    ContextHelper storeHelper = (ContextHelper) this.storeProvider.get();
    ContextHelper sourceHelper = (ContextHelper) this.sourceProvider.get();

		return new Clock(handlerHelper, storeHelper, sourceHelper);
	}
}
