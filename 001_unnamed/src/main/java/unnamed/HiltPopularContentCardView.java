/*
 * Gives a ConstraintLayout a one-shot setup step: outside edit mode each constructor calls inject,
 * which pulls the component from generatedComponent, casts it to Refreshable3 and calls refresh.
 * The manager behind generatedComponent is made on first request and reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.content.item.PopularContentCardView;

public class HiltPopularContentCardView extends ConstraintLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Checked and set at the start of inject, so a second call returns without calling refresh
     * again.
     */
    private boolean injected;

    public HiltPopularContentCardView(Context context) {
        super(context);
        // Skipping inject in edit mode lets the layout editor preview the card without a
        // component.
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltPopularContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltPopularContentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltPopularContentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            Refreshable3 component = (Refreshable3) generatedComponent();
            // The instance must be a PopularContentCardView for this cast to succeed.
            PopularContentCardView view = (PopularContentCardView) this;
            component.refresh();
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
