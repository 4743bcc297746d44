/*
 * Connects a FrameLayout to its component on construction: every constructor, except in the layout
 * editor preview, calls inject, which takes the component from a lazily made ComponentManager2,
 * casts it to LoadListener and calls onLoaded once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

public class HiltMyStuffGridView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Guards inject and is never cleared, so onLoaded fires at most once per instance.
     */
    private boolean injected;

    public HiltMyStuffGridView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            LoadListener component = (LoadListener) generatedComponent();
            // Succeeds only when the object is a MyStuffGridView; otherwise ClassCastException.
            MyStuffGridView view = (MyStuffGridView) this;
            component.onLoaded();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first request and kept, with no locking around the null check.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
