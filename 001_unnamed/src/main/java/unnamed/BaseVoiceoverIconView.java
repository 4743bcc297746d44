/*
 * Frame layout that arranges its own dependency injection. Each of its four constructors calls
 * inject unless the view is being drawn in a layout editor. inject takes its component from
 * generatedComponent, which builds its ComponentManager2 lazily on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.speech.VoiceoverIconView;

public class BaseVoiceoverIconView extends FrameLayout implements GeneratedComponentManager {
    /**
     * Set before the component's inject runs, so any second call to inject, from a constructor or
     * a subclass, does nothing.
     */
    private boolean injected;
    private ComponentManager2 componentManager;

    public BaseVoiceoverIconView(Context context) {
        super(context);
        if (!isInEditMode()) {
            this.inject();
        }

    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            VoiceoverIconComponent component = (VoiceoverIconComponent) this.generatedComponent();
            VoiceoverIconView view = (VoiceoverIconView) (Object) this;
            component.inject();
        }

    }

    @Override
    public final Object generatedComponent() {
        // Created on the first request and then reused, so every later call delegates to the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }

        return this.componentManager.generatedComponent();
    }

    public BaseVoiceoverIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            this.inject();
        }

    }

    public BaseVoiceoverIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            this.inject();
        }

    }

    public BaseVoiceoverIconView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            this.inject();
        }

    }
}
