package unnamed;

/**
 * Its get builds a fresh RequestContext around the helper from the injected provider, passing null
 * as the second argument.
 */
public final class GraftRequestProvider implements Provider {
	private final Provider2 contextProvider;

	public GraftRequestProvider(Provider2 contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final RequestContext get() {
    ContextHelper contextHelper = (ContextHelper) this.contextProvider.get();
    return new RequestContext(contextHelper, null);
	}
}
