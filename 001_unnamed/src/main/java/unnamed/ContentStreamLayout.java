/*
 * Base FrameLayout for the content stream view that injects its dependencies once, while it is
 * being constructed. Every constructor calls ensureInjected outside edit mode, and ensureInjected
 * fetches the component from a lazily created ComponentManager2 and calls inject on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.stream.ContentStreamView;

public class ContentStreamLayout extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    private boolean injected;

    public ContentStreamLayout(Context context) {
        super(context);
        // Injection is skipped in edit mode, which Android sets when a layout tool renders the
        // view.
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    protected final void ensureInjected() {
        // The flag turns repeat calls into no-ops, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ViewInjectable viewInjectable = (ViewInjectable) generatedComponent();
            // The cast throws ClassCastException unless this object is a ContentStreamView.
            ContentStreamView contentStreamView = (ContentStreamView) this;
            viewInjectable.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use and reused by every later call.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager.get();
    }

    public ContentStreamLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    public ContentStreamLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }

    public ContentStreamLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            ensureInjected();
        }
    }
}
