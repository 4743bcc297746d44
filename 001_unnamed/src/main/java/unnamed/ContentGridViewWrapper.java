/*
 * FrameLayout base for a ContentGridView: each constructor runs the superclass constructor and
 * then inject(), which fetches the component through getComponent() and calls onContentChanged()
 * on it once per instance. getComponent() creates its ComponentManager on first use and returns
 * that manager's component on every later call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.ContentGridView;

public class ContentGridViewWrapper extends FrameLayout implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public ContentGridViewWrapper(Context context) { super(context); inject(); }
    public ContentGridViewWrapper(Context context, AttributeSet attrs) { super(context, attrs); inject(); }
    public ContentGridViewWrapper(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); inject(); }
    public ContentGridViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) { super(context, attrs, defStyle, defStyleRes); inject(); }
    
    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements ContentChangeListener.
            ContentChangeListener listener = (ContentChangeListener) getComponent();
            // Succeeds only when the instance is a ContentGridView subclass; otherwise
            // construction fails here.
            ContentGridView view = (ContentGridView) this;
            listener.onContentChanged();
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
