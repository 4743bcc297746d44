/*
 * Sets up a FrameLayout from its component once it is constructed: every constructor outside edit
 * mode calls inject, which reads the component through generatedComponent, casts it to
 * ItemListener and fires onItemEvent.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.BookItemView;

public class HiltBookItemView extends FrameLayout implements GeneratedComponentManager {
    /**
     * Built on first use by generatedComponent and kept for the life of the view, so later calls
     * go through the same manager.
     */
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltBookItemView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before any work is done, so a nested call back into inject during onItemEvent
            // returns at once.
            injected = true;
            ItemListener component = (ItemListener) generatedComponent();
            BookItemView view = (BookItemView) this;
            component.onItemEvent();
        }
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
