/*
 * Base for a VideoItemView on top of HiltVideoItemView: each constructor calls inject() after the
 * superclass constructor, and inject() calls injectVideoItem() on the component obtained through
 * getComponent(), at most once thanks to the injected flag. The ComponentManager behind
 * getComponent() is created on the first call and kept.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.VideoItemView;

public class VideoItemViewWrapper extends HiltVideoItemView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public VideoItemViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public VideoItemViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public VideoItemViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public VideoItemViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The component must implement VideoItemInjector, or ClassCastException ends
            // construction.
            VideoItemInjector injector = (VideoItemInjector) getComponent();
            // The instance must also be a VideoItemView subclass.
            VideoItemView view = (VideoItemView) this;
            injector.injectVideoItem();
        }
    }
    
    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.getComponent();
    }
}
