/*
 * Base for a MyStuffFindMoreButtonView: all four constructors pass their arguments to
 * HiltMyStuffFindMoreButtonView and then call inject(), which casts the component to
 * MyStuffFindMoreButtonLifecycle and calls onRecycle() on it. The component comes from
 * getComponent(), which creates one ComponentManager on first use and keeps it in a field for
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public class MyStuffFindMoreButtonViewWrapper extends HiltMyStuffFindMoreButtonView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public MyStuffFindMoreButtonViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public MyStuffFindMoreButtonViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public MyStuffFindMoreButtonViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public MyStuffFindMoreButtonViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    protected final void inject() {
        // The injected flag allows onRecycle() only once per instance, even if
        // inject() is called again.
        if (!injected) {
            injected = true;
            // ClassCastException here if the component lacks MyStuffFindMoreButtonLifecycle; the
            // flag is already true, so no retry follows.
            MyStuffFindMoreButtonLifecycle lifecycle = (MyStuffFindMoreButtonLifecycle) this.getComponent();
            // The concrete instance must be a MyStuffFindMoreButtonView subclass.
            MyStuffFindMoreButtonView view = (MyStuffFindMoreButtonView) this;
            lifecycle.onRecycle();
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
