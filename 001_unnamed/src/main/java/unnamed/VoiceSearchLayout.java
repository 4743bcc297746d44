/*
 * Base class for VoiceSearchView that connects the view to a generated dependency component while
 * it is being built. Every constructor calls the matching superclass constructor and then
 * inject(). inject() gets the component through a lazily created ComponentManager, casts it to
 * VoiceSearchCallback and calls onDismiss on it. The injected flag limits this to once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.kids.home.search.VoiceSearchView;

public class VoiceSearchLayout extends InjectableVoiceSearchView implements ComponentHost {
    private boolean injected;
    private ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and cached, so later calls reuse the same one.
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
            this.componentManager = componentManager;
        }
        return componentManager.generatedComponent();
    }

    protected final void inject() {
        // Later calls do nothing, so the callback fires at most once even if inject() is reached
        // more than once.
        if (!injected) {
            injected = true;
            VoiceSearchCallback callback = (VoiceSearchCallback) generatedComponent();
            // Only VoiceSearchView may extend this layout.
            VoiceSearchView view = (VoiceSearchView) this;
            // This runs inside the constructor, so the fields that VoiceSearchView declares are
            // not yet initialized when the callback fires.
            callback.onDismiss();
        }
    }

    public VoiceSearchLayout(Context context) {
        super(context);
        inject();
    }

    public VoiceSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public VoiceSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public VoiceSearchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
