/*
 * A RecyclerView base for the chip list view that injects itself from a component manager the
 * first time it is built outside edit mode. Each constructor calls inject, and the injected flag
 * turns repeated calls into no-ops. The manager is created on the first request and then reused.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;

public class FilterChipListRecyclerView extends RecyclerView implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public FilterChipListRecyclerView(Context context) {
        super(context);
        // Skipped in edit mode so that previews can build the view without a component graph.
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is requested, so a call to inject made again
            // during injection returns at once.
            this.injected = true;
            FilterChipListComponent component = (FilterChipListComponent) this.generatedComponent();
            FilterChipListView view = (FilterChipListView) this;
            component.injectFilterChipListView();
        }

    }

    @Override
    public Object generatedComponent() {
        // The manager is made on the first call and kept for later calls.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }

        return this.componentManager.generatedComponent();
    }

    public FilterChipListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public FilterChipListRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }
}
