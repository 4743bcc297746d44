/*
 * View base whose four constructors each call the matching superclass constructor and then inject.
 * The component manager is built lazily, without locking, the first time generatedComponent runs.
 * inject casts the component to Dismissible2 and calls dismiss on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public class ParentMenuDialogItemViewBase extends ParentMenuDialogItem implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Built once and kept, so repeated calls return the component of the same manager.
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
    public ParentMenuDialogItemViewBase(final Context context) {
        super(context);
        this.inject();
    }
    public ParentMenuDialogItemViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        this.inject();
    }
    public ParentMenuDialogItemViewBase(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.inject();
    }
    public ParentMenuDialogItemViewBase(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.inject();
    }
    protected final void inject() {
        // The flag keeps injection, and therefore dismiss, to a single run per instance.
        if (!this.injected) {
            this.injected = true;
            Dismissible2 component = (Dismissible2)this.generatedComponent();
            // Only a ParentMenuDialogItemView may be injected.
            ParentMenuDialogItemView view = (ParentMenuDialogItemView) this;
            // This runs only after the cast above succeeds; for any other subclass a
            // ClassCastException stops inject before this call.
            component.dismiss();
        }
    }
}
