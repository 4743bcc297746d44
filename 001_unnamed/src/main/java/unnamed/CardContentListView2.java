/*
 * Card content list view with three constructors, each calling inject after the superclass. inject
 * runs once per instance: it takes the component from generatedComponent, which creates the
 * ComponentManager on the first call and caches it. It then casts that component to
 * CardContentListener and calls onContentChanged.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.kids.home.content.item.CardContentListView;

public class CardContentListView2 extends HiltCardContentListView implements ComponentHost {
  private ComponentManager componentManager;
  private boolean injected;

  public CardContentListView2(
      final Context context) {
    super(context);
    this.inject();
  }

  public CardContentListView2(
      final Context context,
      final AttributeSet set) {
    super(context, set);
    this.inject();
  }

  public CardContentListView2(
      final Context context,
      final AttributeSet set,
      final int i) {
    super(context, set, i);
    this.inject();
  }

  protected final void inject() {
    // injected is set first, so any later or re-entrant call skips the listener.
    if (!this.injected) {
      this.injected = true;
      final CardContentListener listener = (CardContentListener) this.generatedComponent();
      final CardContentListView view = (CardContentListView) this;
      listener.onContentChanged();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this, false);
    }
    return this.componentManager.generatedComponent();
  }
}
