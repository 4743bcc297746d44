/*
 * Performs component setup for a FrameLayout once it is constructed: unless in the layout editor,
 * each constructor calls inject, which casts the component returned by generatedComponent to
 * VideoItemCallback and calls run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.VideoItemView;

public class HiltVideoItemView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Prevents a second run call; it is set before the component is fetched.
     */
    private boolean injected;

    public HiltVideoItemView(Context context) {
        super(context);
        // Skipped in edit mode so the layout preview works without a component.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            VideoItemCallback component = (VideoItemCallback) generatedComponent();
            // A runtime type other than VideoItemView makes this cast throw ClassCastException.
            VideoItemView view = (VideoItemView) this;
            component.run();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created once per view and reused by later calls.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
