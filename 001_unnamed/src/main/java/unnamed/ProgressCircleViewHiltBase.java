/*
 * FrameLayout base for the progress circle view that injects itself once while it is constructed.
 * Every constructor calls inject outside edit mode. inject casts the generated component to
 * ProgressCircleViewComponent and calls onProgressCircleReady. The ViewComponentManager behind
 * generatedComponent is made on the first request and kept.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

/**
 * Base view that injects itself through its generated component unless in edit mode.
 */
public class ProgressCircleViewHiltBase extends FrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Inject dependencies if possible.
     */
    protected void inject() {
        if (!this.injected) {
            // Set first, so a nested inject call during onProgressCircleReady returns without a
            // second callback.
            this.injected = true;
            ProgressCircleViewComponent btn = (ProgressCircleViewComponent) this.generatedComponent();
            // Throws ClassCastException unless this instance is an
            // InterestsSelectionProgressCircleView.
            InterestsSelectionProgressCircleView progressViewWrapper = (InterestsSelectionProgressCircleView) this;
            btn.onProgressCircleReady();
        }
    }

    @Override
    public Object generatedComponent() {
        // Created lazily without locking and kept for the view's lifetime.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        ViewComponentManager view = this.componentManager;
        Object component = view.generatedComponent();
        return component;
    }

    public ProgressCircleViewHiltBase(Context context) {
        super(context);
        // Edit mode skips injection, so the view can draw in layout previews without a component.
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public ProgressCircleViewHiltBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public ProgressCircleViewHiltBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public ProgressCircleViewHiltBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            this.inject();
        }
    }
}
