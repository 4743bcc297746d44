/*
 * Wraps one of several object pairs in two untyped fields, and what the fields hold depends on the
 * constructor used: a menu item view and its button, a HashMap of RPC sources with an executor, a
 * Context with a UserManager, or an executor with a client handle. Each method casts the fields to
 * the types stored by one particular constructor, so it works only on bindings built that way. For
 * RPC use, an executor-backed binding is passed to the InterestsSelectionHelper constructor, which
 * takes its RPC source from that binding and later fetches through it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ParentMenuItemBinding {
    public final Object sourceCache;
    public final Object container;

    /**
     * Inflates the item layout into the given view; sourceCache holds that view and container
     * holds the inner MaterialButton.
     */
    public ParentMenuItemBinding(ParentMenuDialogItemView v, TypedArray typedArray) {
        LayoutInflater.from(v.getContext()).inflate(R.layout.parent_menu_item_binding, v);
        this.sourceCache = v;
        this.container = (MaterialButton) v.findViewById(R.id.parent_menu_item_button);
        // Padding is zeroed and the outer view is made non-clickable, so the outer view does not
        // handle clicks itself.
        v.setPaddingRelative(0, 0, 0, 0);
        v.setClickable(false);
        if (typedArray != null) {
                int[] attrs = ViewAttributeIds.ATTRS_PRIMARY;
                // Index 0 of the styled attributes gives the button text and index 1 gives the
                // drawable passed to the button's d; a null array leaves both unset.
                String string = typedArray.getString(0);
                Drawable drawable = typedArray.getDrawable(1);
                ((MaterialButton) this.container).setText(string);
                ((MaterialButton) this.container).d(drawable);
        }
    }

    public final void setButtonClickListener(View.OnClickListener listener) {
        ((MaterialButton) container).setOnClickListener(listener);
    }

    /**
     * Requires the view constructor. The mode is written to c, and l(false) is called, only when
     * the mode differs, so passing the same mode again skips l.
     */
    public final void setButtonTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        ((MaterialButton) container).f(colorStateList);
        MaterialButton materialButton = (MaterialButton) this.container;
        if (materialButton.c != mode) {
            materialButton.c = mode;
            materialButton.l(false);
        }
    }

    public final void showItemIcon() {
        ImageView imageView =
                (ImageView) ((ParentMenuDialogItemView) sourceCache).findViewById(R.id.parent_menu_item_icon);
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
        // An icon that is already set is kept; only an empty icon receives the default tinted
        // drawable.
        if (imageView.getDrawable() != null) {
        } else {
            imageView.setImageDrawable(
                    DrawableUtils.getTintedDrawable(R.drawable.parent_menu_item_tinted_drawable, R.color.parent_menu_item,
                            ((ParentMenuDialogItemView) sourceCache).getResources()));
        }
    }

    /**
     * Requires the executor constructor, whose sourceCache is a HashMap. Sources are keyed by the
     * RPC function's class, not by instance, and each new source gets the stored executor.
     */
    public final ParentMenuButtonPeer getOrCreateRpcSource(AsyncTransform rpcFunction, final AsyncTransform cacheFunction) {
        ParentMenuButtonPeer rpcSource =
                (ParentMenuButtonPeer) ((Map) sourceCache).get(rpcFunction.getClass());
        if (rpcSource == null) {
            rpcSource =
                    new ParentMenuButtonPeer(rpcFunction, cacheFunction, (Executor) container);
            ((Map) sourceCache).put(rpcFunction.getClass(), rpcSource);
            return rpcSource;
        } else if (rpcSource.container.getClass().equals(cacheFunction.getClass())) {
            return rpcSource;
        } else {
            throw new IllegalArgumentException(
                    "Cannot create two RpcSource instances with the same RPC function and "
                            + "different cache function.");
        }
    }

    /**
     * Requires container to be a ParentMenuButtonPeer (the RPC source), as set by the
     * InterestsSelectionHelper constructor.
     */
    public final ListenableFuture fetchCachedValue() {
        // Always passes the default request instance.
        return ((ParentMenuButtonPeer) this.container).fetchDeduplicated(ContentProviderInfoRequest.DEFAULT_INSTANCE);
    }

    /**
     * sourceCache keeps the helper. The RPC source comes from the given binding, which must be
     * executor-backed, and it is shared with any earlier caller whose RPC function has the same
     * class.
     */
    public ParentMenuItemBinding(InterestsSelectionHelper interestsSelectionHelper,
            ParentMenuButtonPeer watchHistoryFragmentPresenter, final ParentMenuItemBinding binding) {
        this.sourceCache = interestsSelectionHelper;
        // The client from the peer is cast to HomeServiceStub and wrapped as the RPC function,
        // while this binding is wrapped as the cache function.
        final HomeServiceStub fetchClientFix = (HomeServiceStub) watchHistoryFragmentPresenter.fetchClientInfo();
        this.container = binding.getOrCreateRpcSource(new MultiStepFunction(fetchClientFix, 8), new MultiStepFunction(this, 9));
    }

    /**
     * Requires the (Context, UserManager) constructor. It reads the restrictions set for this
     * app's own package; Bundle.getBoolean yields false when the key is absent.
     */
    public final boolean isPersistentLauncher() {
        return ((UserManager) this.sourceCache)
                .getApplicationRestrictions(((Context) this.container).getPackageName())
                .getBoolean("isKidsHomePersistentLauncher");
    }

    public ParentMenuItemBinding(Executor executor) {
        this.sourceCache = new HashMap<>();
        this.container = executor;
    }

    public ParentMenuItemBinding(Context context, UserManager userManager) {
        this.container = context;
        this.sourceCache = userManager;
    }

    public ParentMenuItemBinding(Executor executor, ClientHandle client) {
        this.sourceCache = client;
        this.container = executor;
    }

    /**
     * The array argument is never stored and only selects this overload. Unlike the two-argument
     * form, the executor goes into sourceCache and the client into container.
     */
    public ParentMenuItemBinding(Executor executor, ClientHandle client, byte[] bytes) {
        this.sourceCache = executor;
        this.container = client;
    }

    /**
     * Assigns the fields the same way as the byte[] overload.
     */
    public ParentMenuItemBinding(Executor executor, ClientHandle client, char[] chars) {
        this.container = client;
        this.sourceCache = executor;
    }


    /**
     * Delegates to the button listener, so it requires the view constructor.
     */
    public final void setOnClickListener(View.OnClickListener listener) {
        setButtonClickListener(listener);
    }

    public final void setIconTint(ColorStateList colorStateList, PorterDuff.Mode mode) {
        setButtonTint(colorStateList, mode);
    }
}
