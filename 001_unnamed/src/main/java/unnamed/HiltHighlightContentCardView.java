/*
 * Hooks a ConstraintLayout into its component at construction: outside the layout editor each of
 * the four constructors calls inject, which gets the component from a lazily created
 * ComponentManager2, casts it to CardActionListener and calls onCardAction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.HighlightContentCardView;

public class HiltHighlightContentCardView extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Guards inject so that the cast and the onCardAction call happen only on the first call.
     */
    private boolean injected;

    public HiltHighlightContentCardView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltHighlightContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltHighlightContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltHighlightContentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            CardActionListener component = (CardActionListener) generatedComponent();
            // Fails with ClassCastException unless the object is a HighlightContentCardView, so
            // that type is required whenever the view is built outside edit mode.
            HighlightContentCardView view = (HighlightContentCardView) this;
            component.onCardAction();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }
}
