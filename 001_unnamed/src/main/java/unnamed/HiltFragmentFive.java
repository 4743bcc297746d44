package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Both attach overloads wrap the context and inject. The component manager is created lazily and
 * kept for the fragment's lifetime.
 */
class HiltFragmentFive extends BaseFragment implements ComponentHost {
	
	private ContextWrapper contextWrapper;
	private boolean injectionEnabled;
	
	/**
	 * Volatile, so the unlocked check in generatedComponent sees a fully stored manager.
	 */
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;
	
	public HiltFragmentFive() {
	}
	
	/**
	 * Wraps the base context once for this fragment.
	 */
	private final void ensureContext() {
		if (contextWrapper == null) {
			contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
			// This is read only when the wrapper is first built, so it does not change on later
			// attaches.
			injectionEnabled = ViewVisibility.isInjectionEnabled(super.getContext());
		}
	}
	
	@Override
	public final ViewModelFactory getDefaultFactory() {
		return ViewModelFactories.forFragment(this, super.getDefaultFactory());
	}
	
	/**
	 * Checks that the fragment is not attached to another activity, then injects it.
	 *
	 * @param activity attaching to
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// On a first attach there is no wrapper yet, so the check passes. Any later attach must
		// resolve to the same activity.
		ViewVisibility.checkState(contextWrapper == null || Contexts.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		ensureContext();
		injectOnce();
	}
	
	/**
	 * Injects this fragment only the first time it is called.
	 */
	protected final void injectOnce() {
		if (!injected) {
			// The flag is set before the component is built, so a second attach, or a failure
			// while building, never injects again.
			injected = true;
			generatedComponent();
			InjectedFragmentFive fragment = (InjectedFragmentFive) this;
		}
	}
	
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponent();
				}
			}
		}
		return componentManager.generatedComponent();
	}
	
	/**
	 * Wraps the context and injects the fragment if that has not happened yet.
	 *
	 * @param context attaching to
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		injectOnce();
	}
	

	@Override
	public Context getContext() {
		// A detached fragment with no injection enabled returns null. Otherwise the wrapper built
		// earlier keeps being returned.
		if (super.getContext() == null && !injectionEnabled) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}
	
	protected ComponentManager createComponent() {
		throw null;
	}
}
