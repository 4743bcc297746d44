/*
 * FrameLayout base class whose constructors inject the view through a lazily created
 * ComponentManager2, except in editor previews. Each constructor calls inject. inject fetches the
 * generated component, casts it to Injectable2 and calls injectComponents at most once per
 * instance. generatedComponent creates the manager on first use and reuses it after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.common.SpinnerView;

public class InjectableFrameLayout2 extends FrameLayout implements ComponentSource {
    private ComponentManager2 componentManager;
    /**
     * Guards inject, so any second call does nothing.
     */
    private boolean injected = false;

    public InjectableFrameLayout2(Context context) {
        super(context);
        // isInEditMode is true in layout editor previews, where injection is skipped.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a failing injectComponents is not retried by a
            // later call.
            injected = true;
            Injectable2 injectable = (Injectable2) generatedComponent();
            // Only a SpinnerView may be injected through this base class.
            SpinnerView spinnerView = (SpinnerView) this;
            injectable.injectComponents();
        }
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }

    public InjectableFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
