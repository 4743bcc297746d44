package unnamed;

public final class ActivityStyles {
  public static final ConstantMap ACTIVITY_COLORS = ConstantMap.of(ActivityType.PLAY, 2131100357, ActivityType.WATCH, 2131100367, ActivityType.READ, 2131100347, ActivityType.OFFLINE_ACTIVITY, 2131100307);
  public static final ConstantMap ACTIVITY_COLORS_ALT = ConstantMap.of(ActivityType.PLAY, 2131100356, ActivityType.WATCH, 2131100366, ActivityType.READ, 2131100346, ActivityType.OFFLINE_ACTIVITY, 2131100305);
  public static final ConstantMap ACTIVITY_TINTS = ConstantMap.of(ActivityType.PLAY, 2131101051, ActivityType.WATCH, 2131101550, ActivityType.READ, 2131101406, ActivityType.OFFLINE_ACTIVITY, 2131100805);
  public static final ConstantMap ACTIVITY_TINTS_ALT = ConstantMap.of(ActivityType.PLAY, 2131101050, ActivityType.WATCH, 2131101549, ActivityType.READ, 2131101405, ActivityType.OFFLINE_ACTIVITY, 2131100804);
  public static final ConstantMap ACTIVITY_BACKGROUNDS = ConstantMap.of(ActivityType.PLAY, 2131101053, ActivityType.WATCH, 2131101551, ActivityType.READ, 2131101407, ActivityType.OFFLINE_ACTIVITY, 2131100806);
}
