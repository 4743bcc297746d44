/*
 * Holds two tables that pair each of four activity types with a colour resource. One table gives
 * the normal colours and the other gives the dark ones.
 */
package unnamed;

/** Content type color mapper */
final class ContentTypeColors {

  /**
   * BookItemViewPeer reads this constant.
   */
  public static final int defaultValue = 0;

  static final ilo typeColors =
      ilo.m(
          ActivityType.PLAY, R.color.type_play, ActivityType.READ, R.color.type_read, ActivityType.WATCH, R.color.type_watch, ActivityType.OFFLINE_ACTIVITY, R.color.type_offline_activity);

  /**
   * Has the same keys as typeColors, in the same order, but with the dark colour resources.
   */
  static final ilo typeDarkColors =
      ilo.m(
          ActivityType.PLAY,
          R.color.type_play_dark, ActivityType.READ, R.color.type_read_dark, ActivityType.WATCH, R.color.type_watch_dark, ActivityType.OFFLINE_ACTIVITY, R.color.type_offline_activity_dark);
}
