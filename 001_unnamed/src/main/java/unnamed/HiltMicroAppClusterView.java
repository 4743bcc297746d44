/*
 * Runs component setup for a ConstraintLayout once per instance: constructors skip it in the
 * layout editor and otherwise call inject, which casts the object from generatedComponent to
 * ClusterActionListener and invokes onClusterAction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.MicroAppClusterView;

public class HiltMicroAppClusterView extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltMicroAppClusterView(Context context) {
        super(context);
        // The layout editor reports isInEditMode as true and gets a plain view with no component
        // lookup.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMicroAppClusterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMicroAppClusterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMicroAppClusterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ClusterActionListener component = (ClusterActionListener) generatedComponent();
            // The instance has to be a MicroAppClusterView for this cast to pass; otherwise
            // construction ends in ClassCastException.
            MicroAppClusterView view = (MicroAppClusterView) this;
            component.onClusterAction();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first call builds the manager; generatedComponent is final here, so
            // subclasses always go through this cached instance.
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
