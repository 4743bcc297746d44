/*
 * Base for a HighlightContentCardView built on HiltHighlightContentCardView: every constructor
 * calls inject() after the superclass constructor returns, so onHighlightCardRecycle() runs on the
 * component before any subclass field initializer or constructor body. The injected flag limits
 * that call to one per instance, and getComponent() builds the ComponentManager lazily and reuses
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.HighlightContentCardView;

public class HighlightContentCardViewWrapper extends HiltHighlightContentCardView implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    
    public HighlightContentCardViewWrapper(Context context) { super(context); inject(); }
    public HighlightContentCardViewWrapper(Context context, AttributeSet attrs) { super(context, attrs); inject(); }
    public HighlightContentCardViewWrapper(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); inject(); }
    public HighlightContentCardViewWrapper(Context context, AttributeSet attrs, int defStyle, int defStyleRes) { super(context, attrs, defStyle, defStyleRes); inject(); }
    
    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.getComponent();
    }
    
    protected final void inject() {
        if (!injected) {
            injected = true;
            // Cast fails with ClassCastException if the component does not implement
            // HighlightCardCallbacks.
            HighlightCardCallbacks callbacks = (HighlightCardCallbacks) getComponent();
            HighlightContentCardView view = (HighlightContentCardView) this;
            callbacks.onHighlightCardRecycle();
        }
    }
}
