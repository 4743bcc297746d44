/*
 * A FrameLayout that injects itself through a view-scoped component from whichever of its four
 * constructors builds it, and skips injection in edit mode. inject asks generatedComponent for the
 * component, which creates the ViewComponentManager on first use, and then calls the component's
 * inject. The injected flag keeps that to one run per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.navigation.NavigationTabAnimatedView;

public class InjectableTabFrameLayout extends FrameLayout implements GeneratedComponent {
    private ViewComponentManager componentManager;
    private boolean injected;

    public InjectableTabFrameLayout(Context context) {
        super(context);
        // In edit mode the view is left uninjected.
        if (!this.isInEditMode()) {
            this.inject();
            return;
        }
    }

    // Lazily creates the view component manager and returns its component.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    // Injects this tab view once through its component.
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            TabInjectable injectable = (TabInjectable) this.generatedComponent();
            // Any instance that isn't a NavigationTabAnimatedView fails this cast with
            // ClassCastException, as does a component that isn't a TabInjectable on the line
            // above.
            NavigationTabAnimatedView tabView = (NavigationTabAnimatedView)this;
            injectable.inject();
        }
    }

    public InjectableTabFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
            return;
        }
    }

    public InjectableTabFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
            return;
        }
    }

    public InjectableTabFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
            return;
        }
    }
}
