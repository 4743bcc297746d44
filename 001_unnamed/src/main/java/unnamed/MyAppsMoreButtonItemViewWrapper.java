/*
 * LinearLayout base for a MyAppsMoreButtonItemView that, from every constructor, obtains the
 * component via getComponent() and calls onMyAppsMoreButtonRecycle() on it. The callback runs
 * inside the constructor, before any subclass fields are initialized.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

public class MyAppsMoreButtonItemViewWrapper extends LinearLayout implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public MyAppsMoreButtonItemViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public MyAppsMoreButtonItemViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public MyAppsMoreButtonItemViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public MyAppsMoreButtonItemViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    /**
     * Not final, so a subclass override replaces this step; being called from the constructor,
     * such an override would run before the subclass's own fields are set.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            MyAppsMoreButtonCallbacks callbacks = (MyAppsMoreButtonCallbacks) this.getComponent();
            MyAppsMoreButtonItemView view = (MyAppsMoreButtonItemView) this;
            callbacks.onMyAppsMoreButtonRecycle();
        }
    }
    
    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            // Created on the first getComponent() call, which here happens during construction.
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.getComponent();
    }
}
