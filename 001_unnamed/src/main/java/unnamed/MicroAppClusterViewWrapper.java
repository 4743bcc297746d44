/*
 * Base for a MicroAppClusterView: each of the four constructors ends with inject(), which gets the
 * component from a lazily created, then reused, ComponentManager, casts it to
 * MicroAppClusterCallbacks and calls onMicroAppClusterRecycle() once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.MicroAppClusterView;

public class MicroAppClusterViewWrapper extends HiltMicroAppClusterView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public MicroAppClusterViewWrapper(Context context) { super(context); inject(); }
    public MicroAppClusterViewWrapper(Context context, AttributeSet attrs) { super(context, attrs); inject(); }
    public MicroAppClusterViewWrapper(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); inject(); }
    public MicroAppClusterViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) { super(context, attrs, defStyle, defStyleRes); inject(); }
    
    protected final void inject() {
        // Guard so a later inject() call does nothing; the flag is set before the callback, so a
        // throwing callback is not retried.
        if (!injected) {
            injected = true;
            MicroAppClusterCallbacks callbacks = (MicroAppClusterCallbacks) getComponent();
            // Requires the instance to be a MicroAppClusterView subclass; other classes throw
            // ClassCastException.
            MicroAppClusterView view = (MicroAppClusterView) this;
            callbacks.onMicroAppClusterRecycle();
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
