/*
 * Performs one-time component setup on top of ContentGridViewWrapper: each constructor calls
 * inject outside the layout editor, and inject obtains the component via generatedComponent, casts
 * it to Refreshable2 and calls refresh. Both inject and generatedComponent are final, so
 * subclasses cannot change this sequence.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.ContentGridView;

public class HiltContentGridView extends ContentGridViewWrapper implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltContentGridView(Context context) {
        super(context);
        // Runs after the superclass constructor has returned, so the wrapper is fully constructed
        // before refresh is called.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltContentGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Refreshable2 component = (Refreshable2) generatedComponent();
            // Requires this instance to be a ContentGridView; any other type fails here with
            // ClassCastException.
            ContentGridView view = (ContentGridView) this;
            component.refresh();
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
