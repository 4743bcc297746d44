/*
 * Base for a MyStuffContentGroupTitleView that runs onMyStuffTitleRecycle() on its component once,
 * from inside whichever constructor is used. getComponent() holds the only ComponentManager
 * reference: it is created on the first call and reused for every later one, so all calls share
 * one component source, and the callback runs before any subclass field is initialized.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.MyStuffContentGroupTitleView;

public class MyStuffContentGroupTitleViewWrapper extends HiltMyStuffContentGroupTitleView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public MyStuffContentGroupTitleViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public MyStuffContentGroupTitleViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public MyStuffContentGroupTitleViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public MyStuffContentGroupTitleViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The component must implement MyStuffTitleCallbacks, or construction fails with
            // ClassCastException.
            MyStuffTitleCallbacks callbacks = (MyStuffTitleCallbacks) this.getComponent();
            // Throws ClassCastException unless the instance is a MyStuffContentGroupTitleView
            // subclass.
            MyStuffContentGroupTitleView view = (MyStuffContentGroupTitleView) this;
            callbacks.onMyStuffTitleRecycle();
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
