/*
 * Runs the navigation fragment's tab bar and the child fragment shown for the selected tab.
 * setupTabs builds one indicator per tag from its TabDescriptor and, on its first call, selects
 * currentTag and attaches the change listener. replaceTabContent builds the tab's fragment for
 * fragment_container, then, depending on its flags, logs, plays audio, announces, updates the menu
 * button and queues the block-content sync. initAvatarBackground creates the
 * avatar-background-fragment child if none exists and hands it pending position and padding;
 * findAvatarBackground stays absent until that has run. currentTag is the shared state, set by
 * replaceTabContent and restoreTab and read by updateAvatarTabState, updateMenuButton and the next
 * switch's log.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.menu.ParentMenuButtonView;
import com.google.android.apps.kids.home.navigation.NavigationTabAnimatedView;

public final class NavigationFragmentPeer {
   public static final Logger logger;
   public static final Logger LOGGER;
   private static final TabDescriptor HOME_TAB_DESCRIPTOR;
   private static final TabDescriptor PLAY_TAB_DESCRIPTOR;
   private static final TabDescriptor READ_TAB_DESCRIPTOR;
   private static final TabDescriptor WATCH_TAB_DESCRIPTOR;
   private static final TabDescriptor MAKE_TAB_DESCRIPTOR;
   /**
    * Keys are the five tag strings; setupTabs looks each tag up here, and a tag with no entry
    * yields null, which fails on the first field read.
    */
   private static final ImmutableMap TAB_DESCRIPTORS_BY_TAG;
   private static final ImmutableMap TAB_TRANSITIONS;
   private static final ImmutableMap TAB_TITLE_IDS;
   /**
    * Only counts 2 through 5 have a width, so a non-empty tag list passed to setupTabs must hold 2
    * to 5 tags; with a single tag the lookup gives null and unboxing it throws.
    */
   private static final ImmutableMap TAB_WIDTHS_BY_COUNT;
   public final NavigationFragment fragment;
   public final AccountManager2 accountId;
   private final FragmentPeer backgroundFactory;
   public final AudioSettingsRepositoryImpl eventLogger;
   public final AudioHandlerMixinImpl navigationSink;
   public final InterestsProgressViewPeer fragmentFactory;
   public final ClearcutLogger navigationTracker;
   private final BlockContentScheduler contentSyncScheduler;
   public final ViewBinder accountManager;
   private final Context appContext;
   public final AvatarPresenter avatarPresenter;
   public final LoadingLatencyRecorderMixin latencyRecorder;
   private final LowMemoryCheck deviceInfo;
   public final TabStateHolder tabStateHolder;
   public final TtsPreferences tabViewFactory;
   public final OnboardingFlowControl ttsVoiceHandler;
   public final OnboardingFlowStore fragmentStateSaver;
   public final TextToSpeechHandler accessibilityAnnouncer;
   public final ButtonPresenter buttonPresenter;
   private final Tracer analyticsLogger;
   public final AnimationController visualsHelper;
   private final Provider2 offlineFlag;
   /**
    * Starts empty; setupTabs replaces it and compares the next list against it before deciding
    * whether to clear existing tabs.
    */
   public ImmutableList tabTags;
   /**
    * When true, updateAvatarListeners marks the avatar fully displayed without consulting the
    * background.
    */
   public boolean avatarVisible;
   public boolean pendingTabChange;
   /**
    * Set once by initAvatarBackground and never reset here; until then findAvatarBackground
    * reports absent even if a background fragment exists.
    */
   private boolean backgroundInitialized;
   /**
    * When true, a user tab switch speaks the new tab's title.
    */
   public boolean announceTabChange;
   /** Set once the onboarding flow holds the content intro. */
   public boolean contentIntroPending;
   /**
    * Set by the first setupTabs call so later calls neither reattach the change listener nor
    * reselect currentTag.
    */
   private boolean tabListenerAttached;
   /**
    * True from construction until restoreTab finds a current child fragment.
    */
   public boolean needsTabRestore;
   /**
    * Both paddings are held until initAvatarBackground finds the background, then applied and
    * reset to absent.
    */
   public Optional2 pendingPaddingStart;
   public Optional2 pendingPaddingEnd;
   /**
    * Starts as home-tab; replaceTabContent and restoreTab update it, and it supplies the
    * from-screen of the next tab-switch log.
    */
   public String currentTag;
   /**
    * The older my-stuff handlers' state (EventDispatchHandler 13 and 14): whether a parent or a kid
    * mode opens the my-stuff dialog, and the play tab's filter. Nothing sets the modes now.
    */
   public boolean isParentMode;
   public boolean isKidsMode;
   public String currentFilterTag;
   public Optional2 pendingOffsetTag;
   public final ResultCallback4 avatarLayoutListener;
   public final ResultCallback4 avatarBubbleListener;
   public final ResultCallback4 menuListener;
   public final ResultCallback4 tabChangedListener;
   public final ResultCallback4 backgroundListener;
   public Bundle savedState;

   public static TabHost findTabHost(View root) {
      return (TabHost)root.findViewById(R.id.tab_host);
   }

   public static void showNavigationBar(View root) {
      root.findViewById(R.id.top_bar_container).setVisibility(View.VISIBLE);
   }

   /**
    * Returns true at once when a() is 0; otherwise it takes the first record of b, falls back to e
    * when b is empty (throwing IndexOutOfBoundsException if e is null), and returns ae of that
    * record's c.
    */
   public static boolean clearBackstack(FragmentManager fragmentManager) {
      if (fragmentManager.a() != 0) {
         BackStackRecord entry;
         if (fragmentManager.b.size() == 0) {
            entry = fragmentManager.e;
            if (entry == null) {
               throw new IndexOutOfBoundsException();
            }
         } else {
            entry = (BackStackRecord)fragmentManager.b.get(0);
         }

         return fragmentManager.ae(entry.c);
      } else {
         return true;
      }
   }

   /**
    * Absent when j() is empty; otherwise wraps the mTag of the fragment FutureUtils.W picks from
    * j(). replaceTabContent uses it to detect a re-tap and restoreTab to resync the selection.
    */
   private final Optional2 findCurrentTabTag() {
      FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
      return childFragmentManager.j().isEmpty() ? Absent.ABSENT : Optional2.h(((Fragment) FutureUtils.W(childFragmentManager.j())).mTag);
   }

   /**
    * Absent until initAvatarBackground has run and the fragment is added. Also absent when no fragment is
    * tagged "avatar-background-fragment".
    */
   public final Optional2 findAvatarBackground() {
      if (this.fragment.isAdded() && this.backgroundInitialized) {
         FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
         Fragment bgFragment = childFragmentManager.e("avatar-background-fragment");
         return bgFragment != null ? AvatarBackgroundFinder.find(bgFragment) : Absent.ABSENT;
      } else {
         return Absent.ABSENT;
      }
   }

   /**
    * Builds one indicator per tag from its descriptor, all sized by the tag count, with
    * PlaceholderTabContentFactory as each tab's content; the shown fragment is built for
    * fragment_container by replaceTabContent.
    */
   public final void setupTabs(TabHost tabHost, ImmutableList tags) {
      tabHost.setup();
      // Existing tabs are cleared only when tabTags is already non-empty and FutureUtils.L(tags,
      // tabTags) is false; the first call, with tabTags empty, never clears.
      if (!this.tabTags.isEmpty() && !FutureUtils.L(tags, this.tabTags)) {
         tabHost.clearAllTabs();
         ImmutableList emptyTags = EmptyImmutableList.EMPTY;
      }

      // Stored before the loop so the width lookup below uses the new list's size.
      this.tabTags = tags;
      int size = tags.size();

      for(int i = 0; i < size; ++i) {
         String tag = (String)tags.get(i);
         TabDescriptor tabDescriptor = (TabDescriptor)TAB_DESCRIPTORS_BY_TAG.get(tag);
         NavigationTabAnimatedView tabView = (NavigationTabAnimatedView)this.fragment.getLayoutInflater().inflate(R.layout.navigation_tab_animated_view, tabHost, false);
         AnimationController visualsHelper = this.visualsHelper;
         int veId = tabDescriptor.veId;
         visualsHelper.b(tabView, visualsHelper.a.aj(veId));
         NavigationTabViewHolder holder = tabView.i();
         int labelId = tabDescriptor.labelId;
         int tabIconRes = tabDescriptor.animationAssetId;
         // fromRawResSync parses the tab's raw animation on the calling thread, so each tab adds
         // parse time to setupTabs.
         holder.animationView.g(((LottieComposition) LottieCompositionFactory.fromRawResSync(holder.tabPresenter, tabIconRes).a));
         holder.animationView.i(0.0F);
         holder.labelView.setText(labelId);
         // The content description uses the same string as the visible label.
         holder.tabView.setContentDescription(holder.tabPresenter.getText(labelId));
         holder = tabView.i();
         // Every tab gets the same width, chosen by tag count: with four tags each is
         // four_tab_width.
         int tabWidth = this.fragment.getResources().getDimensionPixelSize((Integer) TAB_WIDTHS_BY_COUNT.get(this.tabTags.size()));
         holder.tabView.getLayoutParams().width = tabWidth;
         tabHost.addTab(tabHost.newTabSpec(tabDescriptor.tag).setIndicator((View)tabView).setContent(new PlaceholderTabContentFactory(this)));
      }

      ViewGroup.MarginLayoutParams mp;
      int margin;
      // Only three or four tabs set start and end margins on the tab host; other counts keep the
      // layout's margins.
      switch(this.tabTags.size()) {
      case 0:
      case 1:
      case 2:
      case 5:
      default:
         break;
      case 3:
         margin = this.fragment.getResources().getDimensionPixelSize(R.dimen.three_tab_horizontal_margin);
         mp = (ViewGroup.MarginLayoutParams)tabHost.getLayoutParams();
         mp.setMarginStart(margin);
         mp.setMarginEnd(margin);
         break;
      case 4:
         margin = this.fragment.getResources().getDimensionPixelSize(R.dimen.tab_horizontal_margin);
         mp = (ViewGroup.MarginLayoutParams)tabHost.getLayoutParams();
         mp.setMarginStart(margin);
         mp.setMarginEnd(margin);
      }

      if (this.tabListenerAttached) {
         return;
      }

      // The selection is made before the listener is set, so this initial choice of currentTag
      // isn't reported through TabChangeListener.
      tabHost.setCurrentTabByTag(this.currentTag);
      Tracer logger = this.analyticsLogger;
      TabChangeListener listener = new TabChangeListener(this, tabHost);
      // Tab changes reach TabChangeListener wrapped in LoggingTabChangeListener with the analytics
      // tracer.
      tabHost.setOnTabChangedListener(new LoggingTabChangeListener(logger, listener));
      this.tabListenerAttached = true;
   }

   /**
    * With force true all three listeners on the view are replaced; with force false only null ones
    * are created, so repeated calls keep existing listeners.
    */
   public final void updateAvatarListeners(HomeFragmentPeer avatarBubbleView, boolean force) {
      if (force || avatarBubbleView.scrollListener == null) {
         avatarBubbleView.scrollListener = new TabScrollListener(this);
      }

      if (force || avatarBubbleView.avatarLayoutListener == null) {
         LayoutChangeListener listener = new LayoutChangeListener(this, 5);
         Tracer analyticsLogger = avatarBubbleView.tracer;
         avatarBubbleView.avatarLayoutListener = new LoggingLayoutListener(analyticsLogger, listener, "avatar layout changed");
      }

      if (force || avatarBubbleView.cardsLayoutListener == null) {
         LayoutChangeListener listener = new LayoutChangeListener(this, 6);
         Tracer analyticsLogger = avatarBubbleView.tracer;
         avatarBubbleView.cardsLayoutListener = new LoggingLayoutListener(analyticsLogger, listener, "avatar bubble layout changed");
      }

      // avatarVisible true shows the avatar fully; otherwise the background's k() decides, and
      // with no background the view's display state is left unchanged.
      boolean shouldShow = false;
      if (this.avatarVisible) {
         avatarBubbleView.setAvatarFullyDisplayed(true);
      } else {
         Optional2 avatarBackground = this.findAvatarBackground();
         if (avatarBackground.f()) {
            if (this.avatarVisible) {
               shouldShow = true;
            } else {
               AvatarRoomView avatarRoomView = (AvatarRoomView) avatarBackground.b();

               shouldShow = avatarRoomView.k();
            }

            avatarBubbleView.setAvatarFullyDisplayed(shouldShow);
         }
      }

   }

   public final void initAvatarBackground(Optional2 pendingAvatarPosition) {
      // The guard flips before any work, so a second call does nothing even if the background was
      // not found on the first.
      if (!this.backgroundInitialized) {
         this.backgroundInitialized = true;
         FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
         // A new background fragment is built and put in a transaction only when no child already
         // carries the avatar-background-fragment tag; otherwise the existing one is reused.
         if (fragmentManager.e("avatar-background-fragment") == null) {
            Resources contextRes = this.fragment.getContext().getResources();
            int defaultBackdropBottomGradientColor = contextRes.getColor(R.color.kids_home_white_opaque, null);
            MessageBuilder optionsBuilder = AvatarBackgroundOptions.i.l();
            String accessibilityName = contextRes.getString(R.string.accessibility_home_screen_backdrop);
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            AvatarBackgroundOptions optionsBackdrop = (AvatarBackgroundOptions)optionsBuilder.b;
            accessibilityName.getClass();
            optionsBackdrop.a = accessibilityName;
            Optional2 themeBgColorOpt = AppUtils.resolveBackgroundColor(this.fragment.getContext().getTheme());
            int themeBgColor;
            // An unresolved theme color falls back to kids_home_white and logs the fallback.
            if (themeBgColorOpt.f()) {
               themeBgColor = (Integer) themeBgColorOpt.b();
            } else {
               ((LogBuilder)((LogBuilder)logger.h()).i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "getBackgroundColorForTheme", 1111, "NavigationFragmentPeer.java")).r("Could not resolve the theme background color; defaulting to kids_home_white.");
               Resources fallbackRes = this.fragment.getContext().getResources();

               themeBgColor = fallbackRes.getColor(R.color.kids_home_white, null);
            }

            MessageBuilder mb = optionsBuilder;
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)mb.b).c = themeBgColor;
            DisplayScreen displayScreen = DisplayScreen.DISPLAY_SCREEN_HOME;
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).h = displayScreen.a();
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).d = defaultBackdropBottomGradientColor;
            int backgroundColor = contextRes.getColor(R.color.kids_home_white, null);
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).e = backgroundColor;
            BackgroundType tabStyle = BackgroundType.HOME_TAB_TILED;
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).b = tabStyle.getNumber();
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).f = true;
            if (!optionsBuilder.b.A()) {
               optionsBuilder.u();
            }

            ((AvatarBackgroundOptions)optionsBuilder.b).g = false;
            AvatarBackgroundOptions options = (AvatarBackgroundOptions)optionsBuilder.r();
            FragmentTransaction fragmentTx = new BackStackRecord(fragmentManager);
            // The tag given here is the one findAvatarBackground and the check above look up.
            fragmentTx.p(R.id.avatar_background, this.backgroundFactory.createFragment(options), "avatar-background-fragment");
            fragmentTx.q(false, new AvatarBackgroundCallback(this, 8));
            fragmentTx.b();
         }

         // Pending values apply only if the background is found right now; if not, the paddings
         // stay pending, but pendingAvatarPosition, being a parameter, is dropped.
         Optional2 avatarBackground = this.findAvatarBackground();
         if (avatarBackground.f()) {
            if (pendingAvatarPosition.f()) {
               ((AvatarRoomView) avatarBackground.b()).i((AvatarPosition)pendingAvatarPosition.b());
            }

            if (this.pendingPaddingStart.f()) {
               ((AvatarRoomView) avatarBackground.b()).h((Rect)this.pendingPaddingStart.b());
               this.pendingPaddingStart = Absent.ABSENT;
            }

            if (this.pendingPaddingEnd.f()) {
               ((AvatarRoomView) avatarBackground.b()).g((Rect)this.pendingPaddingEnd.b());
               this.pendingPaddingEnd = Absent.ABSENT;
            }
         }
      }

   }

   /**
    * isInit skips the tab-switch log, navigation log, transition audio, announcement and menu
    * update, and clears a non-empty back stack first; isResume plays GO_BACK after the commit and
    * skips only the audio and announcement.
    */
   public final void replaceTabContent(String tag, boolean isInit, boolean isResume) {
      FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
      Optional2 currentTagOpt = this.findCurrentTabTag();
      // Re-selecting the tab already shown only plays GO_BACK and, on home, creates missing avatar
      // listeners without force; no transaction runs and no sync is queued.
      if (currentTagOpt.f() && ((String)currentTagOpt.b()).equals(tag)) {
         this.navigationSink.playAudioType(AudioType.GO_BACK);
         if (tag.equals("home-tab")) {
            HomeFragment homeFragment = (HomeFragment)fragmentManager.e("home-tab");
            if (homeFragment != null) {
               this.updateAvatarListeners(homeFragment.getPeer(), false);
            }
         }
         return;
      }

      if (isInit && fragmentManager.a() > 0) {
         LogBuilder backstackLog = (LogBuilder)((LogBuilder)logger.g()).i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "replaceTabContent", 903, "NavigationFragmentPeer.java");
         long backstackCount = fragmentManager.a();
         backstackLog.u("Attempting to initialize when the backstack has a count=%s", new LongArg(backstackCount));
         // Clearing is only logged; a false result doesn't stop the switch.
         boolean cleared = clearBackstack(fragmentManager);
         ((LogBuilder)((LogBuilder)logger.f()).i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "replaceTabContent", 908, "NavigationFragmentPeer.java")).u("Clearing backstack success=%s", cleared);
      }

      if (!isInit) {
         // The from-screen comes from currentTag, so it must still hold the previous tag here; it
         // is updated only after the commit below.
         this.navigationTracker.logTabSwitch(ClearcutUtil.getSourceScreenForFragmentTag(this.currentTag), ClearcutUtil.getSourceScreenForFragmentTag(tag));
      }

      if (!isInit) {
         ((LogBuilder)((LogBuilder)logger.f()).i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "replaceTabContent", 917, "NavigationFragmentPeer.java")).u("Navigating to tab: %s", new UserDataValue(DataPolicy.NO_USER_DATA, tag));
      }

      // Any announcement still being spoken is stopped before switching.
      this.accessibilityAnnouncer.stop();
      FragmentTransaction fragmentTx = new BackStackRecord(fragmentManager);
      BaseFragment tabFragment;
      // For the four content tabs, offlineFlag true picks ContentStreamFragmentPeer.createArgs and
      // false picks ContentStreamLegacyPeer.create; make-tab maps to
      // ActivityType.OFFLINE_ACTIVITY. An unknown tag throws IllegalArgumentException before
      // anything is added to the transaction.
      switch(tag) {
      case "home-tab":
         AccountManager2 account = this.accountId;
         HomeFragment homeFragment = new HomeFragment();
         ContextUnwrapper.d(homeFragment);
         ComponentManager.b(homeFragment, account);
         tabFragment = homeFragment;
         break;
      case "play-tab":
         tabFragment = ((Boolean) this.offlineFlag.b()).booleanValue() ? ContentStreamFragmentPeer.createArgs(this.accountId, ActivityType.PLAY) : ContentStreamLegacyPeer.create(this.accountId, ActivityType.PLAY);
         break;
      case "watch-tab":
         tabFragment = ((Boolean) this.offlineFlag.b()).booleanValue() ? ContentStreamFragmentPeer.createArgs(this.accountId, ActivityType.WATCH) : ContentStreamLegacyPeer.create(this.accountId, ActivityType.WATCH);
         break;
      case "read-tab":
         tabFragment = ((Boolean) this.offlineFlag.b()).booleanValue() ? ContentStreamFragmentPeer.createArgs(this.accountId, ActivityType.READ) : ContentStreamLegacyPeer.create(this.accountId, ActivityType.READ);
         break;
      case "make-tab":
         tabFragment = ((Boolean) this.offlineFlag.b()).booleanValue() ? ContentStreamFragmentPeer.createArgs(this.accountId, ActivityType.OFFLINE_ACTIVITY) : ContentStreamLegacyPeer.create(this.accountId, ActivityType.OFFLINE_ACTIVITY);
         break;
      default:
         throw new IllegalArgumentException(String.format("Unexpected tab tag %s", tag));
      }

      fragmentTx.p(R.id.fragment_container, tabFragment, tag);
      fragmentTx.n(tag);
      fragmentTx.h();
      fragmentManager.aa();
      if (isResume) {
         this.navigationSink.playAudioType(AudioType.GO_BACK);
      }

      // Set after the commit; updateAvatarTabState and updateMenuButton below read it.
      this.currentTag = tag;
      this.updateAvatarTabState();
      // Example: tapping play while on home, with isInit and isResume false, logs home to play,
      // plays TRANSITION_PLAY when memory allows, speaks the play_tab_cta text if
      // announceTabChange is set, and switches the menu button to its checked description.
      if (!isInit) {
         if (!isResume) {
            // Transition audio plays only when the device has enough memory.
            if (this.deviceInfo.hasEnoughMemory(this.appContext)) {
               this.navigationSink.playAudioType((AudioType)TAB_TRANSITIONS.get(tag));
            }

            if (this.announceTabChange) {
               // The spoken text is the tab's title from TAB_TITLE_IDS, the same string resource
               // as its label.
               this.accessibilityAnnouncer.e(this.fragment.getResources().getString((Integer)TAB_TITLE_IDS.get(tag)));
            }
         }

         this.updateMenuButton();
      }

      // Runs on every path past the re-tap check, init and resume included.
      BlockContentScheduler scheduler = this.contentSyncScheduler;
      FailureLogger.c(FragmentPeers.bB(scheduler.contentStore.getPendingBlockedContent(), new AvatarRoomAsyncStep(scheduler, 15), scheduler.backgroundExecutor), "Attempt to enqueue the block content sync worker failed.");
   }

   /**
    * No-op while findAvatarBackground is absent; otherwise j and f both get true only on the home
    * tab.
    */
   public final void updateAvatarTabState() {
      Optional2 avatarBackground = this.findAvatarBackground();
      if (avatarBackground.f()) {
         ((AvatarRoomView) avatarBackground.b()).j(this.currentTag.equals("home-tab"));
         ((AvatarRoomView) avatarBackground.b()).f(this.currentTag.equals("home-tab"));
      }

   }

   public final void updateMenuButton() {
      View rootView = this.fragment.Q;
      ParentMenuButtonView parentMenuButtonView = (ParentMenuButtonView)rootView.findViewById(R.id.menu_button_view);
      // The menu button's description gets the checked form on every tab except home.
      parentMenuButtonView.i().updateContentDescription(!this.currentTag.equals("home-tab"));
   }

   /**
    * Does nothing when no child tab fragment exists, leaving needsTabRestore true; otherwise
    * selects that fragment's tag in the tab host and syncs currentTag and the avatar state to it.
    */
   public final void restoreTab() {
      Optional2 tag = this.findCurrentTabTag();
      if (tag.f()) {
         this.needsTabRestore = false;
         View rootView = this.fragment.Q;
         TabHost tabHost = findTabHost(rootView);
         tabHost.setCurrentTabByTag((String)tag.b());
         this.currentTag = (String)tag.b();
         this.updateAvatarTabState();
      }

   }

   /**
    * Goes through the init path: no tab-switch log, audio or menu update, and a non-empty back
    * stack is cleared first.
    */
   public final void showHomeTab() {
      this.replaceTabContent("home-tab", true, false);
   }

   /**
    * Defaults are no tabs, home-tab as currentTag, restore pending and all pending avatar values
    * absent; appContext is taken from the fragment once here and later passed to the memory check.
    */
   public NavigationFragmentPeer(NavigationFragment fragment, AccountManager2 accountId, FragmentPeer backgroundFactory, AudioSettingsRepositoryImpl eventLogger, AudioHandlerMixinImpl navigationSink, InterestsProgressViewPeer fragmentFactory, ClearcutLogger navigationTracker, BlockContentScheduler contentSyncScheduler, ViewBinder accountManager, AvatarPresenter avatarPresenter, LoadingLatencyRecorderMixin latencyRecorder, LowMemoryCheck deviceInfo, TabStateHolder tabStateHolder, TtsPreferences tabViewFactory, OnboardingFlowControl ttsVoiceHandler, ButtonPresenter buttonPresenter, OnboardingFlowStore fragmentStateSaver, TextToSpeechHandler accessibilityAnnouncer, Tracer analyticsLogger, AnimationController visualsHelper, Provider2 offlineFlag) {
      int ignored = ImmutableList.d;
      this.tabTags = EmptyImmutableList.EMPTY;
      this.needsTabRestore = true;
      Absent absent = Absent.ABSENT;
      this.pendingPaddingStart = absent;
      this.pendingPaddingEnd = absent;
      this.currentTag = "home-tab";
      this.pendingOffsetTag = absent;
      this.avatarLayoutListener = new SupportedTabsCallback(this);
      this.avatarBubbleListener = new AvatarCallback(this);
      this.menuListener = new AudioSettingsCallback6(this);
      this.tabChangedListener = new VoiceoverStateCallback4(this);
      this.backgroundListener = new BackgroundListenerCallback(this);
      this.fragment = fragment;
      this.accountId = accountId;
      this.backgroundFactory = backgroundFactory;
      this.eventLogger = eventLogger;
      this.navigationSink = navigationSink;
      this.fragmentFactory = fragmentFactory;
      this.navigationTracker = navigationTracker;
      this.contentSyncScheduler = contentSyncScheduler;
      this.accountManager = accountManager;
      this.appContext = fragment.getContext();
      this.avatarPresenter = avatarPresenter;
      this.latencyRecorder = latencyRecorder;
      this.deviceInfo = deviceInfo;
      this.tabStateHolder = tabStateHolder;
      this.tabViewFactory = tabViewFactory;
      this.ttsVoiceHandler = ttsVoiceHandler;
      this.buttonPresenter = buttonPresenter;
      this.fragmentStateSaver = fragmentStateSaver;
      this.accessibilityAnnouncer = accessibilityAnnouncer;
      this.analyticsLogger = analyticsLogger;
      this.visualsHelper = visualsHelper;
      this.offlineFlag = offlineFlag;
   }

   static {
      // LOGGER refers to the same instance as logger.
      logger = Logger.m("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer");
      LOGGER = logger;
      HOME_TAB_DESCRIPTOR = new TabDescriptor("home-tab", R.string.home_tab_cta, R.raw.home_items, 104665);
      PLAY_TAB_DESCRIPTOR = new TabDescriptor("play-tab", R.string.play_tab_cta, R.raw.play_items, 104667);
      READ_TAB_DESCRIPTOR = new TabDescriptor("read-tab", R.string.read_tab_cta, R.raw.read_items, 104668);
      WATCH_TAB_DESCRIPTOR = new TabDescriptor("watch-tab", R.string.watch_tab_cta, R.raw.watch_items, 104669);
      MAKE_TAB_DESCRIPTOR = new TabDescriptor("make-tab", R.string.make_tab_cta, R.raw.make_items, 104666);
      TAB_DESCRIPTORS_BY_TAG = ImmutableMap.l("home-tab", HOME_TAB_DESCRIPTOR, "play-tab", PLAY_TAB_DESCRIPTOR, "read-tab", READ_TAB_DESCRIPTOR, "watch-tab", WATCH_TAB_DESCRIPTOR, "make-tab", MAKE_TAB_DESCRIPTOR);
      TAB_TRANSITIONS = ImmutableMap.l("home-tab", AudioType.TRANSITION_HOME, "play-tab", AudioType.TRANSITION_PLAY, "read-tab", AudioType.TRANSITION_READ, "watch-tab", AudioType.TRANSITION_WATCH, "make-tab", AudioType.TRANSITION_MAKE);
      TAB_TITLE_IDS = ImmutableMap.l("home-tab", R.string.home_tab_cta, "play-tab", R.string.play_tab_cta, "read-tab", R.string.read_tab_cta, "watch-tab", R.string.watch_tab_cta, "make-tab", R.string.make_tab_cta);
      // Maps a tab count to the per-tab width dimension used in setupTabs.
      TAB_WIDTHS_BY_COUNT = ImmutableMap.k(5, R.dimen.five_tab_width, 4, R.dimen.four_tab_width, 3, R.dimen.three_tab_width, 2, R.dimen.two_tab_width);
   }

   /** Stops a tab announcement that is still being spoken. */
   public final void stop() {
      this.accessibilityAnnouncer.stop();
   }

   /**
    * Same result as findAvatarBackground.
    */
   public final Optional2 getAvatarBackground() {
      return findAvatarBackground();
   }

   public final void restoreSelectedTab() {
      restoreTab();
   }
}
