/*
 * HiltMyStuffGridView subclass whose component is cast to MyStuffGridRefreshable during
 * construction, before any subclass field initializer runs, so the refresh cannot rely on state
 * the subclass sets up. getComponent() creates the ComponentManager on its first call and then
 * returns the same manager's component each time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

/**
 * Base class that a MyStuffGridView must extend. Every constructor calls inject(), so
 * refreshOverviewTab() runs once while the view is built.
 */
public class MyStuffGridViewWrapper extends HiltMyStuffGridView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public MyStuffGridViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public MyStuffGridViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public MyStuffGridViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public MyStuffGridViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    protected final void inject() {
        // Set before the callback, so a second inject() call, even after a failure, skips the
        // refresh.
        if (!injected) {
            injected = true;
            MyStuffGridRefreshable refreshable = (MyStuffGridRefreshable) this.getComponent();
            // Throws ClassCastException unless this object is a MyStuffGridView subclass.
            MyStuffGridView view = (MyStuffGridView) this;
            refreshable.refreshOverviewTab();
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
