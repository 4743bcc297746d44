/*
 * A ConstraintLayout base for the filter chip view that injects itself from a component manager
 * the first time it is built outside edit mode. Every constructor calls inject, and the injected
 * flag makes any later call do nothing. The manager is created on the first request for the
 * generated component and reused after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

public class FilterChipLayout extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public FilterChipLayout(Context context) {
        super(context);
        // Injection is skipped in edit mode so that the layout can be drawn in a preview without a
        // component graph.
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is requested, so a call to inject made again
            // during injection returns at once.
            this.injected = true;
            FilterChipComponent component = (FilterChipComponent) this.generatedComponent();
            FilterChipView view = (FilterChipView) this;
            component.injectFilterChipView();
        }

    }

    @Override
    public Object generatedComponent() {
        // The manager is created lazily and kept, so repeated calls return the component from the
        // same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }

        return this.componentManager.generatedComponent();
    }

    public FilterChipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public FilterChipLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public FilterChipLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }
}
