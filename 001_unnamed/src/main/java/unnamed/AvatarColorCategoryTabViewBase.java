/*
 * Base for the color category tab view that runs injection once per instance as soon as
 * construction finishes. Each constructor defers to InjectableAvatarColorCategoryTabView with the
 * same arguments, then calls injectIfNeeded. That method fetches the object from component(),
 * casts it to AvatarColorCategoryTabViewInjector and calls injectAvatarColorCategoryTabView. The
 * ComponentManager behind component() is created lazily and kept in a field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.item.AvatarColorCategoryTabView;

public class AvatarColorCategoryTabViewBase extends InjectableAvatarColorCategoryTabView implements ComponentManaged {
    private ComponentManager componentManager;
    private boolean injected;

    public AvatarColorCategoryTabViewBase(Context context) {
        super(context);
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // Raising the flag first makes every later call a no-op, even when the cast or the
            // injection below throws.
            this.injected = true;
            AvatarColorCategoryTabViewInjector injector = (AvatarColorCategoryTabViewInjector) this.component();
            // Fails if this base class backs any other view.
            AvatarColorCategoryTabView view = (AvatarColorCategoryTabView) this;
            injector.injectAvatarColorCategoryTabView();
        }
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.component();
    }

    public AvatarColorCategoryTabViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public AvatarColorCategoryTabViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }

    public AvatarColorCategoryTabViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
