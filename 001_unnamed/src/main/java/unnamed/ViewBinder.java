package unnamed;

import android.view.View;

public interface ViewBinder extends LifecycleObserver {

	/**
	 * Binds this observer to the given view. As a LifecycleObserver it also receives lifecycle
	 * callbacks.
	 */
	void bindView(View view);

}
