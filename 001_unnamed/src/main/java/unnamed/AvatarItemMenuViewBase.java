/*
 * Base for the item menu view that runs injection once per instance after construction. Both
 * constructors, with and without a style attribute, forward to InjectableAvatarItemMenuView and
 * then call injectIfNeeded. That method casts the lazily built component to
 * AvatarItemMenuViewInjector and calls its inject method. There is no four-argument constructor
 * taking a style resource.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

public class AvatarItemMenuViewBase extends InjectableAvatarItemMenuView implements ComponentManaged {
    private ComponentManager componentManager;
    private boolean injected;

    public AvatarItemMenuViewBase(Context context) {
        super(context);
        injectIfNeeded();
    }

    @Override
    public final Object component() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.component();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // Set first, so repeated calls skip the lookup and the injection.
            injected = true;
            AvatarItemMenuViewInjector injector = (AvatarItemMenuViewInjector) this.component();
            // Fails if this base class backs any other view.
            AvatarItemMenuView view = (AvatarItemMenuView) this;
            injector.inject();
        }
    }

    public AvatarItemMenuViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public AvatarItemMenuViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }
}
