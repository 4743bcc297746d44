/*
 * Constants for the avatar room: hair's default base type and color, skin as the starting
 * category, and a set of seven vocal sound types. EventDispatcher tests the category set to choose
 * between color-filtered and plain item queries.
 */
package unnamed;

public final class AvatarCategoryConstants {
    // Item categories whose items can be recolored.
    public static final jvc COLOR_CATEGORIES = jvc.q(AvatarCategory.HAIR);
    public static final jvh DEFAULT_BASE_TYPES = jvh.h(AvatarCategory.HAIR, ItemBaseType.BASE_COLOR);
    public static final AvatarCategory DEFAULT_CATEGORY = AvatarCategory.SKIN;
    public static final jvh DEFAULT_COLORS = jvh.h(AvatarCategory.HAIR, AvatarColor.BLACK);
    public static final jvc VOCAL_SOUNDS = jvc.j(AudioType.AVATAR_VOCALS_44, AudioType.AVATAR_VOCALS_50, AudioType.AVATAR_VOCALS_54,
            AudioType.AVATAR_VOCALS_55, AudioType.AVATAR_VOCALS_64, AudioType.AVATAR_VOCALS_68, AudioType.AVATAR_VOCALS_76);
}
