/*
 * Adds one-time component setup to a FrameLayout: unless the layout editor is drawing it, each
 * constructor calls inject, which casts the component from generatedComponent to DetachListener
 * and calls onDetached on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public class HiltMyStuffFindMoreButtonView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Defaults to false; the first inject sets it before calling out, which also makes reentrant
     * inject calls return at once.
     */
    private boolean injected;

    public HiltMyStuffFindMoreButtonView(Context context) {
        super(context);
        // In edit mode inject is skipped, so no component manager is created during construction.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffFindMoreButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffFindMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltMyStuffFindMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            DetachListener component = (DetachListener) generatedComponent();
            // Requires a MyStuffFindMoreButtonView instance; any other type throws
            // ClassCastException.
            MyStuffFindMoreButtonView view = (MyStuffFindMoreButtonView) this;
            component.onDetached();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
