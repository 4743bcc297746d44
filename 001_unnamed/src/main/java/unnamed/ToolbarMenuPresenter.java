/*
 * Lays out a menu's visible items in an ActionMenuView, deciding which items become action buttons
 * and which go into an overflow popup. initForMenu sets the width budget (half the display width,
 * minus the overflow button when one is reserved) and the button cap. updateItems spends that
 * budget by measuring item views and flagging action buttons. updateMenuView then makes the view's
 * children match the flagged items and adds or removes the overflow button. The popup methods
 * share the pendingPopup, overflowPopup and subMenuPopup fields, so dismissAll tears down whatever
 * is pending or showing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ToolbarMenuPresenter extends BaseMenuPresenter {
  /**
   * Non-null from when showOverflowMenu posts the open runnable until it is cleared. While it is
   * set, showOverflowMenu posts nothing more and dismissPopups cancels it.
   */
  public OpenPopupRunnable pendingPopup;
  private ScrollListener touchListener;
  /**
   * Created lazily by initForMenu or updateMenuView, and measured only when it is first created in
   * initForMenu.
   */
  OverflowMenuButton overflowView;
  public OverflowPopup overflowPopup;
  public SubMenuPopupHelper subMenuPopup;
  /**
   * The cap on action buttons that updateItems starts from, taken from
   * MediaCompatUtil.getWindowSizeClass in initForMenu.
   */
  public int maxItems;
  private boolean reserveOverflow;
  /**
   * Records an explicit enableOverflowReserve call. Without it, initForMenu switches
   * reserveOverflow on by default.
   */
  private boolean reserveOverflowSet;
  /**
   * Reused and cleared on each updateItems call. It maps a non-zero group id to whether that group
   * currently has an item shown as an action button.
   */
  private final SparseBooleanArray groupVisibility;
  /**
   * The pixel budget left for action items once initForMenu has subtracted the overflow button.
   * updateItems copies it rather than spending the field.
   */
  private int remainingSpace;
  /**
   * Holds half the display width in pixels, the budget before the overflow button is taken out.
   */
  private int overflowWidth;
  /**
   * Once markExpanded sets it, any visible item with an expanded action view drops the action cap
   * to 0 on the next updateItems.
   */
  private boolean menuExpanded;
  final OpenListener openListener;

  public ToolbarMenuPresenter(Context context) {
    super(context);
    openListener = new OpenListener(this, 2);
    this.groupVisibility = new SparseBooleanArray();
  }

  @Override
  public final View getItemView(MenuItemImpl itemData, View convertView, ViewGroup parent) {
    // An item with its own action view keeps that view unless the view is collapsible. Otherwise a
    // MenuItemView is reused from convertView or inflated.
    View actionView = itemData.getActionView();
    if (actionView == null || itemData.hasCollapsibleActionView()) {
      MenuItemView newActionView;
      if (convertView instanceof MenuItemView) {
        newActionView = (MenuItemView) convertView;
      } else {
        newActionView = (MenuItemView) inflater.inflate(R.layout.toolbar_menu_presenter_new_action_view, parent, false);
      }
      newActionView.initialize(itemData);
      ActionMenuView actionMenuView = (ActionMenuView) menuView;
      ActionMenuItemView actionMenuItemView = (ActionMenuItemView) newActionView;
      actionMenuItemView.b = actionMenuView;
      // One ScrollListener is created lazily and shared by every item view this presenter builds.
      if (touchListener == null) {
        touchListener = new ScrollListener(this);
      }
      actionMenuItemView.c = touchListener;
      actionView = (View) newActionView;
    }
    // Uses View.VISIBLE (0) normally and View.GONE (8) while the item's action view is expanded.
    int visibility = 0;
    if (itemData.actionViewExpanded) {
      visibility = 8;
    }
    actionView.setVisibility(visibility);
    ActionMenuView actionMenuView2 = (ActionMenuView) parent;
    ViewGroup.LayoutParams lp = actionView.getLayoutParams();
    if (!(lp instanceof ActionMenuLayoutParams)) {
      actionView.setLayoutParams(ActionMenuView.n(lp));
    }
    return actionView;
  }

  @Override
  public final void initForMenu(Context context, MenuBuilder menu) {
    this.context = context;
    LayoutInflater.from(this.context);
    this.menu = menu;
    Resources res = context.getResources();
    // Defaults to reserving the overflow slot unless enableOverflowReserve already fixed the
    // choice.
    if (!reserveOverflowSet) {
      reserveOverflow = true;
    }
    // For a display 1080 px wide, this gives a budget of 540 px.
    overflowWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
    this.maxItems = MediaCompatUtil.getWindowSizeClass(context);
    int width = overflowWidth;
    if (reserveOverflow) {
      if (overflowView == null) {
        overflowView = new OverflowMenuButton(this, this.systemContext);
        // MeasureSpec mode 0 is UNSPECIFIED, so the button reports its natural size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        overflowView.measure(spec, spec);
      }
      // For example, 540 px minus a 120 px overflow button leaves 420 px for action items.
      width -= overflowView.getMeasuredWidth();
    } else {
      // Without the reserve, the button is dropped, and updateMenuView will not recreate it
      // because hasOverflow stays false.
      overflowView = null;
    }
    remainingSpace = width;
    float density = res.getDisplayMetrics().density;
  }

  @Override
  public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Popups are dismissed before the callback hears of the close.
    dismissAll();
    MenuPresenterCallback listener = this.callback;
    if (listener != null) {
      listener.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  @Override
  public final boolean updateItems() {
    ArrayList<MenuItemImpl> itemsToShow;
    int itemsSize;
    if (menu != null) {
      itemsToShow = menu.getVisibleItems();
      itemsSize = itemsToShow.size();
    } else {
      itemsToShow = null;
      itemsSize = 0;
    }
    int maxActions = this.maxItems;
    int widthLimit = remainingSpace;
    int querySpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    ViewGroup parent = (ViewGroup) menuView;
    int requiredItems = 0;
    int requestedItems = 0;
    int showAsAction = 0;
    // The first pass only counts. showAsAction counts items that require a button, requestedItems
    // counts those that only request one, and requiredItems becomes 1 once any item does neither.
    for (int i = 0; i < itemsSize; i++) {
      MenuItemImpl menuItemImpl = itemsToShow.get(i);
      if (menuItemImpl.requiresActionButton()) {
        showAsAction++;
      } else if (menuItemImpl.requestsActionButton()) {
        requestedItems++;
      } else {
        requiredItems = 1;
      }
      // With the menu expanded and an action view open, the cap becomes 0, so requesting items can
      // only ride on an already shown group.
      if (menuExpanded && menuItemImpl.actionViewExpanded) {
        maxActions = 0;
      }
    }
    if (reserveOverflow) {
      // Gives up one slot for the overflow button when some item can never be a button or when
      // demand exceeds the cap. For example, a cap of 4 with 3 requested and 2 required items
      // leaves a cap of 3.
      if (requiredItems != 0 || requestedItems + showAsAction > maxActions) {
        maxActions--;
      }
    }
    // The slots left for requesting items after the required ones; this can go negative.
    // Continuing the example, 3 - 2 = 1.
    int availableItems = maxActions - showAsAction;
    SparseBooleanArray groupPresenceMap = groupVisibility;
    groupPresenceMap.clear();
    int requiredItemsMinWidth = 0;
    // Items requiring a button always become buttons, and their measured width is spent even if
    // the budget goes negative. The first measured item's width, required or requested, is kept as
    // requiredItemsMinWidth.
    for (int i = 0; i < itemsSize; i++) {
      MenuItemImpl menuItemImpl2 = itemsToShow.get(i);
      if (menuItemImpl2.requiresActionButton()) {
        View view = getItemView(menuItemImpl2, null, parent);
        view.measure(querySpec, querySpec);
        int measuredWidth = view.getMeasuredWidth();
        widthLimit -= measuredWidth;
        if (requiredItemsMinWidth == 0) {
          requiredItemsMinWidth = measuredWidth;
        }
        int groupID = menuItemImpl2.groupId;
        if (groupID != 0) {
          groupPresenceMap.put(groupID, true);
        }
        menuItemImpl2.setIsActionButton(true);
      } else if (menuItemImpl2.requestsActionButton()) {
        int groupID2 = menuItemImpl2.groupId;
        boolean exists = groupPresenceMap.get(groupID2);
        // A requesting item may show if a slot remains or its group is already shown, but never
        // once the budget is 0 or less.
        boolean shouldBeShown = availableItems > 0 || exists;
        if (shouldBeShown && widthLimit <= 0) {
          shouldBeShown = false;
        }
        if (shouldBeShown) {
          View view2 = getItemView(menuItemImpl2, null, parent);
          view2.measure(querySpec, querySpec);
          int measuredWidth2 = view2.getMeasuredWidth();
          widthLimit -= measuredWidth2;
          if (requiredItemsMinWidth == 0) {
            requiredItemsMinWidth = measuredWidth2;
          }
          // After spending, the item is kept only while the overrun is smaller than the first
          // measured width. For example, with a budget of 50 and an item of 120 the budget falls
          // to -70, and with a first width of 100 the item stays because -70 + 100 = 30 > 0. The
          // next requesting item then fails the budget check.
          shouldBeShown &= widthLimit + requiredItemsMinWidth > 0;
        }
        if (shouldBeShown && groupID2 != 0) {
          groupPresenceMap.put(groupID2, true);
        } else if (exists) {
          groupPresenceMap.put(groupID2, false);
          for (int j = 0; j < i; j++) {
            MenuItemImpl menuItemImpl3 = itemsToShow.get(j);
            if (menuItemImpl3.groupId == groupID2) {
              if (menuItemImpl3.isActionButton()) {
                availableItems++;
              }
              menuItemImpl3.setIsActionButton(false);
            }
          }
        }
        if (shouldBeShown) {
          availableItems--;
        }
        menuItemImpl2.setIsActionButton(shouldBeShown);
      } else {
        menuItemImpl2.setIsActionButton(false);
      }
    }
    return true;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    SubMenuBuilder subMenuBuilder = subMenu;
    // An empty submenu opens nothing and reports false.
    if (!subMenu.hasVisibleItems()) {
      return false;
    }
    SubMenuBuilder subMenu2 = subMenu;
    // Climbs to the submenu whose parent is this presenter's menu, so a nested submenu anchors on
    // its top-level item. A chain that never reaches this.menu ends in an exception.
    while (true) {
      MenuBuilder parentMenu = subMenu2.parentMenu;
      MenuBuilder menu = this.menu;
      if (parentMenu == menu) {
        break;
      }
      subMenu2 = (SubMenuBuilder) parentMenu;
    }
    MenuItemImpl subMenuItem = subMenu2.item;
    ViewGroup menuView = (ViewGroup) this.menuView;
    View view = null;
    // Finds the child view bound to that top-level item. An item not shown as an action button has
    // no child, and the method returns false.
    if (menuView != null) {
      int i = 0;
      int childCount = menuView.getChildCount();
      while (true) {
        if (i >= childCount) {
          break;
        }
        View v = menuView.getChildAt(i);
        if ((v instanceof MenuItemView) && ((MenuItemView) v).getItemData() == subMenuItem) {
          view = v;
          break;
        } else {
          i++;
        }
      }
    }
    View anchorView = view;
    if (anchorView == null) {
      return false;
    }
    MenuItemImpl itemImpl = subMenu.item;
    // Forces icon spacing when at least one visible entry has an icon, so the text lines up.
    boolean preserveIconSpacing = false;
    int count = subMenu.size();
    int p = 0;
    while (true) {
      if (p >= count) {
        break;
      }
      MenuItem possibleIconItem = subMenu.getItem(p);
      if (possibleIconItem.isVisible() && possibleIconItem.getIcon() != null) {
        preserveIconSpacing = true;
        break;
      }
      p ++;
    }
    subMenuPopup = new SubMenuPopupHelper(
        this, context, subMenu, anchorView);
    subMenuPopup.setForceShowIcon(preserveIconSpacing);
    // A popup that cannot show throws an IllegalStateException instead of failing silently.
    if (!subMenuPopup.tryShow()) {
      throw new IllegalStateException(
          "MenuPopupHelper cannot be used without an anchor");
    }
    MenuPresenterCallback listener = this.callback;
    if (listener != null) {
      // The callback receives the selected submenu itself, not the top-level ancestor used as the
      // anchor.
      listener.onOpenSubMenu(
          subMenu == null ? this.menu : subMenuBuilder);
    }
    return true;
  }

  @Override
  public final void updateMenuView() {
    ViewGroup menuView = (ViewGroup) this.menuView;
    ArrayList<MenuItemImpl> nonActionItems;
    boolean needsOverflowButton = false;
    boolean hasOverflow = false;
    if (menuView != null) {
      MenuBuilder menuBuilder = this.menu;
      int childIndex = 0;
      if (menuBuilder != null) {
        menuBuilder.flagActionItems();
        ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
        int count = visibleItems.size();
        // Walks the visible items in order and places each action button at the next child index,
        // offering the child already there as the view to reuse.
        for (int j = 0; j < count; j++) {
          MenuItemImpl itemData = visibleItems.get(j);
          if (itemData.isActionButton()) {
            View convertView = menuView.getChildAt(childIndex);
            MenuItemImpl currentItemData =
                (convertView instanceof MenuItemView) ? ((MenuItemView) convertView).getItemData()
                : null;
            View itemView =
                getItemView(itemData, convertView, menuView);
            // A reused view now showing a different item loses its pressed state and skips
            // drawable animations, so no stale feedback carries over.
            if (itemData != currentItemData) {
              itemView.setPressed(false);
              itemView.jumpDrawablesToCurrentState();
            }
            // A view is detached from any old parent before it is inserted, because a view can
            // have only one parent.
            if (itemView != convertView) {
              ViewGroup parent = (ViewGroup) itemView.getParent();
              if (parent != null) {
                parent.removeView(itemView);
              }
              ((ViewGroup) this.menuView).addView(itemView, childIndex);
            }
            childIndex++;
          }
        }
      }
      // Removes leftover children past the last action button but steps over the overflow button,
      // which stays in place.
      while (childIndex < menuView.getChildCount()) {
        View child = menuView.getChildAt(childIndex);
        if (child == overflowView) {
          childIndex++;
        } else {
          menuView.removeViewAt(childIndex);
        }
      }
    }
    ((View) this.menuView).requestLayout();
    MenuBuilder menuBuilder2 = this.menu;
    if (menuBuilder2 != null) {
      menuBuilder2.flagActionItems();
      ArrayList<MenuItemImpl> actionItems = menuBuilder2.actionItems;
      int count2 = actionItems.size();
      for (int i2 = 0; i2 < count2; i2++) {
        ActionProvider provider = actionItems.get(i2).actionProvider;
      }
    }
    MenuBuilder menuBuilder3 = this.menu;
    if (menuBuilder3 != null) {
      nonActionItems = menuBuilder3.getNonActionItems();
    } else {
      nonActionItems = null;
    }
    // The button is needed when overflow is reserved and non-action items exist. A single
    // non-action item whose action view is expanded does not need it.
    if (reserveOverflow && nonActionItems != null) {
      int count3 = nonActionItems.size();
      if (count3 == 1) {
        needsOverflowButton = !nonActionItems.get(0).actionViewExpanded;
      } else if (count3 > 0) {
        needsOverflowButton = true;
      }
      hasOverflow = needsOverflowButton;
    }
    if (hasOverflow) {
      if (overflowView == null) {
        overflowView = new OverflowMenuButton(this, this.systemContext);
      }
      ViewGroup parent3 = (ViewGroup) overflowView.getParent();
      // The button is moved in only when it is not already a child here, using layout params
      // flagged as the overflow button.
      if (parent3 != this.menuView) {
        if (parent3 != null) {
          parent3.removeView(overflowView);
        }
        ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
        OverflowMenuButton overflowBtn = overflowView;
        ActionMenuLayoutParams params = ActionMenuView.m();
        params.isOverflowButton = true;
        actionMenuView.addView(overflowBtn, params);
      }
    } else {
      OverflowMenuButton overflowMenuButton = overflowView;
      // Removes the button only from this menu view, leaving it alone if another parent holds it.
      if (overflowMenuButton != null && overflowMenuButton.getParent() == this.menuView) {
        ((ViewGroup) this.menuView).removeView(overflowView);
      }
    }
    ((ActionMenuView) this.menuView).b = reserveOverflow;
  }

  /**
   * Also gives the view the current menu, which is still null if initForMenu has not run yet.
   */
  public final void setMenuView(ActionMenuView menuView) {
    this.menuView = menuView;
    menuView.a = menu;
  }

  public final boolean dismissPopups() {
    OpenPopupRunnable openPopupRunnable = pendingPopup;
    // A pending open takes priority. It is cancelled and the method returns true without
    // dismissing a popup that is already showing.
    if (openPopupRunnable == null || menuView == null) {
      MenuPopupHelper menuPopupHelper = overflowPopup;
      if (menuPopupHelper != null) {
        menuPopupHelper.dismiss();
        return true;
      }
      return false;
    }
    ((View) menuView).removeCallbacks(openPopupRunnable);
    pendingPopup = null;
    return true;
  }

  public final boolean isOverflowShowing() {
    MenuPopupHelper menuPopupHelper = overflowPopup;
    return menuPopupHelper != null && menuPopupHelper.isShowing();
  }

  public final boolean showOverflowMenu() {
    // Posts the open to the view's queue rather than showing the popup at once, and only when all
    // guards hold. It returns true only when something was posted.
    if (reserveOverflow && !isOverflowShowing() && this.menu != null && menuView != null
        && pendingPopup == null && !this.menu.getNonActionItems()
            .isEmpty()) {
      pendingPopup = new OpenPopupRunnable(this,
          new OverflowPopup(this, context, this.menu, overflowView), 1);
      ((View) menuView).post(pendingPopup);
      return true;
    }
    return false;
  }

  public final void dismissAll() {
    dismissPopups();
    dismissSubMenuPopup();
  }

  /**
   * Takes effect on the next updateItems call.
   */
  public final void markExpanded() {
    menuExpanded = true;
  }

  public final void enableOverflowReserve() {
    // Setting both fields makes initForMenu keep the reserve rather than apply its default.
    reserveOverflow = true;
    reserveOverflowSet = true;
  }

  public final void dismissSubMenuPopup() {
    MenuPopupHelper menuPopupHelper = subMenuPopup;
    if (menuPopupHelper != null) {
      menuPopupHelper.dismiss();
    }
  }
}
