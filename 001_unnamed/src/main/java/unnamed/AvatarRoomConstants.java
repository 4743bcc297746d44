package unnamed;

/** Constants shared by the avatar room classes. */
public final class AvatarRoomConstants {
  /** Categories that support base colors. */
  public static final ilk HAIR_ITEMS =
      ilk.r(AvatarCategory.HAIR);
  /** Maps each category with base colors to its base category type. */
  public static final ilo HAIR_COLOR_CATEGORY =
      ilo.j(AvatarCategory.HAIR, ItemBaseType.BASE_COLOR);
  /**
   * Skin is not in HAIR_ITEMS, so the handlers treat it as a category without base colors.
   */
  public static final AvatarCategory SKIN_CATEGORY = AvatarCategory.SKIN;
  /** Maps each category with base colors to its black color category. */
  public static final ilo HAIR_BLACK_COLOR =
      ilo.j(AvatarCategory.HAIR, AvatarColor.BLACK);
  /** Vocal sounds of the avatar. */
  public static final ilk AVATAR_VOCAL_EVENTS =
      ilk.n(
          AudioType.AVATAR_VOCALS_44,
          AudioType.AVATAR_VOCALS_50,
          AudioType.AVATAR_VOCALS_54,
          AudioType.AVATAR_VOCALS_55,
          AudioType.AVATAR_VOCALS_64,
          AudioType.AVATAR_VOCALS_68,
          AudioType.AVATAR_VOCALS_76);
}
