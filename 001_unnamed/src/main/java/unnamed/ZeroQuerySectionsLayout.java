/*
 * Base class for ZeroQuerySectionsView that connects the view to a generated dependency component
 * while it is being built. Each of the four constructors calls the matching superclass constructor
 * and then inject(). inject() gets the component from a lazily created ComponentManager, casts it
 * to Refreshable6 and calls refresh on it. A boolean flag makes that call happen at most once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.search.ZeroQuerySectionsView;

public class ZeroQuerySectionsLayout extends InjectableZeroQuerySectionsView implements ComponentHost {
    private boolean injected;
    private ComponentManager componentManager;

    protected final void inject() {
        // The flag turns repeated calls into no-ops, so refresh runs at most once per instance.
        if (!injected) {
            injected = true;
            Refreshable6 refreshable = (Refreshable6) generatedComponent();
            // Only ZeroQuerySectionsView may extend this layout.
            ZeroQuerySectionsView view = (ZeroQuerySectionsView) this;
            // This runs during construction, so any fields that ZeroQuerySectionsView declares
            // still hold their defaults here.
            refreshable.refresh();
        }
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager componentManager = this.componentManager;
        // The manager is built on the first request and kept, so every later call asks the same
        // instance for the component.
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
            this.componentManager = componentManager;
        }
        return componentManager.generatedComponent();
    }

    public ZeroQuerySectionsLayout(Context context) {
        super(context);
        inject();
    }

    public ZeroQuerySectionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public ZeroQuerySectionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public ZeroQuerySectionsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
