/*
 * Gives MyAppsMoreButtonItemViewWrapper one-time component setup: each constructor, when not in
 * edit mode, calls inject, which fetches the component through generatedComponent, casts it to
 * ContentChangeListener and calls onContentChanged. inject and generatedComponent are final, so
 * that path is fixed for subclasses.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

public class HiltMyAppsMoreButtonItemView extends MyAppsMoreButtonItemViewWrapper implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Stays true after the first inject, so later inject calls do not repeat onContentChanged.
     */
    private boolean injected;

    public HiltMyAppsMoreButtonItemView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyAppsMoreButtonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyAppsMoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyAppsMoreButtonItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            ContentChangeListener component = (ContentChangeListener) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // MyAppsMoreButtonItemView.
            MyAppsMoreButtonItemView view = (MyAppsMoreButtonItemView) this;
            component.onContentChanged();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Keeps one ComponentManager2 per view, built the first time a component is requested.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
