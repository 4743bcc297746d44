/*
 * Book thumbnail view whose constructors all end by calling inject, which runs once per instance.
 * It asks generatedComponent for the component, which is created on first use with this view and
 * false and then cached. It treats that component as a ThumbnailBindListener and calls
 * onBindComplete.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;

public class BookItemThumbnailView2 extends HiltBookItemThumbnailView implements ComponentHost {
  private ComponentManager componentManager;
  private boolean injected;

  public BookItemThumbnailView2(
      final Context context) {
    super(context);
    this.inject();
  }

  public BookItemThumbnailView2(
      final Context context,
      final AttributeSet set) {
    super(context, set);
    this.inject();
  }

  public BookItemThumbnailView2(
      final Context context,
      final AttributeSet set,
      final int i) {
    super(context, set, i);
    this.inject();
  }

  public BookItemThumbnailView2(
      final Context context,
      final AttributeSet set,
      final int i,
      final int j) {
    super(context, set, i, j);
    this.inject();
  }

  protected final void inject() {
    // Because injected is set before onBindComplete runs, a second call from any path, including
    // from the listener itself, does nothing.
    if (!this.injected) {
      this.injected = true;
      final ThumbnailBindListener listener = (ThumbnailBindListener) this.generatedComponent();
      final BookItemThumbnailView view = (BookItemThumbnailView) this;
      listener.onBindComplete();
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
