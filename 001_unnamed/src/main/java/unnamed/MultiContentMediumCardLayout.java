/*
 * Medium multi-content card view that, outside the layout editor, obtains its component through k
 * and triggers the listener's onCardAction exactly once per instance. Each constructor runs the
 * CardView constructor first and then injectOnce. k builds its ComponentManager2 only on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;

public class MultiContentMediumCardLayout extends CardView implements lmr {
    private ComponentManager2 componentManager_;
    private boolean injected_;

    public MultiContentMediumCardLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectOnce();
        }

    }

    protected void injectOnce() {
        // injected_ is set before the callback, so later calls do nothing. The component must be a
        // MultiContentCardMediumListener and the view a MultiContentCardMediumView, or a
        // ClassCastException is thrown.
        if (!injected_) {
            injected_ = true;
            MultiContentCardMediumListener listener = (MultiContentCardMediumListener) this.k();
            MultiContentCardMediumView view = (MultiContentCardMediumView) this;
            listener.onCardAction();
        }

    }

    @Override
    public final Object k() {
        // Created on the first call and reused for every later one.
        if (componentManager_ == null) {
            componentManager_ = new ComponentManager2(this, false);
        }

        return this.componentManager_.generatedComponent();
    }

    public MultiContentMediumCardLayout(Context context, AttributeSet attribute) {
        super(context, attribute);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public MultiContentMediumCardLayout(Context context, AttributeSet attribute, int i) {
        super(context, attribute, i);
        if (!isInEditMode()) {
            injectOnce();
        }
    }
}
