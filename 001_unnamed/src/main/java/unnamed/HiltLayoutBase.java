/*
 * A constraint layout that injects itself once when built, unless shown in an editor, by asking a
 * lazily created view component manager for its component and calling inject on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.storage.management.UninstallItemView;

public class HiltLayoutBase extends ConstraintLayout implements ComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    public HiltLayoutBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        // Every constructor calls inject, so the flag turns repeat calls into no-ops.
        if (!this.injected) {
            this.injected = true;
            // The component must be an UninstallItemViewInjector and this object an
            // UninstallItemView, or these casts throw ClassCastException.
            UninstallItemViewInjector injector = (UninstallItemViewInjector) generatedComponent();
            UninstallItemView uninstallItemView = (UninstallItemView) this;
            injector.inject();
        }
    }

    @Override // unnamed.ComponentHolder
    public final Object generatedComponent() {
        // The manager is built on first use with no locking and then reused.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public HiltLayoutBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltLayoutBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltLayoutBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
