/*
 * Implements View.OnLayoutChangeListener for several owners, choosing its behaviour by the kind
 * value fixed at construction and casting target to the type that kind expects. Kinds 0, 5 and 6
 * hand the new layout rectangle to an AvatarRoomView when one is found; 5 and 6 otherwise keep the
 * rectangle on the navigation peer as pending. Kind 1 sizes and offsets a SearchView dropdown, and
 * kind 2 focuses the selected tab. Kinds 3 and 4 restore a tab strip's scroll position and then
 * unregister themselves, so each runs once.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * A View.OnLayoutChangeListener that dispatches to a choice of functions.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Must match the target's type; for example kind 0 with a SearchView target fails with
     * ClassCastException on the first layout.
     */
    private final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int emission) {
        this.kind = emission;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                Optional2 avatarRoomViewOptional = ((AvatarRoomFragmentPeer) this.target).getAnimatedFragment();
                if (avatarRoomViewOptional.f()) {
                    ((AvatarRoomView) avatarRoomViewOptional.b()).setBounds(new Rect(left, top, right, bottom));
                    return;
                }
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                // A width of 0 or 1 means the anchor is not laid out yet, so the dropdown is left
                // untouched until a later layout pass.
                if (searchView.j.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.b.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = ResourceHelper.isRtl(searchView);
                    int extraPadding = 0;
                    if (searchView.m) {
                        extraPadding = resources.getDimensionPixelSize(R.dimen.layout_change_listener_extra_padding) + resources.getDimensionPixelSize(R.dimen.layout_change_listener_extra_padding_2);
                    }
                    searchView.a.getDropDownBackground().getPadding(rect);
                    // Worked example in left-to-right layout: paddingLeft 16, rect.left 8, extra 0
                    // gives an offset of 16 - 8 = 8. In right-to-left layout the offset is just
                    // -8.
                    int horizontalOffset = !isRtl ? paddingLeft - (rect.left + extraPadding) : -rect.left;
                    searchView.a.setDropDownHorizontalOffset(horizontalOffset);
                    // Continuing the example with an anchor width of 300 and rect.right 8: 300 + 8
                    // + 8 + 0 - 16 = 300, so the background padding and the start padding cancel.
                    searchView.a.setDropDownWidth(searchView.j.getWidth() + rect.left + rect.right + extraPadding - paddingLeft);
                    return;
                }
                return;

            case 2:
                TabLayout tabLayout = ((AvatarItemMenuViewPeer)this.target).itemTabLayout;
                // Looks up the tab at index a(); a null result, such as no tab at that index,
                // leaves focus unchanged.
                TabLayout.Tab tab = tabLayout.c(tabLayout.a());
                if (tab != null) {
                    tab.view.setFocusableInTouchMode(true);
                    tab.view.requestFocus();
                    return;
                }
                return;

            case 3:
                AvatarItemMenuViewPeer itemMenuViewPeer = (AvatarItemMenuViewPeer)this.target;
                // Assumes pendingItemCategory holds a value. The listener then removes itself, so
                // the scroll is restored on one layout only.
                itemMenuViewPeer.itemTabLayout.setScrollX(((Integer)itemMenuViewPeer.pendingItemCategory.get()).intValue());
                ((AvatarItemMenuViewPeer)this.target).itemTabLayout.removeOnLayoutChangeListener(this);
                return;

            case 4:
                itemMenuViewPeer = (AvatarItemMenuViewPeer)this.target;
                itemMenuViewPeer.baseTabLayout.setScrollX(((Integer)itemMenuViewPeer.pendingBaseCategory.get()).intValue());
                ((AvatarItemMenuViewPeer)this.target).baseTabLayout.removeOnLayoutChangeListener(this);
                return;

            case 5:
                NavigationFragmentPeer navigationPeer = (NavigationFragmentPeer)this.target;
                Optional2 paddingStartOptional = navigationPeer.findAvatarBackground();
                if (paddingStartOptional.f()) {
                    ((AvatarRoomView) paddingStartOptional.b()).setBounds(new Rect(left, top, right, bottom));
                    // The rectangle was applied, so any earlier pending value is cleared. When no
                    // view is found, the rectangle is kept for later instead.
                    navigationPeer.pendingPaddingStart = Absent.a;

                } else {
                    navigationPeer.pendingPaddingStart = Optional2.h(new Rect(left, top, right, bottom));
                }
                return;

            case 6:
                navigationPeer = (NavigationFragmentPeer)this.target;
                // Does nothing unless the fragment's view is in landscape, the only layout whose
                // avatar renderer draws the bubble (GdxBackgroundAdapter.shouldRenderDeferred).
                if (!ResourceHelper.isLandscape(navigationPeer.fragment.Q)) {
                    return;
                }
                paddingStartOptional = navigationPeer.findAvatarBackground();
                if (paddingStartOptional.f()) {
                    ((AvatarRoomView) paddingStartOptional.b()).setWindowInsets(new Rect(left, top, right, bottom));
                    navigationPeer.pendingPaddingEnd = Absent.a;

                } else {
                    // Stores the latest rectangle as pending, replacing any earlier one, until an
                    // AvatarRoomView is found.
                    navigationPeer.pendingPaddingEnd = Optional2.h(new Rect(left, top, right, bottom));
                }
                return;

            default:
                ((View) this.target).getVisibility();
        }
    }

    /**
     * Same as the two-argument constructor; the marker argument is not stored.
     */
    public LayoutChangeListener(Object target, int emission, byte[] marker) {
        this.kind = emission;
        this.target = target;
    }
}
