/*
 * Runs one-time component setup on top of VideoItemThumbnailViewWrapper: each constructor outside
 * edit mode calls inject, which casts the component from generatedComponent to
 * VideoItemThumbnailComponent and calls onPeerReady. inject and generatedComponent are final, so
 * subclasses share this path.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;

public class HiltVideoItemThumbnailView extends VideoItemThumbnailViewWrapper implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Set on the first inject call and never cleared, limiting onPeerReady to one call per
     * instance.
     */
    private boolean injected;

    public HiltVideoItemThumbnailView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltVideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            VideoItemThumbnailComponent component = (VideoItemThumbnailComponent) generatedComponent();
            // This cast throws ClassCastException unless the object is a VideoItemThumbnailView.
            VideoItemThumbnailView view = (VideoItemThumbnailView) this;
            component.onPeerReady();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built on the first generatedComponent call and cached.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
