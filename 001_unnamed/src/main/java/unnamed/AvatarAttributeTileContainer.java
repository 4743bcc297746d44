/*
 * A ConstraintLayout that, when not shown in the layout editor, gets its generated component in
 * each constructor and calls onItemChanged on it. The injected flag makes initInjection act once,
 * and generatedComponent creates a single ComponentManager2 on first use and reuses it after that.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AvatarAttributeTileContainer extends ConstraintLayout implements ComponentHolder {
    private ComponentManager2 componentManager;
    private boolean injected;

    protected final void initInjection() {
        if (!injected) {
            injected = true;
            ((AvatarItemListener) generatedComponent()).onItemChanged();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on first call; later calls return components from the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager.generatedComponent();
    }

    public AvatarAttributeTileContainer(Context context) {
        super(context);
        // Injection is skipped when the view is drawn in the layout editor.
        if (!isInEditMode()) {
            initInjection();
        }
    }

    public AvatarAttributeTileContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            initInjection();
        }
    }

    public AvatarAttributeTileContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            initInjection();
        }
    }

    public AvatarAttributeTileContainer(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            initInjection();
        }
    }
}
