/*
 * Base frame layout for the audio settings chip view; it injects its dependency component once,
 * when the view is constructed. Each of the four constructors skips injection in edit mode, so
 * layout previews build without a component. k() creates its jdy manager lazily and reuses it
 * afterwards, and injectIfNeeded reaches the component through k().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;

public class AudioSettingsChipLayout extends FrameLayout implements lmr {

    /**
     * Guards injection so that inject() runs at most once per view instance.
     */
    private boolean injected;
    private jdy componentManager;

    public AudioSettingsChipLayout(Context context) {
        super(context);
        if (!isInEditMode()) injectIfNeeded();
    }

    public AudioSettingsChipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) injectIfNeeded();
    }

    public AudioSettingsChipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) injectIfNeeded();
    }

    public AudioSettingsChipLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            AudioSettingsChipComponent component = (AudioSettingsChipComponent) k();
            // Throws ClassCastException unless the runtime object is an AudioSettingsChipView, so
            // only that subclass can be instantiated successfully.
            AudioSettingsChipView chipView = (AudioSettingsChipView) this;
            component.inject();
        }
    }

    @Override
    public final Object k() {
        // Built on first use with this view and false; later calls reuse the same manager.
        if (componentManager == null) {
            componentManager = new jdy(this, false);
        }
        return componentManager.k();
    }
}
