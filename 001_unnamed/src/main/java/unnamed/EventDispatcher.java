/*
 * Turns UI events into peer actions: each instance pairs one peer with one integer kind, and
 * handle switches on that kind to cast the event and the target and run the matching reaction.
 * Kinds 0 to 5 drive the avatar room (adding or removing attributes, taps, category and color
 * tabs, the intro, shimmer hints). Kinds 6 and 7 re-lay out the content grid and shortcut cards, 8
 * to 17 serve the my-stuff dialog and two content-stream peers, 18 launches search from home, and
 * 19 and the default case close or update interest selection. Stored changes go through
 * repositories, caches and subscriptions held by the peers, and several branches also play a sound
 * or make a spoken announcement.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.apps.kids.home.content.item.MicroAppClusterView;
import com.google.android.apps.kids.home.content.page.ReadingLevelChipView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one peer and one event kind. handle casts both the event and target by
 * eventType, so a mismatched pair throws ClassCastException. Any eventType outside 0 to 19 falls
 * to the default case, which expects an InterestsSelectionResult.
 */
public final class EventDispatcher implements EventListener {
    /**
     * Final, so the branch chosen for an instance never changes.
     */
    private final int eventType;
    /**
     * The peer acted on, cast per branch: AvatarRoomFragmentPeer for 0 to 5, ContentGridViewPeer
     * for 6, ShortcutCardPeer for 7, MyStuffDialogPeer for 8, ContentStreamLegacyPeer for 9 to 13,
     * ContentStreamFragmentPeer for 14 to 17, HomeFragmentPeer for 18,
     * InterestsSelectionActivityPeer for 19 and InterestsSelectionPeer otherwise.
     */
    final Object target;

    public EventDispatcher(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    // eventType selects both the event class and the peer stored in target.
    @Override
    public final EventResult handle(Event event) {
        // color and obj carry case 2's chosen color out of its inner branches; the default case
        // reuses obj for the cached interest value, which stays null when no cache entry exists.
        AvatarColor color = null;
        Object obj = null;
        boolean fallback = false;
        switch (eventType) {
            // Attribute tapped in the avatar room. While isLoading only the thread check runs. A
            // known attribute is unequipped unless required; an unknown one is equipped and gives
            // feedback.
            case 0: {
                AvatarAttributeEvent avatarAttributeEvent = (AvatarAttributeEvent) event;
                AvatarRoomFragmentPeer avatarRoomFragmentPeer = (AvatarRoomFragmentPeer) target;
                ThreadChecks.ensureMainThread();
                // The attribute's order is read as an ActivityType and used below as this
                // attribute's categoryItems key; an unknown order becomes UNRECOGNIZED, so the
                // later lookups never receive null.
                ActivityType activityType2 = ActivityType.forNumber(avatarAttributeEvent.getAttribute().order);
                if (activityType2 == null) {
                    activityType2 = ActivityType.UNRECOGNIZED;
                }
                if (!avatarRoomFragmentPeer.isLoading) {
                    AvatarAttribute eventAttribute = avatarAttributeEvent.getAttribute();
                    List list = avatarRoomFragmentPeer.allItems;
                    int size = list.size();
                    int i = 0;
                    boolean equals;
                    // Linear search of allItems by assetId. Running off the end means the
                    // attribute is not in allItems, so the add branch runs and returns from inside
                    // the loop; a match leaves the loop for the removal check. With an empty
                    // allItems, size 0 makes i >= size true on the first pass and goes straight to
                    // adding.
                    do {
                        if (i >= size) {
                            AvatarRoomDataService avatarRoomDataService2 = avatarRoomFragmentPeer.itemRepository;
                            AvatarAttribute avatarAttribute3 = avatarAttributeEvent.getAttribute();
                            // The change is stored before any feedback, so the feedback conditions
                            // below do not decide whether the attribute is added.
                            AvatarItemUpdater equipUpdater = new AvatarItemUpdater(1);
                            // itemRepository must be an AvatarRoomDataServiceImpl, since
                            // updateRoom and clockSource are reached only through this cast; any
                            // other implementation throws ClassCastException here.
                            AvatarRoomDataServiceImpl dataServiceImpl = (AvatarRoomDataServiceImpl) avatarRoomDataService2;
                            ListenableFuture equipUpdate = dataServiceImpl.updateRoom(equipUpdater, avatarAttribute3);
                            dataServiceImpl.clockSource.addCallback(equipUpdate, DatabaseKeys.AVATAR_ROOM_DATA);
                            Optional2 animatedFragment = avatarRoomFragmentPeer.getAnimatedFragment();
                            // Feedback needs f() to be true on the animated-fragment value and a
                            // TagMessage for the category; without either, the method still
                            // returns HANDLED with the change stored and nothing played.
                            if (animatedFragment.f() && avatarRoomFragmentPeer.categoryItems.containsKey(activityType2)) {
                                Object avatarRoomView = animatedFragment.b();
                                MobilityType mobilityType = avatarRoomFragmentPeer.roomState;
                                // The TagMessage's mobility number becomes an AvatarMobility,
                                // UNRECOGNIZED when unknown, and updateEquippedItem receives it
                                // together with the current roomState.
                                AvatarMobility mobility = AvatarMobility.forNumber(((TagMessage) avatarRoomFragmentPeer.categoryItems.get(activityType2)).mobility);
                                ((AvatarRoomView) avatarRoomView).updateEquippedItem(mobilityType, mobility == null ? AvatarMobility.UNRECOGNIZED : mobility);
                                if (avatarRoomFragmentPeer.categoryItems.containsKey(activityType2)) {
                                    // A TagMessage with an empty audioUri plays the generic
                                    // TAP_RAW sound after a log entry; otherwise the item's own
                                    // audio URI is played.
                                    if (((TagMessage) avatarRoomFragmentPeer.categoryItems.get(activityType2)).audioUri.isEmpty()) {
                                        ((jzg) ((jzg) AvatarRoomFragmentPeer.logger.h())
                                                .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                                                "playAttributeEquippedReactiveFlow", 719,
                                                "AvatarRoomFragmentPeer.java"))
                                                .u("Playing fallback audio for avatar item category %s",
                                                new ProtoEnumWrapper(activityType2));
                                        avatarRoomFragmentPeer.audioHandler.playSound(AudioType.TAP_RAW);
                                    } else {
                                        avatarRoomFragmentPeer.audioHandler.playResource(AudioResource.ofUrl(((TagMessage) avatarRoomFragmentPeer.categoryItems.get(activityType2)).audioUri));
                                    }
                                    // nextInt(3) yields 0, 1 or 2, so the soundscape plays only on 0,
                                    // about one equip in three.
                                    if (avatarRoomFragmentPeer.random.nextInt(3) <= 0) {
                                        avatarRoomFragmentPeer.playRandomSoundscape();
                                    }
                                }
                            }
                            return EventResult.HANDLED;
                        }
                        equals = ((AvatarAttribute) list.get(i)).assetId.equals(eventAttribute.assetId);
                        i++;
                    } while (!equals);
                    // A matched attribute is removed only while its visible flag is false; a
                    // visible match stores nothing and plays nothing, yet the method still returns
                    // HANDLED.
                    if (!avatarAttributeEvent.getAttribute().visible) {
                        AvatarRoomDataService avatarRoomDataService = avatarRoomFragmentPeer.itemRepository;
                        AvatarAttribute avatarAttribute2 = avatarAttributeEvent.getAttribute();
                        if (!avatarAttribute2.visible) {
                            AvatarItemUpdater unequipUpdater = new AvatarItemUpdater(0);
                            AvatarRoomDataServiceImpl dataServiceImpl = (AvatarRoomDataServiceImpl) avatarRoomDataService;
                            ListenableFuture unequipUpdate = dataServiceImpl.updateRoom(unequipUpdater, avatarAttribute2);
                            dataServiceImpl.clockSource.addCallback(unequipUpdate, DatabaseKeys.AVATAR_ROOM_DATA);
                        }
                    }
                }
                return EventResult.HANDLED;
            }
            // Avatar tap. It is always logged; the selection is hidden and a soundscape played only
            // when f() is true.
            case 1: {
                View view = ((ProxyViewEvent) event).getProxyView();
                AvatarRoomFragmentPeer avatarRoomFragmentPeer2 = (AvatarRoomFragmentPeer) target;
                avatarRoomFragmentPeer2.imageLoader.log(ActionSource.create(), view);
                Optional2 animatedFragment = avatarRoomFragmentPeer2.getAnimatedFragment();
                if (animatedFragment.f()) {
                    ((AvatarRoomView) animatedFragment.b()).hideSelection();
                    avatarRoomFragmentPeer2.playRandomSoundscape();
                }
                return EventResult.HANDLED;
            }
            // Category switch. currentBaseCategory is stored first because updateBaseTab,
            // populateMenu and the subscriptions below read it.
            case 2: {
                ItemCategoryEvent itemCategoryEvent = (ItemCategoryEvent) event;
                AvatarRoomFragmentPeer avatarRoomFragmentPeer3 = (AvatarRoomFragmentPeer) target;
                ThreadChecks.ensureMainThread();
                avatarRoomFragmentPeer3.currentBaseCategory = itemCategoryEvent.getCategoryType();
                // Color categories rebuild the base tab from categoryItems and repopulate the menu
                // before currentBaseTab is read, so the checks below see the tab as updateBaseTab
                // left it. A null tab logs and returns before any subscription, sound or
                // announcement.
                if (AvatarCategoryConstants.COLOR_CATEGORIES.contains(avatarRoomFragmentPeer3.currentBaseCategory)) {
                    avatarRoomFragmentPeer3.updateBaseTab(avatarRoomFragmentPeer3.categoryItems);
                    avatarRoomFragmentPeer3.populateMenu();
                    KidsHomeSettingsMessage kidsHomeSettingsMessage = avatarRoomFragmentPeer3.currentBaseTab;
                    if (kidsHomeSettingsMessage == null) {
                        ((jzg) ((jzg) AvatarRoomFragmentPeer.logger.h())
                                .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                                "onItemCategoryClickEvent", 739, "AvatarRoomFragmentPeer.java"))
                                .r("Category item click supports base tabs, but currentBaseTab is null.");
                        return EventResult.HANDLED;
                    }
                    ItemBaseType baseCategoryType = ItemBaseType.forNumber(kidsHomeSettingsMessage.version);
                    // Only a base type with ordinal 2 reads a color. Any other, including an
                    // unknown version mapped to UNRECOGNIZED, is logged and leaves obj null, so no
                    // subscription is made, though the category sound and label below still apply.
                    if ((baseCategoryType == null ? ItemBaseType.UNRECOGNIZED : baseCategoryType).ordinal() != 2) {
                        jzg logApi = (jzg) ((jzg) AvatarRoomFragmentPeer.logger.h())
                                .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                                "onItemCategoryClickEvent", 752, "AvatarRoomFragmentPeer.java");
                        ItemBaseType baseCategoryType2 = ItemBaseType.forNumber(avatarRoomFragmentPeer3.currentBaseTab.version);
                        ItemBaseType baseCategoryType3 = baseCategoryType2 == null ? ItemBaseType.UNRECOGNIZED : baseCategoryType2;
                        logApi.u("Unsupported BaseCategoryType value of currentBaseTab type: %s", new ProtoEnumWrapper(baseCategoryType3));
                    } else {
                        RoleMessage colorOption = avatarRoomFragmentPeer3.currentBaseTab.lastUpdate;
                        // A missing lastUpdate falls back to RoleMessage's default instance and an
                        // unknown number to UNRECOGNIZED, so this branch always leaves obj
                        // non-null.
                        color = AvatarColor.forNumber((colorOption == null ? RoleMessage.DEFAULT_INSTANCE : colorOption).number);
                        obj = color;
                        if (obj == null) {
                            color = AvatarColor.UNRECOGNIZED;
                            obj = color;
                        }
                    }
                    // obj is set only on the ordinal-2 branch, so this test tells it apart from
                    // the logged branch; the subscription asks for items of currentBaseCategory in
                    // that color.
                    if (obj != null) {
                        ButtonPresenter subscriptionMixin = avatarRoomFragmentPeer3.buttonPresenter;
                        DataSource2 dataSource = avatarRoomFragmentPeer3.itemRepository.getItemFutures(avatarRoomFragmentPeer3.currentBaseCategory, color);
                        ResultCallback4 callbacks = avatarRoomFragmentPeer3.itemModel;
                        // Both the color and the plain path subscribe with SAME_DAY staleness into
                        // the same itemModel callbacks.
                        subscriptionMixin.subscribe(dataSource, Duration2.SAME_DAY, callbacks);
                    }
                } else {
                    // Categories outside COLOR_CATEGORIES subscribe by category alone, with no
                    // base tab involved.
                    ButtonPresenter subscriptionMixin = avatarRoomFragmentPeer3.buttonPresenter;
                    DataSource2 dataSource = avatarRoomFragmentPeer3.itemRepository.getItemTypeFutures(avatarRoomFragmentPeer3.currentBaseCategory);
                    ResultCallback4 callbacks = avatarRoomFragmentPeer3.itemModel;
                    subscriptionMixin.subscribe(dataSource, Duration2.SAME_DAY, callbacks);
                }
                // Runs after either path, but not after the early return for a null base tab; a
                // category without a TagMessage gets neither the sound nor the announcement.
                if (avatarRoomFragmentPeer3.categoryItems.containsKey(avatarRoomFragmentPeer3.currentBaseCategory)) {
                    avatarRoomFragmentPeer3.audioHandler.playSound(AudioType.AVATAR_CHANGE_CATEGORY);
                    avatarRoomFragmentPeer3.bus.announce(((TagMessage) avatarRoomFragmentPeer3.categoryItems.get(avatarRoomFragmentPeer3.currentBaseCategory)).label);
                }
                return EventResult.HANDLED;
            }
            // Color-tab click inside the room. It applies only while the current category is a
            // color category, and it reads the color from the clicked tab rather than from
            // currentBaseTab.
            case 3: {
                AvatarBaseCategoryEvent avatarBaseCategoryEvent = (AvatarBaseCategoryEvent) event;
                AvatarRoomFragmentPeer avatarRoomFragmentPeer4 = (AvatarRoomFragmentPeer) target;
                ThreadChecks.ensureMainThread();
                EventResult result;
                // A click that arrives for a non-color category is logged and ignored: no
                // subscription, no sound, and currentBaseTab keeps its value.
                if (!AvatarCategoryConstants.COLOR_CATEGORIES.contains(avatarRoomFragmentPeer4.currentBaseCategory)) {
                    jzg logApi = (jzg) ((jzg) AvatarRoomFragmentPeer.logger.h())
                            .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                            "onColorCategoryClickEvent", 781, "AvatarRoomFragmentPeer.java");
                    AvatarCategory currentCategory = avatarRoomFragmentPeer4.currentBaseCategory;
                    logApi.u("Received color category event for category (%s) that does not support colors; ignoring.",
                            new ProtoEnumWrapper(currentCategory));
                    result = EventResult.HANDLED;
                } else {
                    KidsHomeSettingsMessage kidsHomeSettingsMessage2 = avatarBaseCategoryEvent.getBaseCategory();
                    ItemBaseType baseCategoryType3 = ItemBaseType.forNumber(kidsHomeSettingsMessage2.version);
                    String str;
                    // Same ordinal-2 rule as case 2. Any other base type is logged and leaves str
                    // empty, so TAP_RAW still plays and currentBaseTab is still replaced, but
                    // nothing is subscribed or announced.
                    if ((baseCategoryType3 == null ? ItemBaseType.UNRECOGNIZED : baseCategoryType3).ordinal() != 2) {
                        jzg logApi = (jzg) ((jzg) AvatarRoomFragmentPeer.logger.h())
                                .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                                "onColorCategoryClickEvent", 801, "AvatarRoomFragmentPeer.java");
                        ItemBaseType baseCategoryType4 = ItemBaseType.forNumber(kidsHomeSettingsMessage2.version);
                        ItemBaseType baseCategoryType5 = baseCategoryType4 == null ? ItemBaseType.UNRECOGNIZED : baseCategoryType4;
                        logApi.u("Unsupported BaseCategoryType in ClickAvatarBaseCategoryEvent : %s", new ProtoEnumWrapper(baseCategoryType5));
                        str = "";
                    } else {
                        ButtonPresenter subscriptionMixin = avatarRoomFragmentPeer4.buttonPresenter;
                        AvatarRoomDataService itemRepository = avatarRoomFragmentPeer4.itemRepository;
                        AvatarCategory currentCategory = avatarRoomFragmentPeer4.currentBaseCategory;
                        RoleMessage colorOption = kidsHomeSettingsMessage2.lastUpdate;
                        // Unlike case 2, the color comes from the clicked tab's lastUpdate, with
                        // the same default-instance and UNRECOGNIZED fallbacks.
                        AvatarColor tabColor = AvatarColor.forNumber((colorOption == null ? RoleMessage.DEFAULT_INSTANCE : colorOption).number);
                        DataSource2 dataSource = itemRepository.getItemFutures(currentCategory, tabColor == null ? AvatarColor.UNRECOGNIZED : tabColor);
                        ResultCallback4 callbacks = avatarRoomFragmentPeer4.itemModel;
                        subscriptionMixin.subscribe(dataSource, Duration2.SAME_DAY, callbacks);
                        RoleMessage colorOption2 = kidsHomeSettingsMessage2.lastUpdate;
                        // The color's description becomes the spoken text; an empty description is
                        // skipped by the isEmpty test below.
                        str = (colorOption2 == null ? RoleMessage.DEFAULT_INSTANCE : colorOption2).description;
                    }
                    avatarRoomFragmentPeer4.audioHandler.playSound(AudioType.TAP_RAW);
                    if (!str.isEmpty()) {
                        avatarRoomFragmentPeer4.bus.announce(str);
                    }
                    // This is the only write to currentBaseTab in handle, and it happens for any
                    // tab of a color category, whether or not its base type was supported.
                    avatarRoomFragmentPeer4.currentBaseTab = kidsHomeSettingsMessage2;
                    result = EventResult.HANDLED;
                }
                return result;
            }
            case 4: {
                ClickAvatarEvent avatarClickProxyEvent = (ClickAvatarEvent) event;
                AvatarRoomFragmentPeer avatarRoomFragmentPeer5 = (AvatarRoomFragmentPeer) target;
                // The proxy view is disabled before maybeShowIntro runs. Nothing happens unless
                // f() is true.
                if (avatarRoomFragmentPeer5.getAnimatedFragment().f()) {
                    ((AvatarClickProxyView) avatarRoomFragmentPeer5.fragment.Q.findViewById(R.id.avatar_room_proxy_view)).setEnabled(false);
                    avatarRoomFragmentPeer5.maybeShowIntro();
                }
                return EventResult.HANDLED;
            }
            case 5: {
                // getAnimationId() counts from 1. Type 1 gives i4 == 0 and shimmers the item menu's tab
                // layout. Type 2 gives i4 == 1 and shimmers the room layout. Other types do
                // nothing.
                int i4 = ((ProactiveAnimationEvent) event).getAnimationId() - 1;
                if (i4 == 0) {
                    AvatarItemMenuView itemMenuView = ((AvatarRoomFragmentPeer) target).getItemMenuView();
                    // getItemMenuView may return null, and then type 1 does nothing.
                    if (itemMenuView != null) {
                        AvatarItemMenuViewPeer menuPeer = itemMenuView.peer();
                        AvatarItemMenuView avatarItemMenuView = menuPeer.view;
                        TabLayout tabLayout = menuPeer.itemTabLayout;
                        // Each shimmer is found by a pair of ids under its parent and sized with
                        // matchSize before it is shown: here to the tab layout, and for type 2 to
                        // the done button under fragment.Q.
                        ShimmerController shimmer = ShimmerController.find(avatarItemMenuView, R.id.event_dispatcher_shimmer_3, R.id.event_dispatcher_shimmer_4);
                        shimmer.matchSize(tabLayout);
                        shimmer.showInvertedShimmer();
                    }
                } else if (i4 == 1) {
                    AvatarRoomFragmentPeer avatarRoomFragmentPeer6 = (AvatarRoomFragmentPeer) target;
                    ShimmerController shimmer = ShimmerController.find(avatarRoomFragmentPeer6.fragment.Q, R.id.event_dispatcher_shimmer, R.id.event_dispatcher_shimmer_2);
                    shimmer.matchSize(avatarRoomFragmentPeer6.fragment.Q.findViewById(R.id.avatar_room_done_button));
                    shimmer.showInvertedShimmer();
                }
                return EventResult.HANDLED;
            }
            case 6: {
                NoContentEvent contentLayoutEvent = (NoContentEvent) event;
                ContentGridViewPeer contentGridViewPeer = (ContentGridViewPeer) target;
                // savedShortcutPosition becomes 4 for every layout type, before the layoutType
                // test.
                contentGridViewPeer.savedShortcutPosition = 4;
                // Only layoutType 20 recomputes columns; other types only set savedShortcutPosition.
                if (contentGridViewPeer.layoutType == 20) {
                    // One pass over items: each cardType 1 card adds one to i6, and a cardType 2
                    // card sets i7 to its RecommendationsCluster's item count, with the last such
                    // card winning. Cards of types 1, 1, 2 (holding 5 entries) and 3 give i6 = 2
                    // and i7 = 5.
                    Iterator iterator = ((jvc) contentGridViewPeer.items).listIterator();
                    int i6 = 0;
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        ItemCard itemCard = (ItemCard) iterator.next();
                        int i8 = itemCard.cardType;
                        if (i8 == 1) {
                            i6++;
                            continue;
                        }
                        if (i8 == 2) {
                            i7 = ((RecommendationsCluster) itemCard.item).items.size();
                        }
                    }
                    // The width passed on is the screen width minus the dimension twice; for a
                    // 1080-pixel screen and a 32-pixel dimension that is 1016.
                    int widthPixels = contentGridViewPeer.gridView.getResources().getDisplayMetrics().widthPixels;
                    int dimensionPixelSize = contentGridViewPeer.gridView.getResources().getDimensionPixelSize(R.dimen.event_dispatcher_dimension_pixel_size);
                    // savedShortcutPosition was set to 4 above, so getGridWidthPx receives true
                    // here.
                    int columnCount = PlaceholderUtils.computeRowCount(i6, widthPixels - (dimensionPixelSize + dimensionPixelSize),
                            ContentItemUtils.getGridWidthPx(i7, contentGridViewPeer.gridView.getContext(), contentGridViewPeer.savedShortcutPosition == 4 ? true : fallback),
                            contentGridViewPeer.gridView.getContext(), contentGridViewPeer.activityType);
                    // Only a count that differs from itemCount rebuilds the list; an equal count
                    // leaves items untouched.
                    if (contentGridViewPeer.itemCount != columnCount) {
                        jux builder = new jux();
                        Iterator iterator1 = ((jvc) contentGridViewPeer.items).listIterator();
                        while (iterator1.hasNext()) {
                            ItemCard itemCard2 = (ItemCard) iterator1.next();
                            // The rebuilt list keeps every card except cardType 3, and setItems
                            // receives it with Absent.a, the same activityType and the new count.
                            if (itemCard2.cardType != 3) {
                                builder.h(itemCard2);
                            }
                        }
                        contentGridViewPeer.setItems(builder.g(), Absent.a, contentGridViewPeer.activityType, columnCount);
                    }
                }
                // Cases 6, 7 and 8 are the only ones that return NOT_HANDLED.
                return EventResult.NOT_HANDLED;
            }
            case 7: {
                NoContentEvent contentLayoutEvent = (NoContentEvent) event;
                ShortcutCardPeer shortcutCardPeer = (ShortcutCardPeer) target;
                // Runs only in state 3 with both clusterView and items set. Moving to
                // state 4 first makes a repeated layout event a no-op.
                if (shortcutCardPeer.layoutMode == 3) {
                    MicroAppClusterView microAppClusterView = shortcutCardPeer.clusterView;
                    if (microAppClusterView != null && shortcutCardPeer.items != null) {
                        shortcutCardPeer.layoutMode = 4;
                        shortcutCardPeer.container.removeView(microAppClusterView);
                        ArrayList arrayList = shortcutCardPeer.children;
                        // The cluster's entry is dropped with its view. children must hold at least
                        // one entry here, or remove(-1) throws.
                        arrayList.remove(arrayList.size() - 1);
                        // When items outnumber maxRowItems, the items from index maxRowItems - 1
                        // onward are added as app items; with maxRowItems 4 and 6 items that is
                        // subList(3, 6), items 3 to 5. Equal or fewer items add nothing.
                        int size = shortcutCardPeer.items.size();
                        int maxVisible = shortcutCardPeer.maxRowItems;
                        if (size > maxVisible) {
                            List list = shortcutCardPeer.items;
                            maxVisible--;
                            shortcutCardPeer.addAppItems(list.subList(maxVisible, list.size()));
                        }
                    }
                }
                return EventResult.NOT_HANDLED;
            }
            case 8: {
                // Nothing in the event is read; any such click just dismisses the dialog's
                // fragment.
                FindContentButtonEvent findContentButtonEvent = (FindContentButtonEvent) event;
                ((MyStuffDialogPeer) target).fragment.dismiss();
                return EventResult.NOT_HANDLED;
            }
            case 9: {
                ContentFilterEvent contentFilterEvent = (ContentFilterEvent) event;
                String filter = contentFilterEvent.getFilter();
                // DOWNLOADED is selected only while search is active; otherwise it is replaced by
                // ALL, and every other filter passes through unchanged. For example, DOWNLOADED
                // with search inactive selects ALL.
                boolean equals = filter.equals("DOWNLOADED");
                Object peer = this.target;
                String str2 = equals && !((ContentStreamLegacyPeer) peer).state.isSearchActive ? "ALL" : filter;
                ContentStreamLegacyPeer contentStreamLegacyPeer = (ContentStreamLegacyPeer) peer;
                contentStreamLegacyPeer.selectInterestFilter(str2);
                contentStreamLegacyPeer.analytics.playSound(AudioType.TAP_RAW);
                // The test uses the event's own filter, not str2: the announcement is skipped only
                // when that filter is DOWNLOADED and the DOWNLOADED_CONTENT_INTRO alert is
                // allowed.
                if (!contentStreamLegacyPeer.isAlertAllowed(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO) || !"DOWNLOADED".equals(contentFilterEvent.getFilter())) {
                    contentStreamLegacyPeer.host.Q.announceForAccessibility(contentFilterEvent.getSpokenFilterName());
                }
                return EventResult.HANDLED;
            }
            case 10: {
                ActivityType content = ((MyStuffFilterButtonClickEvent) event).activityType;
                // The event's activityType is passed on in a new ShowMyStuffDialogEvent posted
                // through host.Q; case 14 does the same for the other content-stream peer.
                FragmentHelper.postEvent(new ShowMyStuffDialogEvent(content), ((ContentStreamLegacyPeer) target).host.Q);
                return EventResult.HANDLED;
            }
            case 11: {
                // The book type number plays three roles below: reading level for the chip, the
                // applyFilter argument, and the AgeGroup number used to load suggestions.
                int a5 = ((ReadingLevelEvent) event).getBookType();
                ContentStreamLegacyPeer contentStreamLegacyPeer2 = (ContentStreamLegacyPeer) target;
                ((ReadingLevelChipView) contentStreamLegacyPeer2.host.Q.findViewById(R.id.sign_in_click_listener_button_view)).peer().setReadingLevel(a5);
                contentStreamLegacyPeer2.hideFocusHint(contentStreamLegacyPeer2.host.Q);
                // Visibility 0 is View.VISIBLE, so the chip is shown after the hint is hidden.
                contentStreamLegacyPeer2.host.Q.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(0);
                // The chip selection and the applied filter are both reset to ALL before
                // suggestions load.
                contentStreamLegacyPeer2.getChipController().setSelectedFilter("ALL");
                contentStreamLegacyPeer2.applyFilter("ALL", a5);
                AgeGroup ageGroup = AgeGroup.forNumber(a5);
                ListenableFuture readingLevelUpdate = contentStreamLegacyPeer2.contentRepository.loadSuggestions(ageGroup);
                SingleStringKey readingLevelKey = ContentStreamApi.READING_LEVEL_KEY;
                // READING_LEVEL_KEY is handed to invalidateOnDone together with the loading
                // future.
                contentStreamLegacyPeer2.clock.invalidateOnDone(readingLevelUpdate, readingLevelKey);
                return EventResult.HANDLED;
            }
            case 12: {
                NoDataEvent noDataEvent = (NoDataEvent) event;
                ContentStreamLegacyPeer contentStreamLegacyPeer3 = (ContentStreamLegacyPeer) target;
                contentStreamLegacyPeer3.isActive = true;
                // isActive (refresh on pause) is set before the refresh, whose result is delivered to
                // refreshListener through accountProvider.
                TaskInput refreshResult = new TaskInput(contentStreamLegacyPeer3.requestFactory.refresh());
                AccountSessionListener refreshCallback = contentStreamLegacyPeer3.refreshListener;
                contentStreamLegacyPeer3.accountProvider.listen(refreshResult, refreshCallback);
                return EventResult.HANDLED;
            }
            case 13: {
                PlaceholderEvent placeholderEvent = (PlaceholderEvent) event;
                Object peer = this.target;
                PlayStoreDestination playStoreDestination = PlayStoreDestination.PLAY_PASS;
                Absent absent = Absent.a;
                ContentStreamLegacyPeer contentStreamLegacyPeer4 = (ContentStreamLegacyPeer) peer;
                ContentStreamFragment fragment = contentStreamLegacyPeer4.host;
                // Both optional arguments are Absent.a, so showNow gets only the context, the
                // fixed destination and the host fragment; case 17 does the same from the other
                // peer.
                PlayStoreInterstitialPeer.showNow(contentStreamLegacyPeer4.clientContext, playStoreDestination, absent, absent, fragment);
                return EventResult.HANDLED;
            }
            case 14: {
                ActivityType content = ((MyStuffFilterButtonClickEvent) event).activityType;
                FragmentHelper.postEvent(new ShowMyStuffDialogEvent(content), ((ContentStreamFragmentPeer) target).fragmentHost.Q);
                return EventResult.HANDLED;
            }
            case 15: {
                int a6 = ((ReadingLevelEvent) event).getBookType();
                ContentStreamFragmentPeer contentStreamFragmentPeer = (ContentStreamFragmentPeer) target;
                ((ReadingLevelChipView) contentStreamFragmentPeer.fragmentHost.Q.findViewById(R.id.sign_in_click_listener_button_view)).peer().setReadingLevel(a6);
                // Like case 11, but feature cards are hidden instead of the focus hint, and no
                // filter is reset or applied before suggestions load.
                contentStreamFragmentPeer.hideFeatureCards(contentStreamFragmentPeer.fragmentHost.Q);
                contentStreamFragmentPeer.fragmentHost.Q.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(0);
                AgeGroup ageGroup = AgeGroup.forNumber(a6);
                ListenableFuture readingLevelUpdate = contentStreamFragmentPeer.contentRepository.loadSuggestions(ageGroup);
                SingleStringKey readingLevelKey = ContentStreamApi.READING_LEVEL_KEY;
                contentStreamFragmentPeer.clientFactory.invalidateOnDone(readingLevelUpdate, readingLevelKey);
                return EventResult.HANDLED;
            }
            case 16: {
                NoDataEvent noDataEvent2 = (NoDataEvent) event;
                ContentStreamFragmentPeer contentStreamFragmentPeer2 = (ContentStreamFragmentPeer) target;
                // Mirrors case 12 for the other peer: hasFeatureCards is set before the refresh,
                // whose result reaches onRequestError through navigationHelper.
                contentStreamFragmentPeer2.hasFeatureCards = true;
                TaskInput refreshResult = new TaskInput(contentStreamFragmentPeer2.contentFilter.refresh());
                AccountSessionListener refreshCallback = contentStreamFragmentPeer2.onRequestError;
                contentStreamFragmentPeer2.navigationHelper.listen(refreshResult, refreshCallback);
                return EventResult.HANDLED;
            }
            case 17: {
                PlaceholderEvent placeholderEvent = (PlaceholderEvent) event;
                Object peer = this.target;
                PlayStoreDestination playStoreDestination2 = PlayStoreDestination.PLAY_PASS;
                Absent absent = Absent.a;
                ContentStreamFragmentPeer contentStreamFragmentPeer3 = (ContentStreamFragmentPeer) peer;
                ContentPageFragment fragment = contentStreamFragmentPeer3.fragmentHost;
                PlayStoreInterstitialPeer.showNow(contentStreamFragmentPeer3.accountHelper, playStoreDestination2, absent, absent, fragment);
                return EventResult.HANDLED;
            }
            case 18: {
                Object peer = this.target;
                ConfigEntry configEntry = (ConfigEntry) event;
                HomeFragmentPeer avatarBubbleView = (HomeFragmentPeer) peer;
                // searchStarted is set before launching and not cleared in this method, so later
                // search events on this instance are ignored.
                if (!avatarBubbleView.searchStarted) {
                    avatarBubbleView.searchStarted = true;
                    // The tab switch from HOME_TAB to SEARCH_TAB is logged before the launch, so
                    // it is recorded even when launching fails.
                    avatarBubbleView.navigationLogger.logTabSwitch(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                    // The search intent is built from the event's title; a NullPointerException
                    // while building or launching it is caught, and the log entry builds the
                    // intent again to record its action, marked NO_USER_DATA.
                    try {
                        FragmentHelper.launchIntent(((HomeFragmentPeer) peer).fragment, ((HomeFragmentPeer) peer).searchIntentProvider.createSearchIntentWithQuery(configEntry.getTitle()));
                    } catch (NullPointerException e2) {
                        LogContext logApi = HomeFragmentPeer.LOGGER.g();
                        String action = avatarBubbleView.searchIntentProvider.createSearchIntentWithQuery(configEntry.getTitle()).getAction();
                        LoggingHelper.logWithCause(logApi, "Failed to launch intent: %s", new SafeLogArgument(PrivacyClassification.NO_USER_DATA, action),
                                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onFullSearchEvent",
                                '\u030e', "HomeFragmentPeer.java", e2);
                    }
                }
                return EventResult.HANDLED;
            }
            case 19: {
                // Any InterestsSelectedEvent closes the selection activity; the event's contents
                // are not read.
                InterestsSelectedEvent interestsDoneEvent = (InterestsSelectedEvent) event;
                ((InterestsSelectionActivityPeer) target).activity.finish();
                return EventResult.HANDLED;
            }
            default: {
                InterestsSelectionResult interestsSelectionResult = (InterestsSelectionResult) event;
                InterestEntry interestEntry = interestsSelectionResult.getInterest();
                boolean selected = interestsSelectionResult.isSelected();
                InterestList cacheKey = InterestsDataServiceImpl.defaultInterestList;
                // The update function carries the selected flag and the interest, and is applied
                // to the cached list below.
                jql updateFunction = new InterestSelectionFunction(selected, interestEntry, 1);
                InterestsSelectionPeer interestsSelectionPeer = (InterestsSelectionPeer) target;
                InterestsDataServiceImpl interestsDataServiceImpl = (InterestsDataServiceImpl) interestsSelectionPeer.interestsProvider;
                ButtonPresenter subscriptionMixin = interestsDataServiceImpl.userInterestsCache;
                subscriptionMixin.ensureInitialized();
                Object cache = subscriptionMixin.store;
                // Rewrites the cached interest list in place under the cache lock.
                synchronized (((EventBus2) cache).lock) {
                    ContentNotice cachedEntry = ((EventBus2) cache).getEntry(cacheKey);
                    if (cachedEntry != null) {
                        obj = cachedEntry.second;
                    }
                    // The function receives the cached value wrapped by Optional2.h, or Absent.a
                    // when cacheKey has no entry. A non-null result value is published with the
                    // current time; a null one leaves the cache unchanged.
                    Object updated = ((OptionalResult) updateFunction.apply(cachedEntry == null ? Absent.a : Optional2.h(obj))).value;
                    if (updated != null) {
                        ContentNotice newEntry = new ContentNotice(Clock2.now(), updated);
                        ((EventBus2) cache).publish(cacheKey, newEntry);
                    } else if (obj != null) {
                        Object timestamp = cachedEntry.first;
                    }
                }
                // notifyUpdate runs after the synchronized block ends, so the cache lock is
                // already released when it is called.
                interestsDataServiceImpl.clock.notifyUpdate(kjd.a, InterestsDataServiceImpl.INTERESTS_SERVICE);
                // Selecting plays the interest's own audio, or TAP_RAW when its audioUri is empty,
                // and announces its name; deselecting only plays INTEREST_UNSELECT.
                if (interestsSelectionResult.isSelected()) {
                    if (interestsSelectionResult.getInterest().audioUri.isEmpty()) {
                        interestsSelectionPeer.soundscapeController.playSound(AudioType.TAP_RAW);
                    } else {
                        interestsSelectionPeer.soundscapeController.playResource(AudioResource.ofUrl(interestsSelectionResult.getInterest().audioUri));
                    }
                    interestsSelectionPeer.messageFormatter.announce(interestsSelectionResult.getInterest().name);
                } else {
                    interestsSelectionPeer.soundscapeController.playSound(AudioType.INTEREST_UNSELECT);
                }
                // The tooltip timer advances on every toggle, selected or not, while the
                // INTEREST_SELECTION_NEXT_2 hint should show.
                if (interestsSelectionPeer.shouldShowHint(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
                    interestsSelectionPeer.tooltipManager.onTimerTick();
                }
                return EventResult.HANDLED;
            }
        }
    }

    /**
     * The event sink's dispatcher as SwitchingProvider's default case builds it: the sink is its
     * target, and the executor, the two lazy values, the provider and the filter are kept as given.
     */
    public Object[] inputs;

    /**
     * Passes -1 as eventType and keeps the other five arguments in inputs in parameter order.
     */
    public EventDispatcher(EventSink eventSink, java.util.concurrent.Executor executor, llq first, llq second, mfa provider, EventFilter filter) {
        this(eventSink, -1);
        this.inputs = new Object[] {executor, first, second, provider, filter};
    }
}
