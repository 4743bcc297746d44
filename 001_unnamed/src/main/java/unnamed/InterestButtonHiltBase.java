/*
 * LinearLayout base for the interest button view that requests its generated component once during
 * construction. Each constructor calls inject unless the view is in edit mode. inject casts the
 * component to InterestsUpdateListener and calls onUpdate. The component manager is created on the
 * first request and reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

/**
 * Base view that injects itself through its generated component unless in edit mode.
 */
public class InterestButtonHiltBase extends LinearLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Inject dependencies if possible.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so a nested call made while injecting does nothing.
            this.injected = true;
            InterestsUpdateListener btn = (InterestsUpdateListener) this.generatedComponent();
            // Throws ClassCastException unless this view is an InterestButtonView.
            InterestButtonView interestView = (InterestButtonView) this;
            btn.onUpdate();
        }
    }

    @Override
    public Object generatedComponent() {
        // Created without locking, unlike the fragment base, and kept for later calls.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        ViewComponentManager view = this.componentManager;
        Object component = view.generatedComponent();
        return component;
    }

    public InterestButtonHiltBase(Context context) {
        super(context);
        // Skipped in edit mode, so layout previews can draw the view without a component.
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public InterestButtonHiltBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public InterestButtonHiltBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public InterestButtonHiltBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            this.inject();
        }
    }
}
