/*
 * Base class for ZeroQueryTopicBubbleView that connects the view to a generated dependency
 * component while it is being built. Every constructor first runs the matching superclass
 * constructor and then calls inject(). inject() obtains the component through a lazily created and
 * cached ComponentManager, casts it to TopicBubbleListener and calls onBubbleUpdated on it. The
 * injected flag makes sure this happens only once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;

public class ZeroQueryTopicBubbleLayout extends InjectableZeroQueryTopicBubbleView implements ComponentHost {
    private boolean injected;
    private ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        ComponentManager componentManager = this.componentManager;
        // The manager is created only when the component is first requested; later calls reuse the
        // cached instance.
        if (componentManager == null) {
            componentManager = new ComponentManager(this, false);
            this.componentManager = componentManager;
        }
        return componentManager.generatedComponent();
    }

    protected final void inject() {
        // Because of this flag, a second call to inject() has no effect, so onBubbleUpdated fires
        // at most once per instance.
        if (!injected) {
            injected = true;
            TopicBubbleListener listener = (TopicBubbleListener) generatedComponent();
            // Only ZeroQueryTopicBubbleView may extend this layout.
            ZeroQueryTopicBubbleView view = (ZeroQueryTopicBubbleView) this;
            // This runs inside the constructor, before the fields that ZeroQueryTopicBubbleView
            // declares are initialized.
            listener.onBubbleUpdated();
        }
    }

    public ZeroQueryTopicBubbleLayout(Context context) {
        super(context);
        inject();
    }

    public ZeroQueryTopicBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public ZeroQueryTopicBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public ZeroQueryTopicBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
