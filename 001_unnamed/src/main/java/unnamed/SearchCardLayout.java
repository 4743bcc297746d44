/*
 * Search card view that, unless shown in the layout editor, obtains its component through k and
 * calls the listener's onSearchSubmitted once per instance. All constructors run the CardView
 * constructor and then injectOnce. k lazily builds the ComponentManager2 that supplies the
 * component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.SearchCardView;

public class SearchCardLayout extends CardView implements lmr {
    private ComponentManager2 componentManager_;
    private boolean injected_;

    public SearchCardLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectOnce();
        }

    }

    protected void injectOnce() {
        // Setting injected_ first means any repeat call returns immediately. The component must be
        // a SearchCardListener and this view a SearchCardView, otherwise the casts throw
        // ClassCastException.
        if (!injected_) {
            injected_ = true;
            SearchCardListener listener = (SearchCardListener) this.k();
            SearchCardView view = (SearchCardView) this;
            listener.onSearchSubmitted();
        }

    }

    @Override
    public final Object k() {
        // Built on first use and reused afterwards.
        if (componentManager_ == null) {
            componentManager_ = new ComponentManager2(this, false);
        }

        return this.componentManager_.generatedComponent();
    }

    public SearchCardLayout(Context context, AttributeSet attribute) {
        super(context, attribute);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public SearchCardLayout(Context context, AttributeSet attribute, int i) {
        super(context, attribute, i);
        if (!isInEditMode()) {
            injectOnce();
        }
    }
}
