/*
 * View base whose four constructors each forward to the matching superclass constructor and then
 * inject. The component manager is created lazily, without locking, on the first
 * generatedComponent call. inject casts that component to Refreshable3 and calls refresh.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;

public class ParentMenuButtonViewBase extends ParentMenuButton implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Created on first use and reused afterwards, so every later call returns the same
            // manager's component.
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
    public ParentMenuButtonViewBase(final Context context) {
        super(context);
        this.inject();
    }
    public ParentMenuButtonViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        this.inject();
    }
    public ParentMenuButtonViewBase(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.inject();
    }
    public ParentMenuButtonViewBase(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.inject();
    }
    protected final void inject() {
        // The flag guards against repeated injection, so refresh runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            Refreshable3 component = (Refreshable3) this.generatedComponent();
            // Only a ParentMenuButtonView may be injected.
            ParentMenuButtonView view = (ParentMenuButtonView) this;
            // refresh runs only after the cast above has succeeded; any other subclass fails there
            // with ClassCastException first.
            component.refresh();
        }
    }
}
