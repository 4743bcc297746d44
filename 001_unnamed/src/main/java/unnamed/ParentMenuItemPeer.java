/*
 * One class used in four roles, chosen by the constructor: a menu item view wrapping a
 * MaterialButton, a settings fetcher, a content-metadata fetcher, and a registry of
 * ParentMenuButtonPeer sources. The container and button fields are typed Object, and each method
 * casts them to the types one constructor stores. Calling a method on a peer built by another
 * constructor therefore throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ParentMenuItemPeer {
  public final Object container;
  public final Object button;

  /**
   * Settings role: the AsyncRunner goes into button and the executor into container, which matches
   * the casts in fetchSettings.
   */
  public ParentMenuItemPeer(Executor executor, AsyncRunner analyticsLogger) {
    this.button = analyticsLogger;
    this.container = executor;
  }

    public final void setClickListener(View.OnClickListener onClickListener) {
        ((MaterialButton) this.button).setOnClickListener(onClickListener);
    }

    /**
     * The tint list is applied every time; the mode is written and k(false) is called only when
     * the mode differs from the current one.
     */
    public final void setIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        ((MaterialButton) this.button).e(colorStateList);
        MaterialButton kidsMaterialButton = (MaterialButton) this.button;
        if (kidsMaterialButton.c != mode) {
            kidsMaterialButton.c = mode;
            kidsMaterialButton.k(false);
        }
    }

    /**
     * Makes the indicator visible on every call but builds the tinted drawable only while none is
     * set, so repeated calls reuse the first drawable.
     */
    public final void showIndicator() {
        ImageView pendingSettingsIndicator = (ImageView) ((ParentMenuDialogItemView) this.container).findViewById(R.id.parent_menu_item_pending_settings_indicator);
        pendingSettingsIndicator.setVisibility(0);
        if (pendingSettingsIndicator.getDrawable() == null) {
            pendingSettingsIndicator.setImageDrawable(AppUtils.getTintedDrawable(R.drawable.parent_menu_item_image_drawable, R.color.parent_menu_item_2, ((ParentMenuDialogItemView) this.container).getResources()));
        }
    }

    /**
     * Registry role: button starts as an empty HashMap that getOrCreateRpcSource fills.
     */
    public ParentMenuItemPeer(Executor executor) {
        this.container = executor;
        this.button = new HashMap<>();
    }

    /**
     * View role: inflating with the item view as root attaches the layout to it, so the button can
     * be found inside it. The outer view loses its padding and is made non-clickable. With a null
     * TypedArray the button keeps its inflated text and icon; otherwise index 0 gives the text and
     * index 1 the drawable.
     */
    public ParentMenuItemPeer(ParentMenuDialogItemView parentMenuItemView, TypedArray typedArray) {
        LayoutInflater.from(parentMenuItemView.getContext()).inflate(R.layout.parent_menu_item_peer, parentMenuItemView);
        this.container = parentMenuItemView;
        this.button = (MaterialButton) parentMenuItemView.findViewById(R.id.parent_menu_item);
        parentMenuItemView.setPaddingRelative(0, 0, 0, 0);
        parentMenuItemView.setClickable(false);
        if (typedArray != null) {
            int[] attrs = StyleableAttrs.SPACING_ATTRS;
            String text = typedArray.getString(0);
            Drawable drawable = typedArray.getDrawable(1);
            ((MaterialButton) this.button).setText(text);
            ((MaterialButton) this.button).c(drawable);
        }
    }

    /**
     * Metadata role: the ActionExecutor goes into container and the executor into button.
     */
    public ParentMenuItemPeer(ActionExecutor actionExecutor, Executor executor) {
        this.container = actionExecutor;
        this.button = executor;
    }

    public final FutureResult fetchMetadata(String str) {
        ReadOnlyList list = ReadOnlyList.of(str);
        return FragmentPeers.transform(((ActionExecutor) this.container).getContentMetadata(list), new ContentFunctions(16), (Executor) this.button);
    }

    public final FutureResult fetchSettings() {
        return FragmentPeers.transform(((AsyncRunner) this.button).fetch(), new SettingsFunctions(12), (Executor) this.container);
    }

    /**
     * Caches one source per class of the first function, so new instances of the same function
     * class share it. A later call returns the cached source only when the class of its container
     * equals the class of the second function; otherwise it throws IllegalArgumentException.
     */
    public final ParentMenuButtonPeer getOrCreateRpcSource(AsyncTransform asyncFunction, AsyncTransform asyncFunction2) {
        ParentMenuButtonPeer rpcSource = (ParentMenuButtonPeer) ((Map) this.button).get(asyncFunction.getClass());
        if (rpcSource == null) {
            rpcSource = new ParentMenuButtonPeer(asyncFunction, asyncFunction2, (Executor) this.container);
            ((Map) this.button).put(asyncFunction.getClass(), rpcSource);
        } else if (!rpcSource.container.getClass().equals(asyncFunction2.getClass())) {
            throw new IllegalArgumentException("Cannot create two RpcSource instances with the same RPC function and different cache function.");
        }
        return rpcSource;
    }
}
