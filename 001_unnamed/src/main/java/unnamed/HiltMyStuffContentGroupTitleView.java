/*
 * Sets up a LinearLayout from its component right after construction: outside the layout editor
 * every constructor calls inject, and inject, guarded by a flag, gets the component from a cached
 * ComponentManager2, casts it to ItemRemovalListener and calls onRemoved.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

public class HiltMyStuffContentGroupTitleView extends LinearLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Marks that setup has run; inject checks and sets it before touching the component.
     */
    private boolean injected;

    public HiltMyStuffContentGroupTitleView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffContentGroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffContentGroupTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffContentGroupTitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ItemRemovalListener component = (ItemRemovalListener) generatedComponent();
            // The instance must be a MyStuffContentGroupTitleView or this cast throws
            // ClassCastException during construction.
            MyStuffContentGroupTitleView view = (MyStuffContentGroupTitleView) this;
            component.onRemoved();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Without this lazy check each generatedComponent call would build a fresh
        // ComponentManager2.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
