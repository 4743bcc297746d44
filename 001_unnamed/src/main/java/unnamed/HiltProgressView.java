/*
 * View base in which both constructors call inject after super. inject gets the component from a
 * lazily created ComponentManager, requires the view to be an InterestsSelectionProgressView, and
 * calls onNavigateNext on the component, guarded so that it runs once.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;

public class HiltProgressView extends ProgressViewHiltBase implements ComponentHost {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltProgressView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        // The flag is set before the component is requested, so repeated calls never reach
        // onNavigateNext again.
        if (!this.injected) {
            this.injected = true;
            NavigationListener listener = (NavigationListener) generatedComponent();
            // Fails fast if this view is not an InterestsSelectionProgressView.
            InterestsSelectionProgressView view = (InterestsSelectionProgressView) this;
            listener.onNavigateNext();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager; later calls reuse it without locking.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public HiltProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public HiltProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
}
