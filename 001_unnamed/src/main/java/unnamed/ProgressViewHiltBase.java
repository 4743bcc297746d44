/*
 * RecyclerView base for the interests progress view that injects itself once while it is
 * constructed. The three constructors call inject outside edit mode. inject casts the generated
 * component to ProgressViewComponent and calls onProgressReady. The component manager is created
 * on the first generatedComponent call and reused.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;

/**
 * Base view that injects itself through its generated component, a {@link ProgressViewComponent},
 * unless in edit mode.
 */
public class ProgressViewHiltBase extends RecyclerView implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Inject dependencies if possible.
     */
    protected void inject() {
        if (!this.injected) {
            // Set before onProgressReady, so reentrant calls skip injection.
            this.injected = true;
            ProgressViewComponent btn = (ProgressViewComponent) this.generatedComponent();
            // Throws ClassCastException unless this instance is an InterestsSelectionProgressView.
            InterestsSelectionProgressView progressViewWrapper = (InterestsSelectionProgressView) this;
            btn.onProgressReady();
        }
    }

    @Override
    public Object generatedComponent() {
        // Created lazily without a lock, and reused for every later request.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        ViewComponentManager view = this.componentManager;
        Object component = view.generatedComponent();
        return component;
    }

    public ProgressViewHiltBase(Context context) {
        super(context);
        // Skipped in edit mode, so previews can draw the list without a component.
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public ProgressViewHiltBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public ProgressViewHiltBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            this.inject();
        }
    }

}
