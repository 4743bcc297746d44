/*
 * FrameLayout base for a VideoItemThumbnailView: whichever constructor is used ends by calling
 * inject(), which casts the component from getComponent() to VideoItemThumbnailInjector and calls
 * injectVideoItemThumbnail() once per instance. getComponent() creates the ComponentManager on
 * first use and reuses it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;

public class VideoItemThumbnailViewWrapper extends FrameLayout implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public VideoItemThumbnailViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public VideoItemThumbnailViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public VideoItemThumbnailViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public VideoItemThumbnailViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    /**
     * Not final, so a subclass may override it; the call from the constructor then reaches the
     * override before the subclass's fields are initialized.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            VideoItemThumbnailInjector injector = (VideoItemThumbnailInjector) getComponent();
            // Throws ClassCastException unless the instance is a VideoItemThumbnailView subclass.
            VideoItemThumbnailView view = (VideoItemThumbnailView) this;
            injector.injectVideoItemThumbnail();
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
