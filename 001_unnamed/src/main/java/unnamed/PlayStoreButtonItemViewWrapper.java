/*
 * FrameLayout base for a PlayStoreButtonItemView whose component, fetched through getComponent(),
 * must implement PlayStoreButtonDetachable. The component is obtained from a ComponentManager that
 * getComponent() creates on first use and keeps for every later call; the injected flag limits
 * onDetach() to a single call per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.PlayStoreButtonItemView;

/**
 * Base class that a PlayStoreButtonItemView must extend. Each constructor calls inject(), so
 * onDetach() is called during construction.
 */
public class PlayStoreButtonItemViewWrapper extends FrameLayout implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public PlayStoreButtonItemViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public PlayStoreButtonItemViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public PlayStoreButtonItemViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public PlayStoreButtonItemViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    /**
     * Final, so subclasses cannot change this construction-time step.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // Cast fails with ClassCastException if the component does not implement
            // PlayStoreButtonDetachable, aborting construction.
            PlayStoreButtonDetachable detachable = (PlayStoreButtonDetachable) this.getComponent();
            // Requires the instance to be a PlayStoreButtonItemView subclass.
            PlayStoreButtonItemView view = (PlayStoreButtonItemView) this;
            detachable.onDetach();
        }
    }
    
    @Override 
    public final Object getComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.getComponent();
    }
}
