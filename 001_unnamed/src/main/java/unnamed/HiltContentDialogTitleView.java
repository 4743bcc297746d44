/*
 * Adds component injection to a FrameLayout: whichever of the four constructors runs, inject
 * follows unless isInEditMode is true, pulling the component from generatedComponent, casting it
 * to DialogCallback and calling onDialogAction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.ContentDialogTitleView;

public class HiltContentDialogTitleView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * False until the first inject call and never reset, so onDialogAction runs at most once per
     * instance.
     */
    private boolean injected;

    public HiltContentDialogTitleView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentDialogTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentDialogTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentDialogTitleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // A component of any other type makes this cast throw ClassCastException before
            // onDialogAction is reached.
            DialogCallback component = (DialogCallback) generatedComponent();
            ContentDialogTitleView view = (ContentDialogTitleView) this;
            component.onDialogAction();
        }
    }

    @Override
    public Object generatedComponent() {
        // The first call creates the manager; later calls reuse it, so repeated generatedComponent
        // calls share one manager.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
