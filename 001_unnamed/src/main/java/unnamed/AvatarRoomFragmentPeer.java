/*
 * Runs the avatar room screen: it holds the screen's repositories, presenters, audio and
 * onboarding helpers, plus mutable state such as the category item map, the current base category
 * and tab, the required categories and the hidden onboarding steps. populateMenu rebuilds the item
 * menu's base category tabs from categoryItems for currentBaseCategory and selects the tab
 * matching currentBaseTab, which updateBaseTab picks from a map. The done button's enabled state
 * follows updateEnabledState (required categories versus chosen attributes) or setLoadingState.
 * Sound plays only once both isResumed and isReady are true. The intro onboarding step is
 * registered only when hidden features are known and exclude it, items are pending and the
 * animated fragment exists. The callback fields each hold this peer so they can reach and update
 * that state.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarColorCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class AvatarRoomFragmentPeer {
    /**
     * Shared warning logger used by getItemMenuView and updateBaseTab; the logger field at the end
     * aliases it.
     */
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer");
    public final TtsPreferences featureFlags;
    HostSet allItems;
    public final BooleanSettingMessage avatarRepository;
    public final boolean hapticsEnabled;
    /**
     * Private, so callbacks set it through markReady; playSoundscape reads it together with
     * isResumed.
     */
    private boolean isReady;
    public final AudioSettingsRepository menuPresenter;
    public final ErrorNotificationHandler analytics;
    public final AvatarPresenter imageLoader;
    /**
     * Maps an avatar category to its list of base category entries; populateMenu does nothing
     * while this is null.
     */
    public ReadOnlyMap categoryItems;
    /**
     * Onboarding steps to suppress; while this is null, shouldShowFeature answers false for every
     * step.
     */
    public Set hiddenFeatures;
    public final ContextHelper bus;
    public final Tracer config;
    /**
     * Key into categoryItems and DEFAULT_BASE_TYPES that decides which entry list populateMenu and
     * updateBaseTab work on.
     */
    public AvatarCategory currentBaseCategory;
    public final Random random;
    public final ConnectivityState colorRepository;
    public final ButtonPresenter buttonPresenter;
    public final AvatarRoomDataService itemRepository;
    public final AudioHandlerMixinImpl audioHandler;
    public boolean isLoading;
    public final TextToSpeechHandler experiments;
    public final OnboardingFlowStore introController;
    /**
     * maybeShowIntro registers the intro only while this is non-empty.
     */
    public ReadOnlyMap pendingItems;
    public final OnboardingFlowControl introHelper;
    public final LauncherComponentManager scheduler;
    public final boolean animationsEnabled;
    public final AnimationController clearcutLogger;
    public MobilityType roomState;
    public final FragmentPeer router;
    /**
     * Categories the chosen attributes must cover before the done button is enabled; while null
     * the button stays disabled.
     */
    HostSet requiredItems;
    /**
     * Entry whose color populateMenu tries to select among the tabs; chosen by updateBaseTab.
     */
    public KidsHomeSettingsMessage currentBaseTab;
    public boolean isResumed;
    public final AvatarRoomFragment fragment;
    public final DeviceStateService permissions;
    /**
     * Last bar made by showMessage, kept so the next call can dismiss it first.
     */
    MessageBar snackbar;
    public final ViewBinder resources;
    public final ConnectivityMonitor eventLogger;
    /**
     * The callbacks are built in field initializers with this peer, so they exist before the
     * constructor body assigns the other fields.
     */
    public final ResultCallback4 parent =
            new AvatarItemCategoriesCallback(this);
    public final ResultCallback4 hatModel =
            new AvatarBaseCategoriesCallback(this);

    public final ResultCallback4 itemModel =
            new AvatarStoreItemsCallback(this);

    public final ResultCallback4 itemMixin =
            new AvatarLocalProfileCallback(this);
    public final AccountSessionListener headMixin =
            new SaveAvatarCallback(this);
    public final ResultCallback4 handBinder =
            new DeviceStateCallback(this);
    public final ResultCallback4 torsoView =
            new ConnectionStateCallback(this);
    public final ResultCallback4 bodyView =
            new AudioSettingsCallback(this);
    public final ResultCallback4 legsDecorator =
            new OnboardingStateCallback(this);
    public final ResultCallback4 footSizeCallback =
            new VoiceoverStateCallback(this);


    public AvatarRoomFragmentPeer(FragmentPeer fragmentPeer, final AudioSettingsRepository menuPresenter2,
            final AudioHandlerMixinImpl audioHandler2,
            BooleanSettingMessage avatarRepository2, AvatarRoomDataService itemRepository2,
            final AvatarRoomFragment fragment2, ConnectivityState colorRepository2,
            ConnectivityMonitor eventLogger2, ViewBinder resources2,
            DeviceStateService permissions2, ContextHelper bus2, ErrorNotificationHandler analytics2,
            LauncherComponentManager scheduler2, final AvatarPresenter imageLoader2,
            OnboardingFlowStore messageHandlerRegistry, OnboardingFlowControl introManager,
            Random random2, ButtonPresenter buttonPresenter2, TtsPreferences featureFlags2,
            TextToSpeechHandler clock, Tracer config2, AnimationController imageCache,
            boolean isAsyncRenderingEnabled, boolean hapticsEnabled2) {
        int asImmutableList = HostSet.CHARACTERISTICS;
        allItems =  HostSet.of();
        // A null required set makes updateEnabledState disable the done button until one is
        // assigned.
        requiredItems = null;
        pendingItems =  EmptyImmutableList2.EMPTY;
        currentBaseCategory =  AvatarCategoryConstants.DEFAULT_CATEGORY;
        isResumed = false;
        isReady = false;
        isLoading = false;
        this.menuPresenter = menuPresenter2;
        this.audioHandler = audioHandler2;
        this.router = fragmentPeer;
        this.avatarRepository = avatarRepository2;
        this.itemRepository = itemRepository2;
        this.colorRepository = colorRepository2;
        this.eventLogger = eventLogger2;
        this.resources = resources2;
        this.permissions = permissions2;
        this.bus = bus2;
        this.analytics = analytics2;
        this.fragment = fragment2;
        this.scheduler = scheduler2;
        this.imageLoader = imageLoader2;
        this.introController = messageHandlerRegistry;
        this.introHelper = introManager;
        this.random = random2;
        this.buttonPresenter = buttonPresenter2;
        this.featureFlags = featureFlags2;
        this.experiments = clock;
        this.config = config2;
        this.clearcutLogger = imageCache;
        // The async-rendering argument is stored under the name animationsEnabled.
        this.animationsEnabled = isAsyncRenderingEnabled;
        this.hapticsEnabled = hapticsEnabled2;
    }

    /**
     * Looks the menu view up in the fragment's root view on every call; if that view is null it
     * logs a warning and returns null, so callers must check the result.
     */
    public final AvatarItemMenuView getItemMenuView() {
        View view = fragment.view;
        if (view != null) {
            return (AvatarItemMenuView) view.findViewById(R.id.item_menu_view);
        }
        LoggerApi api = (LoggerApi) LOGGER.atWarning();
        ((LoggerApi) api.withInjectedLogSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer", "getItemMenuView", 1021, "AvatarRoomFragmentPeer.java")).log("AvatarRoomFragment view is null");
        return null;
    }

    public final void reportEvent(SingleStringKey eventName, ErrorCode arg) {
        analytics.showErrorDialog(eventName, arg);
    }

    public final Optional2 getAnimatedFragment() {
        // Finds the child fragment by its tag and passes it to AvatarBackgroundFinder.find;
        // maybeShowIntro requires the returned optional to be present.
        return AvatarBackgroundFinder.find(fragment.getChildFragmentManager().findFragmentByTag("Avatar-Animated-Fragment"));
    }

    /**
     * Dismisses any bar kept from an earlier call before making a new one on the fragment's view,
     * so at most one held bar is showing.
     */
    public final void showMessage(String message) {
        TransientBar snackbar2 = snackbar;
        if (snackbar2 != null) {
            snackbar2.dismiss();
        }
        snackbar = MessageBar.make(fragment.view, message, 0);
        snackbar.show();
    }

    /**
     * Rebuilds the menu's base category tabs for currentBaseCategory, selects the one matching
     * currentBaseTab, then reattaches the selection listener; it does nothing until both
     * categoryItems and the menu view exist.
     */
    public final void populateMenu() {
        AvatarItemMenuView menuView = getItemMenuView();
        if (categoryItems != null && menuView != null) {
            AvatarItemMenuViewPeer menuViewPeer = menuView.getPeer();
            AvatarCategory currentCategory = currentBaseCategory;
            List contextual =
                    (HostSet) categoryItems.get(currentCategory);
            // Listeners are cleared before the tabs are removed and rebuilt and are added back
            // only at the end, so removing, adding and programmatically selecting tabs does not
            // run the tab selection handler.
            menuViewPeer.baseTabLayout.clearOnTabSelectedListeners();
            menuViewPeer.baseTabLayout.removeAllTabs();
            // Collects the entries in tab order so indexes into baseCategoryTypes line up with tab
            // indexes, which the selection search below relies on.
            HostSetBuilder hostSetBuilder = new HostSetBuilder();
            int max = contextual.size();
            for (int i = 0; i < max; i++) {

                KidsHomeSettingsMessage colorItem = (KidsHomeSettingsMessage) contextual.get(i);
                hostSetBuilder.add(colorItem);
                ContextHolder context = menuViewPeer.context;
                TabLayout baseTabLayout = menuViewPeer.baseTabLayout;
                AvatarColorCategoryTabView tabView = (AvatarColorCategoryTabView) LayoutInflater.from(context)
                        .inflate(R.layout.avatar_room_fragment_peer_tab_view, baseTabLayout, false);
                AvatarColorCategoryTabViewPeer tabViewPeer = tabView.getPeer();
                // Unknown version numbers fall back to UNRECOGNIZED, so ordinal() below is never
                // called on null.
                ItemBaseType tabBaseType = ItemBaseType.forNumber(colorItem.version);
                if (tabBaseType == null) {
                    tabBaseType = ItemBaseType.UNRECOGNIZED;
                }
                // Only base color categories get a tinted icon
                if (tabBaseType.ordinal() != 2) {
                    LoggerApi tabApi = (LoggerApi) ((LoggerApi) AvatarColorCategoryTabViewPeer.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/kids/home/avatar/item/AvatarColorCategoryTabViewPeer",
                            "setData", 58, "AvatarColorCategoryTabViewPeer.java");
                    ItemBaseType unsupportedType = ItemBaseType.forNumber(colorItem.version);
                    if (unsupportedType == null) {
                        unsupportedType = ItemBaseType.UNRECOGNIZED;
                    }
                    tabApi.log("Unsupported BaseCategoryType in AvatarColorCategoryTabViewPeer: %s", unsupportedType.name());
                } else {
                    ImageView iconView = tabViewPeer.colorSwatchView;
                    RoleMessage colorData = colorItem.lastUpdate;
                    if (colorData == null) {
                        colorData = RoleMessage.DEFAULT_INSTANCE;
                    }
                    AvatarColor color = AvatarColor.forNumber(colorData.number);
                    if (color == null) {
                        color = AvatarColor.UNRECOGNIZED;
                    }
                    // A color missing from colorResourceMap is only logged; the tint is still
                    // applied, with getOrDefault falling back to defaultColor.
                    if (!AvatarColorCategoryTabViewPeer.colorResourceMap.containsKey(color)) {
                        LoggerApi colorApi = (LoggerApi) ((LoggerApi) AvatarColorCategoryTabViewPeer.LOGGER.atWarning())
                                .withInjectedLogSite("com/google/android/apps/kids/home/avatar/item/AvatarColorCategoryTabViewPeer",
                                "getColorFilterForColorCategoryIcon", 72, "AvatarColorCategoryTabViewPeer.java");
                        String colorName = color.name();
                        colorApi.log("Unrecognized color %s", new LogDataValue(LogDataType.NO_USER_DATA, colorName));
                    }
                    ImageView colorIconView = tabViewPeer.colorSwatchView;
                    // SRC_ATOP paints the resolved color only over the icon's opaque pixels, so
                    // the swatch keeps its shape.
                    iconView.setColorFilter(new PorterDuffColorFilter(colorIconView.getContext()
                            .getColor(((Integer) AvatarColorCategoryTabViewPeer.colorResourceMap.getOrDefault(color,
                                    Integer.valueOf(AvatarColorCategoryTabViewPeer.defaultColor))).intValue()),
                            PorterDuff.Mode.SRC_ATOP));
                }
                ItemBaseType descriptionType = ItemBaseType.forNumber(colorItem.version);
                if (descriptionType == null) {
                    descriptionType = ItemBaseType.UNRECOGNIZED;
                }
                String description;
                // Same ordinal test as for the icon: other types get an empty content description
                // and a warning, while the matching type uses the entry's description text,
                // reading a missing lastUpdate as the default instance.
                if (descriptionType.ordinal() != 2) {
                    LoggerApi descriptionApi = (LoggerApi) ((LoggerApi) AvatarItemMenuViewPeer.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer",
                            "getBaseDescription", 423, "AvatarItemMenuViewPeer.java");
                    ItemBaseType unsupportedType = ItemBaseType.forNumber(colorItem.version);
                    if (unsupportedType == null) {
                        unsupportedType = ItemBaseType.UNRECOGNIZED;
                    }
                    descriptionApi.log("Unsupported BaseCategoryType given to set description: %s", unsupportedType.name());
                    description = "";
                } else {
                    RoleMessage descriptionData = colorItem.lastUpdate;
                    if (descriptionData == null) {
                        descriptionData = RoleMessage.DEFAULT_INSTANCE;
                    }
                    description = descriptionData.description;
                }
                TabLayout tabLayout = menuViewPeer.baseTabLayout;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(tabView);
                tab.setContentDescription(description);
                tabLayout.addTab(tab);
            }
            menuViewPeer.baseCategoryTypes = hostSetBuilder.build();
            // When a pending base category above zero is present, a layout-change listener is
            // attached to the tab strip now that all tabs exist.
            if (menuViewPeer.pendingBaseCategory.isPresent() && ((Integer) ((AvatarItemMenuViewPeer) menuViewPeer).pendingBaseCategory.get()).intValue() > 0) {
                menuViewPeer.baseTabLayout.addOnLayoutChangeListener(new LayoutChangeListener(menuViewPeer, 4, null));
            }
            AvatarItemMenuViewPeer selectionPeer = menuView.getPeer();
            KidsHomeSettingsMessage baseTab = currentBaseTab;
            List categoryTypes = selectionPeer.baseCategoryTypes;
            int count = categoryTypes.size();
            int i = 0;
            int index = 0;
            // Find the tab whose base color matches the current base tab, or -1
            while (true) {
                if (i >= count) {
                    index = -1;
                    break;
                }
                KidsHomeSettingsMessage candidate = (KidsHomeSettingsMessage) categoryTypes.get(i);
                // The base tab's type is recomputed for each candidate; if it is not BASE_COLOR
                // nothing can match and the loop ends with index -1. index always equals i, so
                // with three entries and the match second, both are 1 and tab 1 is selected.
                ItemBaseType baseTabType = ItemBaseType.forNumber(baseTab.version);
                if (baseTabType == null) {
                    baseTabType = ItemBaseType.UNRECOGNIZED;
                }
                if (baseTabType.equals(ItemBaseType.BASE_COLOR)) {
                    RoleMessage candidateData = candidate.lastUpdate;
                    if (candidateData == null) {
                        candidateData = RoleMessage.DEFAULT_INSTANCE;
                    }
                    AvatarColor candidateColor = AvatarColor.forNumber(candidateData.number);
                    if (candidateColor == null) {
                        candidateColor = AvatarColor.UNRECOGNIZED;
                    }
                    RoleMessage baseTabData = baseTab.lastUpdate;
                    if (baseTabData == null) {
                        baseTabData = RoleMessage.DEFAULT_INSTANCE;
                    }
                    AvatarColor baseTabColor = AvatarColor.forNumber(baseTabData.number);
                    if (baseTabColor == null) {
                        baseTabColor = AvatarColor.UNRECOGNIZED;
                    }
                    if (candidateColor == baseTabColor) {
                        break;
                    }
                }
                i++;
                index++;
            }
            // The range check also covers a tab count that differs from the entry list size; a -1
            // or out-of-range index only logs the base tab's color name.
            if (index >= 0 && index < selectionPeer.baseTabLayout.getTabCount()) {
                TabLayout selectionTabs = selectionPeer.baseTabLayout;
                selectionTabs.selectTab(selectionTabs.getTabAt(index));
            } else {
                LoggerApi selectionApi = (LoggerApi) ((LoggerApi) AvatarItemMenuViewPeer.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer",
                        "setSelectedBaseCategory", 250, "AvatarItemMenuViewPeer.java");
                RoleMessage unknownData = baseTab.lastUpdate;
                AvatarColor unknownColor = AvatarColor.forNumber((unknownData == null ? RoleMessage.DEFAULT_INSTANCE : unknownData).number);
                selectionApi.log("Tried to select unknown base category %s", (unknownColor == null ? AvatarColor.UNRECOGNIZED : unknownColor).name());
            }
            AvatarItemMenuViewPeer listenerPeer = menuView.getPeer();
            TabLayout listenerTabs = listenerPeer.baseTabLayout;
            TraceWrapper tracer = listenerPeer.viewModel;
            AvatarItemTabSelectedListener tabListener = new AvatarItemTabSelectedListener(listenerPeer, 0);
            // The listener is wrapped with the peer's viewModel and a trace name before being
            // added back, after selection is done.
            listenerTabs.addOnTabSelectedListener(new TracedTabListener(tracer, tabListener, "Avatar base category tab selected"));
        }
    }

    /**
     * Scans the entries listed for currentBaseCategory and stores the first whose color equals the
     * default HAIR color into currentBaseTab, then returns; if none matches, currentBaseTab keeps
     * its previous value.
     */
    public final void updateBaseTab(ReadOnlyMap data) {
        if (currentBaseCategory != null && data != null) {
            HostSet currentBaseCategories = (HostSet) data.get(currentBaseCategory);
            int max = currentBaseCategories.size();
            for (int i = 0; i < max; i++) {
                KidsHomeSettingsMessage cat = (KidsHomeSettingsMessage) currentBaseCategories.get(i);
                // This type check depends only on currentBaseCategory, not on the entry, so when
                // its ordinal is not 2 every entry logs a warning and none is chosen.
                if (((ItemBaseType)  AvatarCategoryConstants.DEFAULT_BASE_TYPES.get(currentBaseCategory)).ordinal() != 2) {
                    ItemBaseType arg2 = ItemBaseType.forNumber(cat.version);
                    if (arg2 == null) {
                        arg2 = ItemBaseType.UNRECOGNIZED;
                    }
                   ((LoggerApi) ((LoggerApi)  LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer", "setCurrentBaseTab", 1055, "AvatarRoomFragmentPeer.java")).log("Unsupported BaseCategoryType given to set currentBaseTab: %s", new ProtoEnumWrapper(arg2));

                } else {
                    RoleMessage bp = cat.lastUpdate;
                    if (bp == null) {
                        bp =  RoleMessage.DEFAULT_INSTANCE;
                    }
                    AvatarColor curColor = AvatarColor.forNumber(bp.number);
                    if (curColor == null) {
                        curColor = AvatarColor.UNRECOGNIZED;
                    }
                    if (curColor ==  AvatarCategoryConstants.DEFAULT_COLORS.get(AvatarCategory.HAIR)) {
                        currentBaseTab = cat;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Enables the done button only when the categories of the given attributes include every
     * required category. Example: required [HAIR] with one attribute whose order maps to HAIR and
     * one unknown value gives [HAIR, UNRECOGNIZED], so the button is enabled. An empty required
     * set enables it for any input, duplicates do not matter.
     */
    public final void updateEnabledState(HostSet items) {
        Button doneButton = findButton(fragment.view);
        // Returns quietly when the done button is not found in the view.
        if (doneButton == null) {
            return;
        }
        HostSet list = requiredItems;
        if (list == null) {
            doneButton.setEnabled(false);
            return;
        }
        List<AvatarCategory> categoryList = new ArrayList<>();
        int max = items.size();
        for (int i = 0; i < max; i++) {
            AvatarAttribute item = (AvatarAttribute) items.get(i);
            AvatarCategory activityType = AvatarCategory.forNumber(       item.order);
            if (activityType == null) {
                 activityType = AvatarCategory.UNRECOGNIZED;
            }
            categoryList.add(activityType);
        }
        doneButton.setEnabled(categoryList.containsAll(requiredItems));
    }

    /**
     * While loading, disables the done button and shows the progress bar (0 is View.VISIBLE);
     * otherwise enables the button and hides the bar (8 is View.GONE, which also frees its layout
     * space). Neither lookup is checked, so both views must be present in the given view.
     */
    public static void setLoadingState(View view, boolean loading) {
        Button findButton = findButton(view);
        if (loading) {
            findButton.setEnabled(false);
            view.findViewById(R.id.loading_progress_bar).setVisibility(0);
            return;
        }
        findButton.setEnabled(true);
        view.findViewById(R.id.loading_progress_bar).setVisibility(8);
    }

    public static Button findButton(View view) {
        return (Button) view.findViewById(R.id.avatar_room_done_button);
    }

    /**
     * Static setters that let code outside the instance flip these flags; once markReady runs,
     * playSoundscape plays as soon as isResumed is also true.
     */
    static void markReady(AvatarRoomFragmentPeer peer) {
        peer.isReady = true;
    }

    static void clearLoading(AvatarRoomFragmentPeer peer) {
        peer.isLoading = false;
    }

    /**
     * Picks uniformly among VOCAL_SOUNDS: nextInt(size) returns 0 to size-1, e.g. 0, 1 or 2 for
     * three sounds, and throws IllegalArgumentException if the list is empty.
     */
    public final void playRandomSoundscape() {
        int size = AvatarCategoryConstants.VOCAL_SOUNDS.size();
        int index = random.nextInt(size);
        AudioType soundEffect = (AudioType) AvatarCategoryConstants.VOCAL_SOUNDS.get(index);
        audioHandler.play(soundEffect);
    }

    /**
     * Plays only when both flags are set, so it has to be called again after whichever of the two
     * becomes true last.
     */
    public final void playSoundscape() {
        if (isResumed && isReady) {
            audioHandler.play(AudioType.AVATAR_SOUNDSCAPE);
        }
    }

    /**
     * A null set counts as not yet known and hides every step; otherwise a step shows unless it is
     * listed.
     */
    public final boolean shouldShowFeature(OnboardingFlowStep feature) {
        Set set = hiddenFeatures;
        return set != null && !set.contains(feature);
    }

    /**
     * Registers the intro flow only if the step is not hidden, items are pending and the animated
     * fragment exists; all three are checked again on each call.
     */
    public final void maybeShowIntro() {
        Optional2 fragment2 = getAnimatedFragment();
        if (shouldShowFeature(OnboardingFlowStep.AVATAR_INTRO) && !pendingItems.isEmpty() && fragment2.isPresent()) {
            introHelper.registerFlow(OnboardingFlowStep.AVATAR_INTRO);
        }
    }

    /**
     * Unregisters under the same visibility test, so a hidden or not yet known step is left alone
     * here.
     */
    public final void hideIntro() {
        if (shouldShowFeature(OnboardingFlowStep.AVATAR_INTRO)) {
            introHelper.unregisterFlow(OnboardingFlowStep.AVATAR_INTRO);
        }
    }

    /** The logger under the name some callers read it by. */
    public static final Logger logger = LOGGER;
}
