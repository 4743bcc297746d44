/*
 * Base for the item category tab view that triggers injection once per instance, right after the
 * superclass constructor returns. Every constructor forwards its arguments to
 * InjectableAvatarItemCategoryTabView and then calls injectIfNeeded. That method casts the object
 * from component() to AvatarItemCategoryTabViewInjector and invokes
 * injectAvatarItemCategoryTabView. The object comes from a ComponentManager made on the first
 * component() call and reused for the life of the view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;

public class AvatarItemCategoryTabViewBase extends InjectableAvatarItemCategoryTabView implements ComponentManaged {
    private ComponentManager componentManager;
    private boolean injected;

    public AvatarItemCategoryTabViewBase(Context context) {
        super(context);
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            this.injected = true;
            AvatarItemCategoryTabViewInjector injector = (AvatarItemCategoryTabViewInjector) this.component();
            // Fails if this base class backs any other view.
            AvatarItemCategoryTabView view = (AvatarItemCategoryTabView) this;
            injector.injectAvatarItemCategoryTabView();
        }
    }

    @Override
    public final Object component() {
        // Lazy creation lets component() work whenever it is first reached, including from
        // injectIfNeeded during construction.
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.component();
    }

    public AvatarItemCategoryTabViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public AvatarItemCategoryTabViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }

    public AvatarItemCategoryTabViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
