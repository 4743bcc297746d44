/*
 * LinearLayout base for the notification chip that requests its injection from every constructor
 * and skips it in edit mode. inject() obtains a component through k(), which lazily builds a
 * ComponentManager2 for this view, and calls that component's inject method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

public class NotificationChipViewBase extends LinearLayout implements lmr {

    private ComponentManager2 componentManager;
    /**
     * Guards inject() so that repeated calls inject only once.
     */
    private boolean injected;

    public NotificationChipViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component returned by k() does not
            // implement ChipComponentInjector.
            ChipComponentInjector injector = (ChipComponentInjector) k();
            NotificationChipView view = (NotificationChipView) this;
            injector.inject();
        }
    }

    @Override
    public final Object k() {
        ComponentManager2 manager = componentManager;
        // The manager is created on first use and reused by every later call.
        if (manager == null) {
            manager = new ComponentManager2(this, false);
            componentManager = manager;
        }
        return manager.k();
    }

    public NotificationChipViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public NotificationChipViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public NotificationChipViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
