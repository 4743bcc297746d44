/*
 * Shared base for dropdown menu popups. Static helpers unwrap a list adapter to its MenuAdapter,
 * check menus for visible icons, and measure item widths. An item click goes from the list's
 * adapter to that adapter's menu, which performs the clicked item with this popup as presenter.
 * Subclasses supply the setters and may override isExpanded to change the flags passed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Abstract class for dropdown-style menu popups.
 */
abstract class BaseMenuPopup
    implements MenuPresenter, AdapterView.OnItemClickListener, MenuView {

  public Rect bounds;

  /**
   * A HeaderViewListAdapter is unwrapped to reach the adapter that holds the menu. Any other
   * adapter is cast directly, so it must already be a MenuAdapter.
   */
  protected static MenuAdapter unwrapAdapter(
      ListAdapter listAdapter) {
    if (listAdapter instanceof HeaderViewListAdapter) {
      return (MenuAdapter)
          ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
    }
    return (MenuAdapter) listAdapter;
  }

  /**
   * Returns true at the first item that is both visible and has an icon. An empty menu, or one
   * whose icons are only on hidden items, gives false.
   */
  protected static boolean hasVisibleIcons(MenuBuilder menu) {
    int count = menu.size();
    boolean showIcon = false;
    for (int i = 0; i < count; i++) {
      MenuItem menuItem = menu.getItem(i);
      if (menuItem.isVisible() && menuItem.getIcon() != null) {
        showIcon = true;
        break;
      }
    }
    return showIcon;
  }

  /**
   * Measures the widest item view of the adapter, capped at maxWidth.
   */
  protected static int measureContentWidth(
      ListAdapter listAdapter,
      Context context,
      final int maxWidth) {

    View itemView = null;
    int widthMode = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    int heightMode = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    int itemViewType = 0;
    int maxItemWidth = 0;
    FrameLayout measureLayout = null;

    for (int i = 0, count = listAdapter.getCount(); i < count; i++) {
      int positionType = listAdapter.getItemViewType(i);
      // A view is reused only between positions of the same view type. On a type change the cached
      // view is dropped so getView builds a fresh one. Starting at 0 matches the null view the
      // first item receives.
      if (positionType != itemViewType) {
        itemViewType = positionType;
        itemView = null;
      }

      // The parent layout is made once, on the first item, so an empty adapter creates none and
      // returns 0.
      if (measureLayout == null) {
        measureLayout = new FrameLayout(context);
      }

      itemView = listAdapter.getView(i, itemView, measureLayout);
      itemView.measure(widthMode, heightMode);
      int itemWidth = itemView.getMeasuredWidth();

      // Example: with maxWidth 300 and widths 120, 250, 320, the third item returns 300 and
      // measuring stops. Widths 120 and 250 alone return 250.
      if (itemWidth >= maxWidth) {
        return maxWidth;
      } else if (itemWidth > maxItemWidth) {
        maxItemWidth = itemWidth;
      }
    }
    return maxItemWidth;
  }

  public BaseMenuPopup() {}

  @Override
  public final void initForMenu(Context context, MenuBuilder menuBuilder) {
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
    return false;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view,
      int position, long id) {
    ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
    MenuAdapter menuAdapter = unwrapAdapter(listAdapter);
    MenuBuilder menu = menuAdapter.menu;

    // flags is 4 when isExpanded() is false and 0 otherwise. With the default isExpanded()
    // returning true, flags is 0.
    int flags = true != isExpanded() ? 4 : 0;

    menu.performItemAction(
        (MenuItem) listAdapter.getItem(position),
        this,
        flags);
  }

  @Override
  public final boolean onOpenSubMenu(SubMenuBuilder subMenuBuilder) {
    return false;
  }

  public abstract void setMenu(MenuBuilder menuBuilder);

  public abstract void setAnchorView(View view);

  public abstract void setForceShowIcon(boolean forceShowIcon);

  public abstract void setHorizontalOffset(int horizontalOffset);

  public abstract void setVerticalOffset(int verticalOffset);

  public abstract void setOnDismissListener(
      PopupWindow.OnDismissListener listener);

  public abstract void setShowTitle(boolean showTitle);

  public abstract void setDropDownGravity(int gravity);

  protected boolean isExpanded() {
    return true;
  }
}
