/*
 * View base in which each of the four constructors calls inject after super. inject gets the
 * component from a lazily created ComponentManager, requires the view to be an
 * InterestsSelectionProgressCircleView, and calls onSelectionUpdated on it. An injected flag keeps
 * this from running twice.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

public class HiltProgressCircleView extends ProgressCircleViewHiltBase implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;
    public HiltProgressCircleView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        // A second call, from any path, returns at once because the flag is set before the
        // component is requested.
        if (!this.injected) {
            this.injected = true;
            SelectionListener listener = (SelectionListener) generatedComponent();
            // Fails fast if this view is not an InterestsSelectionProgressCircleView.
            InterestsSelectionProgressCircleView view = (InterestsSelectionProgressCircleView) this;
            listener.onSelectionUpdated();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and kept in the field for every later call;
        // nothing synchronizes this.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Each constructor runs inject only after super returns, so the base view is set up before the
     * component is fetched.
     */
    public HiltProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public HiltProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public HiltProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
