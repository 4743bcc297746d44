/*
 * View base in which every constructor calls inject once super has run. inject gets the component
 * from a ComponentManager that is created on first use, requires the view to be an
 * InterestButtonView, and calls onSelectionChanged on the component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

public class HiltInterestButtonView extends InterestButtonHiltBase implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltInterestButtonView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        // The injected flag makes later calls do nothing, so onSelectionChanged runs at most once
        // per view.
        if (!this.injected) {
            this.injected = true;
            SelectionChangeListener listener = (SelectionChangeListener) generatedComponent();
            // Fails fast if this view is not an InterestButtonView.
            InterestButtonView view = (InterestButtonView) this;
            listener.onSelectionChanged();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The manager is built on the first call and reused afterward; unlike HiltActivity
            // there is no lock around this.
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }


    /**
     * As in every constructor here, super must finish before inject so the view is set up when the
     * component is requested.
     */
    public HiltInterestButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public HiltInterestButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public HiltInterestButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
