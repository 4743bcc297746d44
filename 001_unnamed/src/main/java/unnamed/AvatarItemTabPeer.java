package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;

/**
 * Peer for one avatar item category tab. It holds the tab's background and indicator images and
 * tints them from color resources.
 */
public final class AvatarItemTabPeer {
    /**
     * Icon per category. SKIN maps to the same resource as defaultIconResId.
     */
    public static final ImmutableMap categoryIcons;
    public static final int defaultIconResId = 2131231155;
    public final AnimationController eventLogger;
    public final ContextHelper clickLogger;
    public final ImageView backgroundView;
    public final ImageView indicatorView;
    public final View view;

    static {
        MethodMapBuilder builder = new MethodMapBuilder();
        builder.put(AvatarCategory.BACKPACK, 2131231085);
        builder.put(AvatarCategory.EAR_ACCESSORY, 2131231104);
        builder.put(AvatarCategory.EYEBROWS, 2131231106);
        builder.put(AvatarCategory.EYES, 2131231107);
        builder.put(AvatarCategory.GLASSES, 2131231110);
        builder.put(AvatarCategory.HAIR, 2131231114);
        builder.put(AvatarCategory.HEAD_ACCESSORY, 2131231115);
        builder.put(AvatarCategory.MOUTH, 2131231134);
        builder.put(AvatarCategory.NOSE, 2131231143);
        builder.put(AvatarCategory.PANTS, 2131231144);
        builder.put(AvatarCategory.SHIRTS, 2131231153);
        builder.put(AvatarCategory.SHOES, 2131231154);
        builder.put(AvatarCategory.SKIN, 2131231155);
        builder.put(AvatarCategory.ASSISTIVE_DEVICE, 2131231082);
        categoryIcons = builder.build();
    }

    public AvatarItemTabPeer(AvatarItemCategoryTabView avatarItemCategoryTabView, AnimationController animationController, ContextHelper contextHelper) {
        view = avatarItemCategoryTabView;
        backgroundView = (ImageView) avatarItemCategoryTabView.findViewById(R.id.avatar_item_tab_background_view);
        indicatorView = (ImageView) avatarItemCategoryTabView.findViewById(R.id.avatar_item_tab_indicator_view);
        eventLogger = animationController;
        clickLogger = contextHelper;
        // Clipping to the outline keeps the image inside the background's shape.
        backgroundView.setClipToOutline(true);
        // The layout must give this view a background, or getBackground() returns null here; the
        // background and the image are tinted separately.
        backgroundView.getBackground().setColorFilter(createColorFilter(R.color.avatar_item_tab_color_filter));
        backgroundView.setColorFilter(getColor2(R.color.avatar_item_tab_color_filter_2));
    }

    public final int getColor2(int resId) {
        return view.getResources().getColor(resId, null);
    }

    /**
     * SRC_ATOP keeps the drawable's alpha and replaces its color with the tint.
     */
    public final ColorFilter createColorFilter(int resId) {
        return new PorterDuffColorFilter(getColor2(resId), PorterDuff.Mode.SRC_ATOP);
    }
}
