/*
 * Gives a FrameLayout one-time component setup: each constructor, unless the layout editor is
 * rendering it, calls inject, which fetches the component through a lazily built
 * ComponentManager2, casts it to Releasable and calls release.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;

public class HiltBookItemThumbnailView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltBookItemThumbnailView(Context context) {
        super(context);
        // Skipped in the layout editor preview, where isInEditMode is true, so the view renders
        // there without a component.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltBookItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        // The flag makes setup run at most once per instance, even if inject is called again
        // later.
        if (!injected) {
            injected = true;
            Releasable component = (Releasable) generatedComponent();
            // The cast requires this object to be a BookItemThumbnailView; any other runtime type
            // throws ClassCastException out of the constructor.
            BookItemThumbnailView view = (BookItemThumbnailView) this;
            component.release();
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
