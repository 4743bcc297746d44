/*
 * Handles content events raised inside a fragment: it opens books and videos in other apps, shows
 * inline app details, keeps a snackbar and records what was opened. The constructor registers it
 * on the fragment's lifecycle, onCreate registers two callbacks with the launcher component
 * manager, and bindView attaches one listener per event class to a view. The launch methods build
 * VIEW intents and start them through startActivity or startActivityWithAnimation. Both end in
 * tryStartActivity, which lets only ActivityNotFoundException reach the caller. After a start that
 * does not throw that exception, the opened item is written to the recents store.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

final class ContentEventHandlerMixinImpl implements ViewBinder {
   public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl");
   /**
    * Same object as logger under a second name.
    */
   public static final Logger LOGGER = logger;
   private static final Uri YOUTUBE_KIDS_WATCH_URI = Uri.parse("vnd.youtube.kids://kids.youtube.com/watch");
   private static final Uri PLAY_BOOKS_READER_URI = Uri.parse("https://play.google.com/books/reader");
   private static final Uri PLAY_BOOKS_LISTEN_URI = Uri.parse("https://play.google.com/books/listen");
   /**
    * Maps a watch option's provider type to the package its intent is pinned to; the static block
    * puts in the only entry, and types absent from it leave the intent unpinned.
    */
   private static final ConstantMap VIDEO_PROVIDER_PACKAGES;
   /**
    * The snackbar currently shown, kept so showSnackbar can dismiss it before showing the next;
    * null until the first message.
    */
   private MessageBar snackbar;
   public final Account2 account;
   public final Context context;
   public final ClearcutLogger clearcutLogger;
   public final ConnectivityState connectivityState;
   private final ProtoExtensionRegistry extensionRegistry;
   public final FavoritesDataService favoritesDataService;
   public final BaseFragment fragment;
   public final LauncherComponentManager launcherComponentManager;
   public final StorageWarningConfig storageWarningConfig;
   public final PackageQuerier record;
   private final RecentsDataService recentsDataService;
   public final StorageSpaceManager dependency;
   public final Provider2 provider;
   /** Whether the details of an app open inline in the Play Store; set by the graph that builds the handler. */
   public InlineDetailsFlag inlineDetailsFlag;
   private final AccountSessionListener launchSubscriber;
   public final AccountSessionListener clickSubscriber;

   @Override
   public final void onStop(LifecycleEvent owner) {
   }

   public ContentEventHandlerMixinImpl(Context context, Account2 account, ClearcutLogger clearcutLogger, ConnectivityState connectivityState, ProtoExtensionRegistry extensionRegistry, FavoritesDataService favoritesDataService, BaseFragment fragment, LauncherComponentManager launcherComponentManager, StorageWarningConfig storageWarningConfig, PackageQuerier record, RecentsDataService recentsDataService, StorageSpaceManager dependency, Provider2 provider) {
      super();
      // The callbacks receive this before the fields below are assigned, so any field they read in
      // their own constructors would still be null.
      this.launchSubscriber = new AppInstallCallback(this);
      this.clickSubscriber = new StorageSpaceCallback(this);
      this.account = account;
      this.context = context;
      this.clearcutLogger = clearcutLogger;
      this.connectivityState = connectivityState;
      this.extensionRegistry = extensionRegistry;
      this.favoritesDataService = favoritesDataService;
      this.fragment = fragment;
      this.launcherComponentManager = launcherComponentManager;
      this.storageWarningConfig = storageWarningConfig;
      this.record = record;
      this.recentsDataService = recentsDataService;
      this.dependency = dependency;
      // onCreate needs only launcherComponentManager, which is already set when the observer is
      // added.
      fragment.getLifecycle().addObserver(this);
      this.provider = provider;
   }

   @Override
   public final void onDestroy(LifecycleEvent owner) {
   }

   @Override
   public final void onPause(LifecycleEvent owner) {
   }

   @Override
   public final void onCreate(LifecycleEvent owner) {
      // Both callbacks are registered when the lifecycle reaches create, not at construction.
      this.launcherComponentManager.register(this.launchSubscriber);
      this.launcherComponentManager.register(this.clickSubscriber);
   }

   @Override
   public final void onStart(LifecycleEvent owner) {
   }

   @Override
   public final void onResume(LifecycleEvent owner) {
   }

   @Override
   public final void bindView(View view) {
      // Twelve event classes are wired: eleven go to ContentEventDispatcher with distinct numbers
      // from 0 to 10, and context menu requests go to their own handler.
      FragmentHelper.registerListener(view, ContentViewClickEvent.class, new ContentEventDispatcher(this, 1));
      FragmentHelper.registerListener(view, ContentInfoEvent.class, new ContentEventDispatcher(this, 5));
      FragmentHelper.registerListener(view, SpaceClearedEvent.class, new ContentEventDispatcher(this, 6));
      FragmentHelper.registerListener(view, ContentMetadataEvent.class, new ContentEventDispatcher(this, 7));
      FragmentHelper.registerListener(view, BlockedAppInfoEvent.class, new ContentEventDispatcher(this, 8));
      FragmentHelper.registerListener(view, AppDetailsEvent.class, new ContentEventDispatcher(this, 9));
      FragmentHelper.registerListener(view, AppLaunchedExternallyEvent.class, new ContentEventDispatcher(this, 10));
      FragmentHelper.registerListener(view, ShowContentContextMenuEvent.class, new ContextMenuEventHandler(this));
      FragmentHelper.registerListener(view, FavoriteButtonClickEvent.class, new ContentEventDispatcher(this, 0));
      FragmentHelper.registerListener(view, YouTubeKidsLaunchEvent.class, new ContentEventDispatcher(this, 2));
      FragmentHelper.registerListener(view, ThirdPartyVideoLaunchEvent.class, new ContentEventDispatcher(this, 3));
      FragmentHelper.registerListener(view, PlayBooksLaunchEvent.class, new ContentEventDispatcher(this, 4));
   }

   public final ContentItem parseContentMetadata(ParcelableProto serialized) {
      return (ContentItem) serialized.parse(ContentItem.DEFAULT_INSTANCE, this.extensionRegistry);
   }

   /**
    * Returns HANDLED on every path; when no app can take the intent, a snackbar naming the book is
    * shown instead of recording the open.
    */
   public final EventResult launchPlayBooks(PlayBooksLaunchEvent event) {
      ContentItem item = event.getContentMetadata();
      FlagMessage2 publisher = item.publisher;
      // Audiobooks open in the listener, everything else in the reader.
      Uri baseUri = (publisher == null ? FlagMessage2.DEFAULT_INSTANCE : publisher).visible ? PLAY_BOOKS_LISTEN_URI : PLAY_BOOKS_READER_URI;
      // Appends id and beginner-reader=true to the chosen base URI; for a docId of abc the query
      // reads id=abc&beginner-reader=true.
      Intent intent = new Intent("android.intent.action.VIEW", baseUri.buildUpon().appendQueryParameter("id", item.docId).appendQueryParameter("beginner-reader", "true").build());
      // Pins the intent to one package, so if that app is absent the start throws
      // ActivityNotFoundException, which tryStartActivity rethrows into the catch below.
      intent.setPackage("com.google.android.apps.books");
      intent.addFlags(268468224);

      try {
         if (event.getView() != null) {
            this.startActivityWithAnimation(intent, event.getView());
         } else {
            this.startActivity(intent);
         }
      } catch (ActivityNotFoundException e) {
         ((LogBuilder) ((LogBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "onLaunchPlayBookEvent", 467, "ContentEventHandlerMixinImpl.java")).log("No activity available to handle Play Books intent.");
         ContentItem failedItem = event.getContentMetadata();
         // The message comes from a string resource with BOOK_NAME replaced by the title, and the
         // method returns before recordWatchEvent.
         String bookTemplate = this.fragment.requireContext().getString(R.string.content_event_book_template);
         ContextHelper template = new ContextHelper(bookTemplate);
         template.put("BOOK_NAME", failedItem.title);
         String filledTemplate = template.format();
         this.showSnackbar(filledTemplate);
         return EventResult.HANDLED;
      }

      // Unlike the two video launches, this path records the open but does not call logFromResult.
      this.recordWatchEvent(event.getContentMetadata());
      return EventResult.HANDLED;
   }

   public final EventResult launchThirdPartyVideo(ThirdPartyVideoLaunchEvent event) {
      // A missing tagline falls back to the default instance, so options is that instance's
      // conditions list rather than null.
      ConditionSet watchOptions = event.getContentMetadata().tagline;
      List options = (watchOptions == null ? ConditionSet.DEFAULT_INSTANCE : watchOptions).conditions;
      // With no watch option nothing is launched or recorded, and the event still counts as
      // handled.
      if (options.isEmpty()) {
         ((LogBuilder) ((LogBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "onLaunchThirdPartyVideoEvent", 418, "ContentEventHandlerMixinImpl.java")).log("No valid watch option for third party video intent.");
         return EventResult.HANDLED;
      } else {
         ConditionEntry option = (ConditionEntry) options.get(0);
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(option.watchUrl));
         // A null from forNumber is mapped to UNRECOGNIZED before the lookup, so the map is never
         // queried with null; only a type in the map pins the package.
         ConditionType videoProvider = ConditionType.forNumber(option.type);
         if (VIDEO_PROVIDER_PACKAGES.containsKey(videoProvider == null ? ConditionType.UNRECOGNIZED : videoProvider)) {
            ConditionType packageProvider = ConditionType.forNumber(option.type);
            intent.setPackage((String) VIDEO_PROVIDER_PACKAGES.get(packageProvider == null ? ConditionType.UNRECOGNIZED : packageProvider));
         }

         intent.addFlags(268468224);

         try {
            if (event.getView() != null) {
               this.startActivityWithAnimation(intent, event.getView());
            } else {
               this.startActivity(intent);
            }
         } catch (ActivityNotFoundException e) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "onLaunchThirdPartyVideoEvent", 443, "ContentEventHandlerMixinImpl.java")).log("No activity available to handle third party video intent.");
            return EventResult.HANDLED;
         }

         // Reached only when the start did not throw ActivityNotFoundException; the open is
         // recorded, then logged with the event's action.
         this.recordWatchEvent(event.getContentMetadata());
         this.clearcutLogger.logFromResult(event.getContentMetadata(), event.getAction());
         return EventResult.HANDLED;
      }
   }

   public final EventResult launchYouTubeKids(YouTubeKidsLaunchEvent event) {
      String docId = event.getContentMetadata().docId;
      // The document ID goes in the v parameter; for docId xyz the URI ends in watch?v=xyz.
      Uri uri = YOUTUBE_KIDS_WATCH_URI.buildUpon().appendQueryParameter("v", docId).build();
      // No package is set, so the URI's scheme alone decides which app handles it; if none can,
      // the catch below logs and returns without recording.
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.addFlags(268468224);

      try {
         if (event.getView() != null) {
            this.startActivityWithAnimation(intent, event.getView());
         } else {
            this.startActivity(intent);
         }
      } catch (ActivityNotFoundException e) {
         ((LogBuilder) ((LogBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "onLaunchYouTubeKidsEvent", 404, "ContentEventHandlerMixinImpl.java")).log("No activity available to handle YouTube Kids intent.");
         return EventResult.HANDLED;
      }

      this.recordWatchEvent(event.getContentMetadata());
      this.clearcutLogger.logFromResult(event.getContentMetadata(), event.getAction());
      return EventResult.HANDLED;
   }

   public final void hideKeyboard() {
      // The service lookup can yield null, which is logged at info level instead of failing.
      Object inputMethodManager = this.fragment.requireContext().getSystemService("input_method");
      if (inputMethodManager == null) {
         ((LogBuilder) ((LogBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "hideKeyboard", 512, "ContentEventHandlerMixinImpl.java")).log("Null InputMethodManager, cannot dismiss keyboard");
      } else {
         ((InputMethodManager) inputMethodManager).hideSoftInputFromWindow(this.fragment.rootView.getWindowToken(), 0);
      }
   }

   public final void showDetailsFragment(ContentItem item) {
      FragmentLookup fragments = this.fragment.getChildFragmentManager();
      String tag = "play-inline-details-fragment";
      // Looks the child fragment up by its tag first, so repeated calls reuse the one already
      // added instead of adding another.
      PlayStoreInlineDetailsFragment detailsFragment = (PlayStoreInlineDetailsFragment) fragments.findByTag(tag);
      if (detailsFragment == null) {
         detailsFragment = PlayStoreInlineDetailsFragment.newInstance(this.account);
         FragmentEdit edit = new FragmentEditRecord(fragments);
         edit.add(detailsFragment, tag);
         edit.commit();
      }

      detailsFragment.peer().launchPlayInlineDetails(item, 1);
   }

   public final void showSnackbar(String message) {
      // Dismisses the previous snackbar, if any, before the field is replaced, so a new message
      // takes the old one's place.
      TransientBar current = this.snackbar;
      if (current != null) {
         current.dismiss();
      }

      this.snackbar = MessageBar.make(this.fragment.rootView, message, 0);
      this.snackbar.show();
   }

   /**
    * Starts a copy of the intent inside a trace scope. Only ActivityNotFoundException is rethrown;
    * NullPointerException and IllegalArgumentException are logged and swallowed, so callers carry
    * on as if the start had succeeded.
    */
   private final void tryStartActivity(Intent intent, ActivityOptions options) {
      try {
         BaseFragment host = this.fragment;
         Bundle bundle = options.toBundle();
         Intent launchIntent = new Intent(intent);
         ActivityTrace scope = IntentChecker.beginLaunch(launchIntent);

         try {
            host.startActivity(launchIntent, bundle);
         } catch (Throwable failure) {
            try {
               scope.close();
            } catch (Throwable closeFailure) {
               failure.addSuppressed(closeFailure);
            }

            throw failure;
         }

         // An exception from close here is still caught below if it matches one of the handlers'
         // types.
         scope.close();
      } catch (NullPointerException e) {
         LoggingApi api = logger.atSevere();
         String action = intent.getAction();
         StreamTypes.logAtSite(api, "Failed to launch intent: %s", new UserDataValue(DataPolicy.NO_USER_DATA, action), "com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "tryStartActivity", '\u0234', "ContentEventHandlerMixinImpl.java", e);
      } catch (ActivityNotFoundException e) {
         ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "tryStartActivity", 567, "ContentEventHandlerMixinImpl.java")).logFormat("Failed to find activity: %s for package %s", new UserDataValue(DataPolicy.NO_USER_DATA, intent.getAction()), new UserDataValue(DataPolicy.NO_USER_DATA, intent.getPackage()));
         // Rethrown so the launch methods reach their own ActivityNotFoundException handlers.
         throw e;
      } catch (IllegalArgumentException e) {
         ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl", "tryStartActivity", 571, "ContentEventHandlerMixinImpl.java")).logFormat("Failed to start activity: %s for package %s", new UserDataValue(DataPolicy.NO_USER_DATA, intent.getAction()), new UserDataValue(DataPolicy.NO_USER_DATA, intent.getPackage()));
      }
   }

   public final void startActivity(Intent intent) {
      ActivityOptions options = ActivityOptions.makeBasic();
      this.tryStartActivity(intent, options);
   }

   public final void startActivityWithAnimation(Intent intent, View view) {
      // Source bounds are the view's screen rectangle: a view at (100, 200) sized 50 by 80 gives
      // Rect(100, 200, 150, 280).
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int left = location[0];
      int top = location[1];
      Rect bounds = new Rect(left, top, view.getWidth() + left, top + view.getHeight());
      intent.setSourceBounds(bounds);
      // The new activity is revealed from the view's top-left corner across its full width and
      // height.
      ActivityOptions options = ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight());
      this.tryStartActivity(intent, options);
   }

   /**
    * Writes the docId with the current epoch milliseconds as a last-opened update and returns
    * without waiting. The callback runs on the recents executor, the scheduler refreshes the
    * content database key after the future, and failures are logged.
    */
   public final void recordWatchEvent(ContentItem item) {
      RecentsDataService recents = this.recentsDataService;
      String docId = item.docId;
      long now = TimeSource.now().toEpochMilli();
      LastOpenedUpdate update = new LastOpenedUpdate(now, docId);
      ListenableFuture result = recents.store.database.update(update);
      ResultCallback callback = new ResultCallback(item, 3);
      FutureCallbacks.addCallback(result, IntentChecker.wrapCallback(callback), recents.executor);
      recents.scheduler.refreshAfter(result, DatabaseKeys.contentDatabaseKey);
      FailureLogging.logFailures(result);
   }

   static {
      ConstantMap packages = ConstantMap.of(ConditionType.VIDEO_PROVIDER_PBS_KIDS, "org.pbskids.video");
      VIDEO_PROVIDER_PACKAGES = packages;
   }
}
