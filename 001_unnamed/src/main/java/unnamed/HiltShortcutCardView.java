/*
 * Sets up a LinearLayout once from its component: every constructor outside the layout editor
 * calls inject, which gets the component through a lazily built ComponentManager2, casts it to
 * Resettable2 and calls reset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.ShortcutCardView;

public class HiltShortcutCardView extends LinearLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Ensures reset runs once per instance even if inject is called more than once.
     */
    private boolean injected;

    public HiltShortcutCardView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltShortcutCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltShortcutCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltShortcutCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            Resettable2 component = (Resettable2) generatedComponent();
            // Any instance that is not a ShortcutCardView fails here with ClassCastException.
            ShortcutCardView view = (ShortcutCardView) this;
            component.reset();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first request builds the manager from this view; later requests reuse it.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
