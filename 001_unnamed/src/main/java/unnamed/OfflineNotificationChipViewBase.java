/*
 * LinearLayout base for the offline notification chip that injects itself as it is built. Every
 * constructor calls inject, which fetches the generated component once and calls injectChipView on
 * it. The component manager is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;

public class OfflineNotificationChipViewBase extends LinearLayout implements ComponentManaged {
    private ComponentManager componentManager;
    private boolean injected;

    public OfflineNotificationChipViewBase(Context context) {
        super(context);
        // Injecting in each constructor makes the chip ready however it is inflated or built in
        // code.
        this.inject();
    }

    public OfflineNotificationChipViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inject();
    }

    public OfflineNotificationChipViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.inject();
    }

    public OfflineNotificationChipViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.inject();
    }

    protected void inject() {
        // The guard keeps injection to one pass even if inject is called again.
        if (!injected) {
            injected = true;
            ChipViewInjector chipViewInjector = (ChipViewInjector) generatedComponent();
            OfflineNotificationChipView chipView = (OfflineNotificationChipView) this;
            chipViewInjector.injectChipView();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without locking, unlike the activity and fragment bases.
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
