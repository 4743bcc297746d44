/*
 * Base for a ConstraintLayout view that requests dependency injection once, at construction. Each
 * constructor passes its arguments to the superclass and then calls injectIfNeeded. That method
 * flags the instance, fetches the object from component(), casts it to
 * AvatarAttributeTileViewInjector and calls its inject method. component() builds its
 * ComponentManager on first use and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.avatar.item.AvatarAttributeTileView;

public class AvatarAttributeTileViewBase extends ConstraintLayout implements ComponentManaged {
    private ComponentManager componentManager;
    private boolean injected;

    public AvatarAttributeTileViewBase(Context context) {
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
            // The flag is set before the lookup, so a second call, or a retry after the lookup
            // throws, does nothing.
            this.injected = true;
            AvatarAttributeTileViewInjector injector = (AvatarAttributeTileViewInjector) this.component();
            // Fails if this base class backs any other view.
            AvatarAttributeTileView view = (AvatarAttributeTileView) this;
            injector.injectAvatarAttributeTileView();
        }
    }

    public AvatarAttributeTileViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public AvatarAttributeTileViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }

    public AvatarAttributeTileViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
