/*
 * Makes a filter chip layout run one-time injection from every constructor: inject fetches the
 * generated component and calls onViewInflated on it. The ComponentManager is created on the first
 * generatedComponent call and reused after that, so inject and any later caller share one
 * component source.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;

public class BaseFilterChipView extends FilterChipLayout implements ComponentHost
{
    private ComponentManager componentManager;
    private boolean injected;
    
    public BaseFilterChipView(final Context context) {
        super(context);
        this.inject();
    }
    
    public BaseFilterChipView(final Context context, final AttributeSet set) {
        super(context, set);
        this.inject();
    }
    
    public BaseFilterChipView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.inject();
    }
    
    public BaseFilterChipView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.inject();
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
    
    protected final void inject() {
        // The injected flag turns later inject calls into no-ops, so onViewInflated runs at most
        // once per view even if a subclass calls inject again.
        if (!this.injected) {
            this.injected = true;
            final ViewInflatedListener component = (ViewInflatedListener)this.generatedComponent();
            // This cast throws ClassCastException unless the runtime object is a FilterChipView.
            final FilterChipView view = (FilterChipView)this;
            component.onViewInflated();
        }
    }
}
