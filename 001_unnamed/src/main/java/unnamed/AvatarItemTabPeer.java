/*
 * Holds the views of one avatar item category tab, plus a static map from fourteen AvatarCategory
 * values to tab icon drawables. The constructor finds the background and indicator image views,
 * clips the background to its outline, and tints both the background drawable and the image using
 * color resources read through getColor2. SKIN maps to the same drawable as defaultIconResId.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;

public final class AvatarItemTabPeer {
    /**
     * Built once in the static block below and not changed afterwards.
     */
    public static final ImmutableMap categoryIcons;
    public static final int defaultIconResId = R.drawable.avatar_item_tab_default_icon_res_id;
    public final AnimationController eventLogger;
    public final ContextHelper clickLogger;
    public final ImageView backgroundView;
    public final ImageView indicatorView;
    public final View view;

    static {
        // Each category is put once; these are the fourteen pairs the map holds.
        MethodMapBuilder builder = new MethodMapBuilder();
        builder.put(AvatarCategory.BACKPACK, R.drawable.avatar_item_tab_backpack);
        builder.put(AvatarCategory.EAR_ACCESSORY, R.drawable.avatar_item_tab_ear_accessory);
        builder.put(AvatarCategory.EYEBROWS, R.drawable.avatar_item_tab_eyebrows);
        builder.put(AvatarCategory.EYES, R.drawable.avatar_item_tab_eyes);
        builder.put(AvatarCategory.GLASSES, R.drawable.avatar_item_tab_glasses);
        builder.put(AvatarCategory.HAIR, R.drawable.avatar_item_tab_hair);
        builder.put(AvatarCategory.HEAD_ACCESSORY, R.drawable.avatar_item_tab_head_accessory);
        builder.put(AvatarCategory.MOUTH, R.drawable.avatar_item_tab_mouth);
        builder.put(AvatarCategory.NOSE, R.drawable.avatar_item_tab_nose);
        builder.put(AvatarCategory.PANTS, R.drawable.avatar_item_tab_pants);
        builder.put(AvatarCategory.SHIRTS, R.drawable.avatar_item_tab_shirts);
        builder.put(AvatarCategory.SHOES, R.drawable.avatar_item_tab_shoes);
        builder.put(AvatarCategory.SKIN, R.drawable.avatar_item_tab_default_icon_res_id);
        builder.put(AvatarCategory.ASSISTIVE_DEVICE, R.drawable.critical_storage_icon);
        categoryIcons = builder.build();
    }

    public AvatarItemTabPeer(AvatarItemCategoryTabView avatarItemCategoryTabView, AnimationController animationController, ContextHelper contextHelper) {
        view = avatarItemCategoryTabView;
        backgroundView = (ImageView) avatarItemCategoryTabView.findViewById(R.id.avatar_item_tab_background_view);
        indicatorView = (ImageView) avatarItemCategoryTabView.findViewById(R.id.avatar_item_tab_indicator_view);
        eventLogger = animationController;
        clickLogger = contextHelper;
        backgroundView.setClipToOutline(true);
        // The background view must have a background drawable, or getBackground() returns null
        // here. SRC_ATOP paints the color only where the drawable is opaque, so its shape is kept.
        backgroundView.getBackground().setColorFilter(createColorFilter(R.color.avatar_item_tab_color_filter));
        // ImageView.setColorFilter(int) also uses SRC_ATOP, tinting the image's opaque pixels with
        // the second color.
        backgroundView.setColorFilter(getColor2(R.color.avatar_item_tab_color_filter_2));
    }

    public final int getColor2(int resId) {
        // A null theme means theme attributes inside the color resource are not resolved.
        return view.getResources().getColor(resId, null);
    }

    public final ColorFilter createColorFilter(int resId) {
        return new PorterDuffColorFilter(getColor2(resId), PorterDuff.Mode.SRC_ATOP);
    }
}
