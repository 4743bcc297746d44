/*
 * Supplies GetParentDialogFragment with a context wrapper and a lazily created component manager.
 * Either onAttach builds a ViewContextWrapper over the activity context once, then runs inject
 * once, which creates the manager through createComponentManager and asks it for the generated
 * component. getActivityContext and onGetLayoutInflater hand out that wrapper or inflaters cloned
 * into a new one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class GetParentDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
	private ContextWrapper wrapper;
	/**
	 * Read from FragmentHelper when the wrapper is built; when true, getActivityContext returns
	 * the wrapper even after super's context has become null.
	 */
	private boolean contextReady;
	/**
	 * Volatile so the unlocked first read in generatedComponent sees a manager fully published by
	 * another thread.
	 */
	private volatile ComponentManager componentManager;
	private final Object componentLock;
	private boolean injected;

	public GetParentDialogFragmentBase() {
		componentLock = new Object();
		injected = false;
	}

	private void ensureContextWrapper() {
		if (wrapper == null) {
			Context context = super.getActivityContext();
			wrapper = new ViewContextWrapper(context, this);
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
		// A repeat attach must come from the same activity the existing wrapper unwraps to;
		// otherwise checkState fails.
		FragmentHelper.checkState(currentWrapper == null || ContextUnwrapper.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	protected ComponentManager createComponentManager() {
		throw null;
	}

	protected final void inject() {
		// Set before generatedComponent runs, so later attaches skip injection.
		if (!injected) {
			injected = true;
			generatedComponent();
			GetParentDialogFragment fragment = (GetParentDialogFragment) this;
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
		if (componentManager == null) {
			synchronized (componentLock) {
				// Checked again under the lock so two threads that both passed the first check
				// create only one manager.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public Context getActivityContext() {
		if (super.getActivityContext() == null && !contextReady) {
			return null;
		}
		ensureContextWrapper();
		return wrapper;
	}
}
