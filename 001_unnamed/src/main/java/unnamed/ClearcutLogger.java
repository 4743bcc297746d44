/*
 * Builds Task2 log messages for screen, result, tab-switch and other events and sends them through
 * a client for the KIDS_DUMBLEDORE source. Public entry points funnel into commitLog, which copies
 * the log, stamps priority and a feature-flag value, and then either sends it or queues it. The
 * client is null until setAccount runs, and the constructor registers an account-load callback for
 * that. Logs committed earlier sit in pendingLogs and are flushed in order by setAccount.
 * Synchronizing on pendingLogs guards both the queue and clearcutClient, so queueing and flushing
 * never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ClearcutLogger {
   public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/clearcut/ClearcutImpl");
   private final AccountManager accountManager;
   /**
    * Null until setAccount runs, and read only inside the pendingLogs lock, since sendLog is
    * called only from setAccount and commitLog while they hold it.
    */
   private DumbledoreClient clearcutClient;
   private final Context context;
   private final Executor executor;
   /**
    * Each entry is a PairHolder of a built log and the priority given to commitLog. The list
    * itself is the lock object.
    */
   private final List pendingLogs = new ArrayList();
   private final Record featureFlags;

   public ClearcutLogger(Context appContext, Account2 account, AccountManager accountManager, AccountProvider accountFetcher, Executor executor, CallbackExecutor directExecutor, Record featureFlags) {
      this.executor = executor;
      this.context = appContext;
      this.accountManager = accountManager;
      this.featureFlags = featureFlags;
      // The result of loading the account goes to SwitchingCallback with this logger. Until a
      // client exists, commitLog queues instead of sending.
      FutureUtil.addCallback(accountFetcher.load(account), new SwitchingCallback(this, 1), directExecutor);
   }

   private final void sendLog(Task2 log, int priority) {
      DumbledoreClient client = this.clearcutClient;
      DumbledoreCallback callback = new DumbledoreCallback(this.context, new JavaHashWrapper(new EmptyCallback()), Optional2.of(this.executor));
      DumbledoreRequest request = client.send(log, callback);
      // The request priority is one lower than the argument, so logTabSwitch's priority 5 is set
      // as 4.
      request.setPriority(priority - 1);
      request.dispatch();
   }

   public final void setAccount(String accountName) {
      synchronized (this.pendingLogs) {
         // The client is replaced and the queue flushed under the lock commitLog uses, so a new
         // log cannot overtake queued ones.
         this.clearcutClient = this.accountManager.getClient(this.context, "KIDS_DUMBLEDORE", accountName);
         if (!this.pendingLogs.isEmpty()) {
            for (PairHolder log : (List<PairHolder>) this.pendingLogs) {
               // retryCount holds the priority exactly as commitLog stored it, so each queued log
               // goes out with its original priority.
               this.sendLog((Task2)log.payload, log.retryCount);
            }

            this.pendingLogs.clear();
         }
      }
   }

   public final void logEvent(String kidsHomeScreenTag, CardMetadata eventPhaseFromScreen) {
      // Uses send priority 3 and event phase 7, stored as density 6 by buildAndLog. High-res is
      // always false.
      this.buildAndLog(3, kidsHomeScreenTag, eventPhaseFromScreen, 7, false);
   }

   public final void logFromResult(ContentItem result, CardMetadata source) {
      // Bit 4 takes precedence. With bit 4 the event phase is 3; with only bit 32 it is 2; with
      // neither nothing is logged. Both paths use priority 4.
      if ((result.bitField0 & 4) == 0) {
         if ((result.bitField0 & 32) != 0) {
            this.buildAndLog(4, result.docId, source, 2, false);
         }
      } else {
         this.buildAndLog(4, result.docId, source, 3, false);
      }
   }

   public final void logTabSwitch(ScreenType source, ScreenType target) {
      Task2 defaultLog = Task2.defaultInstance;
      NewBuilderFactory logBuilder = (NewBuilderFactory)defaultLog.newBuilder();
      int defaultValue = ClearcutUtil.DEFAULT_VALUE;
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      Task2 log = (Task2)logBuilder.instance;
      // This is the same phase 3 and status bit 2 header that buildAndLog and
      // ClearcutUtil.buildTabEvent write.
      log.phase = 3;
      log.status |= 2;
      Stats defaultStats = Stats.DEFAULT_INSTANCE;
      NewBuilderFactory statsBuilder = (NewBuilderFactory)defaultStats.newBuilder();
      int screenValue = source.value;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.makeMutable();
      }

      Stats stats = (Stats)statsBuilder.instance;
      // The source screen number goes to viewCount (bit 1) and the target's number to clickCount
      // (bit 2).
      stats.viewCount = screenValue;
      stats.bitField0 |= 1;
      screenValue = target.value;
      if (!statsBuilder.instance.isMutable()) {
         statsBuilder.makeMutable();
      }

      stats = (Stats)statsBuilder.instance;
      stats.clickCount = screenValue;
      stats.bitField0 |= 2;
      Stats builtStats = (Stats)statsBuilder.build();
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      log = (Task2)logBuilder.instance;
      builtStats.getClass();
      log.payload = builtStats;
      // Event case 4 is what commitLog names SWITCH_TAB, and the log is sent at priority 5.
      log.eventCase = 4;
      Task2 builtLog = (Task2)logBuilder.build();
      this.commitLog(builtLog, 5);
   }

   public final void commitLog(Task2 log, int priority) {
      // Works on a builder merged from the log, so the caller's message is not the one modified.
      NewBuilderFactory builder = (NewBuilderFactory)log.newBuilder(5);
      builder.mergeFrom(log);
      if (!builder.instance.isMutable()) {
         builder.makeMutable();
      }

      Task2 mutableLog = (Task2)builder.instance;
      // Priority minus one is written to retryCount; for example, priority 3 is stored as 2.
      mutableLog.retryCount = priority - 1;
      mutableLog.status |= 1;
      // The flag is read at commit time, so a queued log keeps the value from when it was
      // committed, not from when it is sent.
      boolean homeExperienceEnabled = this.featureFlags.isEnabled("com.google.android.feature.KIDS_HOME_EXPERIENCE");
      if (!builder.instance.isMutable()) {
         builder.makeMutable();
      }

      mutableLog = (Task2)builder.instance;
      mutableLog.status |= 32;
      mutableLog.complete = homeExperienceEnabled;
      Task2 builtLog = (Task2)builder.build();
      LOGGER.atInfo().at("com/google/android/apps/kids/home/clearcut/ClearcutImpl", "commitLog", 226, "ClearcutImpl.java").log("Committing clearcut log(%s)", builtLog);
      synchronized (this.pendingLogs) {
         // With no client yet, the log is queued under the lock setAccount uses. The event name is
         // used only in the warning.
         if (this.clearcutClient == null) {
            LoggerApi api = (LoggerApi) LOGGER.atWarning().at("com/google/android/apps/kids/home/clearcut/ClearcutImpl", "commitLog", 229, "ClearcutImpl.java");
            String eventName;
            switch(builtLog.eventCase) {
            case 0:
               eventName = "EVENT_NOT_SET";
               break;
            case 1:
               eventName = "WATCH_VIDEO_LOG";
               break;
            case 2:
               eventName = "RESULT_CLICKED";
               break;
            case 3:
               eventName = "ACTIVITY_DURATION";
               break;
            case 4:
               eventName = "SWITCH_TAB";
               break;
            case 5:
               eventName = "INTERESTS_SELECTED";
               break;
            case 6:
               eventName = "CLUSTER_CLICKED";
               break;
            case 7:
               eventName = "INTEREST_CLUSTER_RESULT_CLICKED";
               break;
            case 8:
               eventName = "APP_CRASH";
               break;
            case 9:
               eventName = "DURATION_APP_PACKAGE";
               break;
            case 10:
            case 14:
            case 18:
            case 19:
            // Cases 10, 14, 18 and 19, and any number without a case, print as the text null.
            default:
               eventName = "null";
               break;
            case 11:
               eventName = "POINTS_EARNED";
               break;
            case 12:
               eventName = "SWAG_PURCHASED";
               break;
            case 13:
               eventName = "STORE_INTERACTION";
               break;
            case 15:
               eventName = "GOAL_ACTION";
               break;
            case 16:
               eventName = "NOTIFICATION_ACTION";
               break;
            case 17:
               eventName = "SEARCH_ACTION";
               break;
            case 20:
               eventName = "VOICEOVER_INITIALIZATION";
               break;
            case 21:
               eventName = "VOICEOVER_ACTION";
               break;
            case 22:
               eventName = "AUDIO_PLAYBACK";
            }

            api.log("No clearcut account yet. Enqueuing log for later(%s)", StreamTypes.wrap(eventName, "DumbledoreLog { event=", "}"));
            // The priority is stored unchanged; sendLog subtracts one only when the queue is
            // flushed.
            this.pendingLogs.add(new PairHolder(builtLog, priority));
         } else {
            this.sendLog(builtLog, priority);
         }
      }
   }

   /**
    * cardSource is the send priority and eventPhase is stored minus one. A cardMetadata.height
    * number that ScreenType does not know is logged as UNKNOWN. Uses event case 2, which commitLog
    * names RESULT_CLICKED.
    */
   public final void buildAndLog(int cardSource, String kidsHomeTheme, CardMetadata cardMetadata, int eventPhase, boolean supportHighRes) {
      Task2 defaultLog = Task2.defaultInstance;
      NewBuilderFactory logBuilder = (NewBuilderFactory)defaultLog.newBuilder();
      int defaultValue = ClearcutUtil.DEFAULT_VALUE;
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      Task2 log = (Task2)logBuilder.instance;
      log.phase = 3;
      log.status |= 2;
      DisplayConfig defaultConfig = DisplayConfig.DEFAULT_INSTANCE;
      NewBuilderFactory configBuilder = (NewBuilderFactory)defaultConfig.newBuilder();
      // A null theme throws NullPointerException here, before any config field is set.
      kidsHomeTheme.getClass();
      if (!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      DisplayConfig config = (DisplayConfig)configBuilder.instance;
      config.bitField0 |= 1;
      config.theme = kidsHomeTheme;
      ScreenType screen = ScreenType.forNumber(cardMetadata.height);
      if (screen == null) {
         screen = ScreenType.UNKNOWN;
      }

      int fieldValue = screen.value;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      config = (DisplayConfig)configBuilder.instance;
      config.height = fieldValue;
      config.bitField0 |= 4;
      fieldValue = eventPhase - 1;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      config = (DisplayConfig)configBuilder.instance;
      config.density = fieldValue;
      config.bitField0 |= 8;
      // cardMetadata.hidden is stored as showIcons with bit 32, and supportHighRes as highRes with
      // bit 64.
      boolean flag = cardMetadata.hidden;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      config = (DisplayConfig)configBuilder.instance;
      config.bitField0 |= 32;
      config.showIcons = flag;
      flag = supportHighRes;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      config = (DisplayConfig)configBuilder.instance;
      config.bitField0 |= 64;
      config.highRes = flag;
      DisplayConfig builtConfig = (DisplayConfig)configBuilder.build();
      if (!logBuilder.instance.isMutable()) {
         logBuilder.makeMutable();
      }

      log = (Task2)logBuilder.instance;
      builtConfig.getClass();
      log.payload = builtConfig;
      log.eventCase = 2;
      Task2 builtLog = (Task2)logBuilder.build();
      this.commitLog(builtLog, cardSource);
   }
}
