package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base that wraps the activity context and runs injection once per instance.
 */
class InjectedFragmentBase extends BaseFragment implements GeneratedComponentManager {
	private ContextWrapper wrapper;
	private boolean contextReady;
	private volatile ComponentManager componentManager;
	private final Object componentLock;
	private boolean injected;

	public InjectedFragmentBase() {
		componentLock = new Object();
		injected = false;
	}

	private void ensureContextWrapper() {
		if (wrapper == null) {
			Context context = super.getActivityContext();
			wrapper = new ViewContextWrapper(context, this);
			// contextReady is computed once, together with the wrapper.
			contextReady = FragmentHelper.isGetContextFixDisabled(super.getActivityContext());
		}
	}

	@Override
	public final aib getDefaultViewModelProviderFactory() {
		return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper currentWrapper = wrapper;
		// Attaching again with a different activity fails. An instance must not outlive its
		// activity.
		FragmentHelper.checkState(currentWrapper == null || ContextUnwrapper.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	protected ComponentManager createComponentManager() {
		// Subclasses must override this; the base version always throws NullPointerException.
		throw null;
	}

	protected final void inject() {
		// Both onAttach overloads call this, and the flag makes injection run only once.
		if (!injected) {
			injected = true;
			generatedComponent();
			InjectedFragment fragment = (InjectedFragment) this;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new ViewContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking. The volatile field makes the created manager visible to other
		// threads.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public Context getActivityContext() {
		// Before attach this returns null unless contextReady is set.
		if (super.getActivityContext() == null && !contextReady) {
			return null;
		}
		ensureContextWrapper();
		return wrapper;
	}
}
