package unnamed;

import android.view.View;

public interface ViewBinder extends LifecycleObserver, ViewCallback {

	/**
	 * Binds this observer to the given view. As a LifecycleObserver it also receives lifecycle
	 * callbacks.
	 */
	void bindView(View view);

	/** The older dialogs hand the bound view over as a ViewCallback: the same binding. */
	@Override
	default void onViewBound(View view) {
		bindView(view);
	}

}
