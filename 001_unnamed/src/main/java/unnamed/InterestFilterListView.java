/*
 * Makes a filter chip list view run one-time injection from each of its three constructors: inject
 * obtains the generated component, built lazily by a ComponentManager held in a field, and calls
 * refresh on it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;

public class InterestFilterListView extends FilterChipListRecyclerView implements ComponentHost
{
    private boolean injected;
    
    public InterestFilterListView(final Context context) {
        super(context);
        this.inject();
    }
    
    public InterestFilterListView(final Context context, final AttributeSet set) {
        super(context, set);
        this.inject();
    }
    
    public InterestFilterListView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.inject();
    }
    
    /**
     * Has no initializer, so the manager created by inject during super construction is not reset
     * afterwards.
     */
    private ComponentManager componentManager;
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
    
    protected final void inject() {
        // Guarded by injected so refresh runs at most once per view.
        if (!this.injected) {
            this.injected = true;
            final Refreshable2 component = (Refreshable2)this.generatedComponent();
            // Throws ClassCastException unless this object is a FilterChipListView.
            final FilterChipListView view = (FilterChipListView)this;
            component.refresh();
        }
    }
}
