/*
 * Custom chip view that injects itself once from whichever constructor runs, skipping injection in
 * edit mode, where layout previews build views without the app's components. getComponent creates
 * its ComponentManager2 on first use. inject casts the component to ChipInjector and this view to
 * OfflineNotificationChipView, so a wrong component or subclass fails with ClassCastException
 * before the injector is called.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;

public class InjectableChipView extends OfflineNotificationChipViewBase implements ComponentOwner {

    private ComponentManager2 componentManager;

    /**
     * Guards against a second injection if inject is reached again for the same instance.
     */
    private boolean injected;

    public InjectableChipView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableChipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call during injection returns
            // without injecting twice.
            injected = true;
            ChipInjector injector = (ChipInjector) getComponent();
            // fails fast if this is not the expected subclass
            OfflineNotificationChipView chipView = (OfflineNotificationChipView) this;
            injector.inject();
        }
    }

    @Override
    public final Object getComponent() {
        // No lock here, unlike the fragment bases; the manager is built on the first call and
        // reused afterwards.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.getComponent();
    }
}
