/*
 * Base for a ShortcutCardView, extending HiltShortcutCardView: each constructor calls inject(),
 * which calls onReload() on the component once per instance. getComponent() creates its
 * ComponentManager lazily and returns that manager's component on every call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.content.item.ShortcutCardView;

public class ShortcutCardViewWrapper extends HiltShortcutCardView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public ShortcutCardViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public ShortcutCardViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public ShortcutCardViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public ShortcutCardViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    /**
     * Runs inside the constructor, so ShortcutCardView fields are not yet initialized when
     * onReload() is called.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The component must implement OnReloadable; otherwise ClassCastException ends
            // construction before onReload() runs.
            OnReloadable reloadable = (OnReloadable) getComponent();
            // Also throws ClassCastException unless the instance is a ShortcutCardView subclass.
            ShortcutCardView view = (ShortcutCardView) this;
            reloadable.onReload();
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
