/*
 * Extends RecyclerView with one-time component setup: its three constructors, outside the layout
 * editor, call inject, which gets the component from a lazily created ComponentManager2, casts it
 * to ItemRefreshListener and calls onItemRefresh.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.content.item.CardContentListView;

public class HiltCardContentListView extends RecyclerView implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public HiltCardContentListView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltCardContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltCardContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ItemRefreshListener component = (ItemRefreshListener) generatedComponent();
            // Throws ClassCastException unless the instance is a CardContentListView or a subclass
            // of it, so construction outside edit mode needs that type.
            CardContentListView view = (CardContentListView) this;
            component.onItemRefresh();
        }
    }

    @Override
    public Object generatedComponent() {
        // Lazy and unsynchronized: the first caller creates the manager and every later call
        // reuses it.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
