/*
 * A FrameLayout that injects itself once, from whichever of the four constructors runs, using a
 * component created lazily on first request. Every constructor skips injection while the layout
 * editor's edit mode is active; otherwise injectIfNeeded fetches the component and calls inject,
 * guarded by a flag so that later calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;

public class InjectableFrameLayout extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 component;
    private boolean injected;

    public InjectableFrameLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so an inject that throws is not retried on a
            // later call.
            this.injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            AvatarClickProxyView view = (AvatarClickProxyView) this;
            injectable.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the manager is created once and then reused; what its generatedComponent returns on
        // each call is up to the manager.
        if (this.component == null) {
            this.component = new ComponentManager2(this, false);
        }
        return this.component.generatedComponent();
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
