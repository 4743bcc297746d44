package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.PopularContentCardView;

/**
 * Base class that a PopularContentCardView must extend. Every constructor calls inject(), so
 * onDetach() runs during construction.
 */
public class PopularContentCardViewWrapper extends HiltPopularContentCardView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public PopularContentCardViewWrapper(Context context) {
        super(context);
        inject();
    }
    
    public PopularContentCardViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
    
    public PopularContentCardViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
    
    public PopularContentCardViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
    
    @Override
    public final Object getComponent() {
        // Created on first use, which happens inside the constructor by way of inject().
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.getComponent();
    }
    
    protected final void inject() {
        // The injected flag keeps onDetach() to a single call per instance, even if
        // inject() is called again.
        if (!injected) {
            injected = true;
            OnDetachable detachable = (OnDetachable) getComponent();
            // Throws ClassCastException unless this instance is a PopularContentCardView.
            PopularContentCardView view = (PopularContentCardView) this;
            detachable.onDetach();
        }
    }
}
