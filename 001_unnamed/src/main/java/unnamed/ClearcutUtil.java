/*
 * Maps activity types and fragment tags to ScreenType values, falling back to UNKNOWN for null
 * input and for unmatched tags. It also builds the search-action Task2, whose ItemDetails payload
 * carries a title and an optional search method. No state is kept besides the constant map and the
 * logger.
 */
package unnamed;

public final class ClearcutUtil {
   public static final int DEFAULT_VALUE = 0;
   private static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/clearcut/ClearcutUtil");
   /**
    * Only PLAY, READ, WATCH and OFFLINE_ACTIVITY are keys; any other activity type is not covered
    * by this map.
    */
   private static final ConstantMap tabScreenMap = ConstantMap.of(ActivityType.PLAY, ScreenType.APPS_TAB, ActivityType.READ, ScreenType.BOOKS_TAB, ActivityType.WATCH, ScreenType.VIDEOS_TAB, ActivityType.OFFLINE_ACTIVITY, ScreenType.ACTIVITIES_TAB);

   /**
    * Event case 17 is what ClearcutLogger.commitLog names SEARCH_ACTION.
    */
   public static Task2 buildTabEvent(String title, Optional2 viewDurationAsSearchMethod) {
      NewBuilderFactory detailsBuilder = (NewBuilderFactory)ItemDetails.DEFAULT_INSTANCE.newBuilder();
      // A null title throws NullPointerException before the builder is changed.
      title.getClass();
      if (!detailsBuilder.instance.isMutable()) {
         detailsBuilder.makeMutable();
      }

      ItemDetails details = (ItemDetails)detailsBuilder.instance;
      // The field named rating holds presence bits: 1 for title and 2 for durationSeconds.
      details.rating |= 1;
      details.title = title;
      // When the optional is absent, durationSeconds stays unset and bit 2 stays clear.
      if (viewDurationAsSearchMethod.isPresent()) {
         SearchMethod searchMethod = (SearchMethod)viewDurationAsSearchMethod.get();
         if (!detailsBuilder.instance.isMutable()) {
            detailsBuilder.makeMutable();
         }

         details = (ItemDetails)detailsBuilder.instance;
         details.durationSeconds = searchMethod.value;
         details.rating |= 2;
      }

      Task2 defaultLog = Task2.defaultInstance;
      NewBuilderFactory logBuilder = (NewBuilderFactory)defaultLog.newBuilder();
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      Task2 log = (Task2)logBuilder.instance;
      log.phase = 3;
      log.status |= 2;
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      log = (Task2)logBuilder.instance;
      ItemDetails builtDetails = (ItemDetails)detailsBuilder.build();
      builtDetails.getClass();
      log.payload = builtDetails;
      log.eventCase = 17;
      return (Task2)logBuilder.build();
   }

   public static ScreenType getSourceScreen(ActivityType activityType) {
      // Null gives UNKNOWN. Any other type goes straight to the map lookup, including types that
      // are not keys.
      return activityType == null ? ScreenType.UNKNOWN : (ScreenType)tabScreenMap.get(activityType);
   }

   public static ScreenType getSourceScreenForFragmentTag(String fragmentTag) {
      if (fragmentTag == null) {
         LOGGER.atWarning().at("com/google/android/apps/kids/home/clearcut/ClearcutUtil", "getSourceScreenForFragmentTag", 51, "ClearcutUtil.java").log("Tried to get SourceScreen fragmentTag that is null.");
         return ScreenType.UNKNOWN;
      } else {
         // Tags are matched exactly and are case-sensitive. For example, make-tab gives
         // ACTIVITIES_TAB and play-tab gives APPS_TAB, and any other text gives UNKNOWN.
         switch(fragmentTag) {
         case "critical-storage-fragment":
            return ScreenType.CRITICAL_STORAGE_MODE_SCREEN;
         case "home-tab":
            return ScreenType.HOME_TAB;
         case "my-stuff-dialog":
            return ScreenType.MY_STUFF_DIALOG;
         case "make-tab":
            return ScreenType.ACTIVITIES_TAB;
         case "play-tab":
            return ScreenType.APPS_TAB;
         case "search-fragment":
            return ScreenType.SEARCH_TAB;
         case "watch-tab":
            return ScreenType.VIDEOS_TAB;
         case "offline-fragment":
            return ScreenType.OFFLINE_SCREEN;
         case "read-tab":
            return ScreenType.BOOKS_TAB;
         default:
            return ScreenType.UNKNOWN;
         }
      }
   }
}
