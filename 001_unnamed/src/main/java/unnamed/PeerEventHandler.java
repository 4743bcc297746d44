/*
 * Routes UI events to one of several fragment or view peers, and the kind given to the constructor
 * picks the switch branch. Each branch casts the stored peer to the type it expects, so a kind
 * must be paired with a peer of that type. The avatar-room kinds equip or unequip items through
 * the room data store, switch item categories and color tabs, and play sounds and spoken labels.
 * The content kinds change filters, trim or resize placeholder rows, reload content and show
 * shimmer hints. Every branch returns either HANDLED or IGNORED.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.avatar.animated.AvatarClickProxyView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

import java.util.List;

/**
 * Handles events for several fragment peers; {@code kind} selects which handler runs.
 */
public final class PeerEventHandler implements EventListener {

  /**
   * Holds whichever peer the constructor received; handle casts it per kind, and a kind paired
   * with the wrong peer type fails with ClassCastException.
   */
  final Object peer;
  /**
   * Values 0 to 19 have their own cases; any other value falls to the default branch, which
   * expects a ContentStreamFragmentPeer.
   */
  private final int kind;

  @Override
  public final EventResult handle(Event event) {
    switch (kind) {
      case 0: {
        AvatarAttributeEvent localEvent = ((AvatarAttributeEvent) event);
        AvatarRoomFragmentPeer peer = ((AvatarRoomFragmentPeer) this.peer);
        ThreadChecks.ensureMainThread();
        // An attribute order number with no matching category becomes UNRECOGNIZED rather than
        // null, so the later pendingItems lookups get a non-null key.
        AvatarCategory category =
            AvatarCategory.forNumber(localEvent.getAttribute().order);
        if (category == null) {
          category = AvatarCategory.UNRECOGNIZED;
        }
        // While the room is still loading, the tap is consumed and nothing changes.
        if (peer.isLoading) {
          return EventResult.HANDLED;
        }
        AvatarAttribute item = localEvent.getAttribute();
        boolean match = false;
        // A linear scan by asset id; the first equal id ends it. A match goes to the unequip path
        // below, and no match goes to the equip path.
        for (Object availableItem : peer.allItems) {
          AvatarAttribute entry = (AvatarAttribute) availableItem;
          if (entry.assetId.equals(item.assetId)) {
            match = true;
            break;
          }
        }
        if (match) {
          // Locked items are never unequipped; visible holds the category-required flag.
          if (localEvent.getAttribute().visible) {
            return EventResult.HANDLED;
          }
          AvatarAttribute attribute = localEvent.getAttribute();
          if (!attribute.visible) {
            AvatarRoomDataServiceImpl store = (AvatarRoomDataServiceImpl) peer.itemRepository;
            // Updater 0 is applied with this attribute here, while the equip path below uses
            // updater 1.
            ListenableFuture update = store.updateRoom(new AvatarItemUpdater(0), attribute);
            // Readers of the room data key reload once the update completes; the handler returns
            // before that.
            store.clockSource.addCallback(update, DatabaseKeys.AVATAR_ROOM_DATA);
          }
          return EventResult.HANDLED;
        }
        // The store update starts and the reload callback is registered before any view work, so
        // the data change happens even when the animated fragment is absent.
        AvatarRoomDataServiceImpl store = (AvatarRoomDataServiceImpl) peer.itemRepository;
        ListenableFuture update = store.updateRoom(new AvatarItemUpdater(1), localEvent.getAttribute());
        store.clockSource.addCallback(update, DatabaseKeys.AVATAR_ROOM_DATA);
        Optional2 avatarView = peer.getAnimatedFragment();
        // The equip animation and sound run only when the animated fragment is present and the
        // category has a tag. Otherwise the equip stays silent.
        if (avatarView.isPresent()) {
          // pendingItems maps a category to its TagMessage: mobility drives the avatar update, and
          // audioUri and label drive the sound and the log text.
          if (peer.pendingItems.containsKey(category)) {
            AvatarRoomView roomView = (AvatarRoomView) avatarView.b();
            // A mobility number with no matching value is passed on as UNRECOGNIZED.
            AvatarMobility family =
                AvatarMobility.forNumber(((TagMessage) peer.pendingItems.get(category)).mobility);
            roomView.updateEquippedItem(
                peer.roomState,
                family == null ? AvatarMobility.UNRECOGNIZED : family);
            // Equip item sound.
            if (peer.pendingItems.containsKey(category)) {
              String audio = ((TagMessage) peer.pendingItems.get(category)).audioUri;
              // An empty audio URI logs the category label and falls back to the generic tap
              // sound.
              if (audio.isEmpty()) {
                AvatarRoomFragmentPeer.logger
                    .h()
                    .j(
                        "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                        "playAttributeEquippedReactiveFlow",
                        682,
                        "AvatarRoomFragmentPeer.java")
                    .t(
                        "Playing fallback audio for avatar item category %s",
                        LauncherUtil.formatForLog(((TagMessage) peer.pendingItems.get(category)).label));
                peer.audioHandler.playEvent(AudioType.TAP_RAW);
              } else {
                peer.audioHandler.playResource(AudioResource.ofUrl(audio));
              }
              // One time in three, also play a soundscape.
              if (peer.random.nextInt(3) <= 0) {
                peer.playRandomSoundscape();
              }
            }
          }
        }
        return EventResult.HANDLED;
      }
      case 1: {
        ProxyViewEvent event1 = ((ProxyViewEvent) event);
        Object peer = this.peer;
        View view = event1.getProxyView();
        AvatarRoomFragmentPeer peer1 = ((AvatarRoomFragmentPeer) peer);
        peer1.imageLoader.log(ActionSource.create(), view);
        Optional2 avatarView = peer1.getAnimatedFragment();
        if (avatarView.isPresent()) {
          ((AvatarRoomView) avatarView.b()).playTapSound();
          peer1.playRandomSoundscape();
        }
        return EventResult.HANDLED;
      }
      case 2: {
        ItemCategoryEvent localEvent = ((ItemCategoryEvent) event);
        AvatarRoomFragmentPeer peer = ((AvatarRoomFragmentPeer) this.peer);
        ThreadChecks.ensureMainThread();
        // The category is stored first, so updateBaseTab, populateMenu and any later color-tab
        // event (kind 3) all read the new value.
        peer.currentBaseCategory = localEvent.getCategoryType();
        // Categories in HAIR_ITEMS (only HAIR) load items filtered by the current color tab; every
        // other category loads by category alone.
        if (AvatarRoomConstants.HAIR_ITEMS.contains(peer.currentBaseCategory)) {
          peer.updateBaseTab(peer.categoryItems);
          peer.populateMenu();

          // If currentBaseTab is still null after updateBaseTab, no items are requested and the
          // category sound and announcement below are skipped too.
          if (peer.currentBaseTab == null) {
            AvatarRoomFragmentPeer.logger
                .h()
                .j(
                    "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                    "onItemCategoryClickEvent",
                    702,
                    "AvatarRoomFragmentPeer.java")
                .r("Category item click supports base tabs, but currentBaseTab is null.");
            return EventResult.HANDLED;
          }
          ItemBaseType baseType = ItemBaseType.forNumber(peer.currentBaseTab.version);
          AvatarColor colorCategoryType;
          // Only ordinal 2 is handled: its lastUpdate message, or the default instance when null,
          // supplies the color number. Any other type is logged and leaves colorCategoryType null,
          // so no item request is made.
          switch ((baseType == null ? ItemBaseType.UNRECOGNIZED : baseType).ordinal()) {
            case 2: {
              RoleMessage colorInfo = peer.currentBaseTab.lastUpdate;
              colorCategoryType =
                  AvatarColor.forNumber(
                      (colorInfo == null ? RoleMessage.DEFAULT_INSTANCE : colorInfo).number);
              if (colorCategoryType == null) {
                colorCategoryType = AvatarColor.UNRECOGNIZED;
              }
              break;
            }
            default: {
              ItemBaseType unsupportedType =
                  ItemBaseType.forNumber(peer.currentBaseTab.version);
              AvatarRoomFragmentPeer.logger
                  .h()
                  .j(
                      "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                      "onItemCategoryClickEvent",
                      715,
                      "AvatarRoomFragmentPeer.java")
                  .t(
                      "Unsupported BaseCategoryType value of currentBaseTab type: %s",
                      (unsupportedType == null ? ItemBaseType.UNRECOGNIZED : unsupportedType)
                          .name());
              colorCategoryType = null;
              break;
            }
          }
          if (colorCategoryType != null) {
            peer.buttonPresenter.i(
                peer.itemRepository.getItemFutures(
                    peer.currentBaseCategory, colorCategoryType),
                Duration2.SAME_DAY,
                peer.itemModel);
          }
        } else {
          peer.buttonPresenter.i(
              peer.itemRepository.getItemTypeFutures(peer.currentBaseCategory),
              Duration2.SAME_DAY,
              peer.itemModel);
        }
        // Avatar category pressed sound.
        if (peer.pendingItems.containsKey(peer.currentBaseCategory)) {
          peer.audioHandler.playEvent(AudioType.AVATAR_CHANGE_CATEGORY);
          peer.experiments.announce(((TagMessage) peer.pendingItems.get(peer.currentBaseCategory)).label);
        }
        return EventResult.HANDLED;
      }
      case 3: {
        AvatarBaseCategoryEvent localEvent = ((AvatarBaseCategoryEvent) event);
        AvatarRoomFragmentPeer peer = ((AvatarRoomFragmentPeer) this.peer);
        ThreadChecks.ensureMainThread();
        // Color tabs apply only to the category chosen by the last category event; for any other
        // category the event is logged and currentBaseTab stays unchanged.
        if (!AvatarRoomConstants.HAIR_ITEMS.contains(peer.currentBaseCategory)) {
          AvatarRoomFragmentPeer.logger
              .h()
              .j(
                  "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                  "onColorCategoryClickEvent",
                  744,
                  "AvatarRoomFragmentPeer.java")
              .t(
                  "Received color category event for category (%s) that does not support"
                      + " colors; ignoring.",
                  LauncherUtil.formatForLog(peer.currentBaseCategory.name()));
          return EventResult.HANDLED;
        }
        KidsHomeSettingsMessage baseCategory = localEvent.getBaseCategory();
        ItemBaseType baseType = ItemBaseType.forNumber(baseCategory.version);
        // Stays empty unless the base type is ordinal 2, when it takes the color description. An
        // empty value skips the announcement, but the tap sound still plays.
        String colorCategory = "";
        switch ((baseType == null ? ItemBaseType.UNRECOGNIZED : baseType).ordinal()) {
          case 2: {
            RoleMessage colorInfo = baseCategory.lastUpdate;
            AvatarColor colorType =
                AvatarColor.forNumber(
                    (colorInfo == null ? RoleMessage.DEFAULT_INSTANCE : colorInfo).number);
            peer.buttonPresenter.i(
                peer.itemRepository.getItemFutures(
                    peer.currentBaseCategory,
                    colorType == null ? AvatarColor.UNRECOGNIZED : colorType),
                Duration2.SAME_DAY,
                peer.itemModel);
            colorCategory = (colorInfo == null ? RoleMessage.DEFAULT_INSTANCE : colorInfo).description;
            break;
          }
          default: {
            ItemBaseType unsupportedType = ItemBaseType.forNumber(baseCategory.version);
            AvatarRoomFragmentPeer.logger
                .h()
                .j(
                    "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                    "onColorCategoryClickEvent",
                    764,
                    "AvatarRoomFragmentPeer.java")
                .t(
                    "Unsupported BaseCategoryType in ClickAvatarBaseCategoryEvent : %s",
                    (unsupportedType == null ? ItemBaseType.UNRECOGNIZED : unsupportedType)
                        .name());
            break;
          }
        }
        peer.audioHandler.playEvent(AudioType.TAP_RAW);
        if (!colorCategory.isEmpty()) {
          peer.experiments.announce(colorCategory);
        }
        // The tab is recorded last, even for an unsupported base type, so later reads of
        // currentBaseTab see the tab that was tapped.
        peer.currentBaseTab = baseCategory;
        return EventResult.HANDLED;
      }
      case 4: {
        ClickAvatarEvent event1 = ((ClickAvatarEvent) event);
        AvatarRoomFragmentPeer peer = ((AvatarRoomFragmentPeer) this.peer);
        if (peer.getAnimatedFragment().e()) {
          AvatarClickProxyView proxyView =
              (AvatarClickProxyView) peer.fragment.P.findViewById(R.id.avatar_click_proxy);
          // A disabled view gets no further click callbacks while maybeShowIntro runs.
          proxyView.setEnabled(false);
          peer.maybeShowIntro();
        }
        return EventResult.HANDLED;
      }
      case 5: {
        ProactiveAnimationEvent localEvent = ((ProactiveAnimationEvent) event);
        Object peer1 = this.peer;
        // Id 1 shimmers the empty-category area, sized to the item tab layout. Id 2 shimmers over
        // the whole item menu container. Other ids show nothing but still return HANDLED.
        switch (localEvent.getAnimationId()) {
          case 1: {
            AvatarItemMenuView itemMenuView =
                ((AvatarRoomFragmentPeer) peer1).getItemMenuView();
            // With no item menu view, no shimmer is shown.
            if (itemMenuView != null) {
              AvatarItemMenuViewPeer menuPeer = itemMenuView.getPeer();
              ShimmerController presenter =
                  ShimmerController.find(
                      menuPeer.view,
                      R.id.avatar_category_empty_shimmer,
                      R.id.avatar_category_empty_shimmer_stub);
              presenter.matchSize(menuPeer.itemTabLayout);
              presenter.showInvertedShimmer();
            }
            break;
          }
          case 2: {
            AvatarRoomFragmentPeer peer = ((AvatarRoomFragmentPeer) peer1);
            ShimmerController presenter =
                ShimmerController.find(
                    peer.fragment.P,
                    R.id.avatar_item_menu_shimmer,
                    R.id.avatar_item_menu_shimmer_stub);
            presenter.matchSize(peer.fragment.P.findViewById(R.id.avatar_item_menu_container));
            presenter.showInvertedShimmer();
            break;
          }
          default:
            break;
        }
        return EventResult.HANDLED;
      }
      case 6: {
        NoContentEvent localEvent = ((NoContentEvent) event);
        ContentGridViewPeer peer = ((ContentGridViewPeer) this.peer);
        // Set before the layout check, so the getGridWidthPx flag below is always true in this
        // branch.
        peer.savedShortcutPosition = 4;
        // Only layout type 20 is resized; other layouts return IGNORED, with only
        // savedShortcutPosition changed.
        if (peer.layoutType != 20) {
          return EventResult.IGNORED;
        }
        int numPlaceholderItems = 0;
        int numFacets = 0;
        // Card type 1 marks placeholder items. Card type 2 carries a FilterInfo whose metadata size
        // gives the facet count, and a later type-2 item overwrites an earlier one.
        for (ItemCard item : peer.items) {
          int offset = item.cardType;
          if (offset == 1) {
            ++numPlaceholderItems;
          } else if (offset == 2) {
            numFacets = ((FilterInfo) item.item).contentMetadata.size();
          }
        }
        // The usable width is the screen width minus the padding on both sides; for example, a
        // 1080 px screen with 24 px padding leaves 1032 px for computeRowCount.
        int widthPixels = peer.gridView.getResources().getDisplayMetrics().widthPixels;
        int padding = peer.gridView.getResources().getDimensionPixelSize(R.dimen.peer_event_size);
        int spacing =
            ContentItemUtils.getGridWidthPx(
                numFacets, peer.gridView.getContext(), peer.savedShortcutPosition == 4);
        int itemCount =
            PlaceholderUtils.computeRowCount(
                numPlaceholderItems,
                widthPixels - (padding + padding),
                spacing,
                peer.gridView.getContext(),
                peer.activityType);
        // Repopulates only when the count changed, first dropping every card-type-3 entry.
        if (peer.itemCount != itemCount) {
          // The builder keeps the remaining cards in their order, and setItems receives the new
          // count with them.
          ilf builder = ilk.d();

          for (ItemCard response : peer.items) {
            if (response.cardType != 3) {
              builder.h(response);
            }
          }
          peer.setItems(builder.g(), iga.a, peer.activityType, itemCount);
        }

        return EventResult.IGNORED;
      }
      case 7: {
        NoContentEvent event1 = ((NoContentEvent) event);
        ShortcutCardPeer peer = ((ShortcutCardPeer) this.peer);
        // Needs layoutMode 3 and sets it to 4, so this block runs at most once per peer; later
        // events fall through to IGNORED.
        if (peer.layoutMode == 3
            && peer.clusterView != null
            && peer.items != null) {
          peer.layoutMode = 4;
          // The cluster view leaves the container, and the last entry of children is dropped with
          // it.
          peer.container.removeView(peer.clusterView);
          peer.children.remove(peer.children.size() - 1);
          // Items past the row limit are added from index maxRowItems - 1; for example, with 5
          // items and a limit of 3, the items at indexes 2, 3 and 4 are added.
          if (peer.items.size()
              > peer.maxRowItems) {
            peer.addAppItems(
                peer.items.subList(peer.maxRowItems - 1, peer.items.size()));
          }
        }
        return EventResult.IGNORED;
      }
      case 8: {
        FindContentButtonEvent localEvent = ((FindContentButtonEvent) event);
        ((LegacyMyStuffDialogFragmentPeer) peer).host.bh();
        return EventResult.IGNORED;
      }
      case 9: {
        FindContentButtonEvent localEvent = ((FindContentButtonEvent) event);
        ((MyStuffDialogPeer) peer).fragment.dismiss();
        return EventResult.IGNORED;
      }
      case 10: {
        ContentFilterEvent localEvent = ((ContentFilterEvent) event);
        Object peer1 = this.peer;
        String filter = localEvent.getFilter();
        ContentFragmentPeer peer =
            ((ContentFragmentPeer) peer1);
        peer.selectFilter(filter);
        peer.audioHandler.playEvent(AudioType.TAP_RAW);
        // The intro prompt replaces the spoken filter name only when the alert is enabled and
        // DOWNLOADED was picked. It speaks the play or read string according to content type; for
        // any other content type nothing is spoken.
        if (peer.isAlertEnabled(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO)
            && "DOWNLOADED".equals(localEvent.getFilter())) {
          if (peer.state.contentType.equals(ActivityType.PLAY)) {
            peer.alertManager.setStateWithCallback(
                OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO,
                HostSet.listOf(ProactiveStep.speakStep(peer.fragment.P(R.string.my_stuff_find_more_button_activity_text_res_play), true)));
          } else if (peer.state.contentType.equals(ActivityType.READ)) {
            peer.alertManager.setStateWithCallback(
                OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO,
                HostSet.listOf(ProactiveStep.speakStep(peer.fragment.P(R.string.my_stuff_find_more_button_activity_text_res_read), true)));
          }
        } else {
          peer.overlayLayoutHelper.announce(localEvent.getSpokenFilterName());
        }

        return EventResult.HANDLED;
      }
      case 11: {
        MyStuffFilterButtonClickEvent localEvent = ((MyStuffFilterButtonClickEvent) event);
        Object peer1 = this.peer;
        // Re-posts the click as an ActivityTypeHolder event from the fragment's view P.
        Events.post(
            ActivityTypeHolder.of(localEvent.activityType),
            ((ContentFragmentPeer) peer1).fragment.P);
        return EventResult.HANDLED;
      }
      case 12: {
        NoContentEvent localEvent = ((NoContentEvent) event);
        ContentFragmentPeer peer = ((ContentFragmentPeer) this.peer);
        // A non-empty grid is resized only on the first such event. reloadPending is set on both
        // paths, so every later event takes the else branch.
        if (peer.getGridById(R.id.content_grid).itemCount != 0
            && !peer.reloadPending) {
          peer.reloadPending = true;
          int gridWidth =
              peer.fragment
                  .x()
                  .getDisplayMetrics()
                  .widthPixels
                  - PlaceholderUtils.computeCenterOffset(
                      peer.state.contentType, peer.fragment.v());
          // reloadPending is already true here, so getGridWidthPx always receives true.
          int spacing =
              ContentItemUtils.getGridWidthPx(
                  peer.initialScroll,
                  peer.fragment.v(),
                  peer.reloadPending);
          // Only a row count of zero trims the placeholders; any other count leaves the grid as it
          // is.
          if (PlaceholderUtils.computeRowCount(
              peer.maxScroll,
              gridWidth,
              spacing,
              peer.fragment.v(),
              peer.state.contentType)
              == 0) {
            ContentGridViewPeer peerGrid = peer.getGridById(R.id.content_grid);
            int placeholderCount = peerGrid.itemCount;
            if (placeholderCount != 0
                && peerGrid.items != null) {
              // Drops the trailing itemCount placeholder cards; for example, 10 cards with
              // itemCount 4 keep the first 6. When itemCount is not below the list size, the grid
              // gets inz.a instead.
              List<ItemCard> items =
                  placeholderCount < peerGrid.items.size()
                      ? peerGrid.items.subList(
                          /* fromIndex= */ 0,
                          peerGrid.items.size() - peerGrid.itemCount)
                      : inz.a;
              peerGrid.items = items;
              if (!items.isEmpty()
                  && peerGrid.mode
                      == 1) {
                peerGrid.updateSpanCount();
              }
              // itemCount is reset to 0 to match the trimmed list before the adapter receives it.
              peerGrid.itemCount = 0;
              peerGrid.setAdapterData(peerGrid.items);
            }
            peerGrid.isInitialLoad = true;
            peer.applyScrollOffset(peerGrid);
          }
        } else {
          peer.reloadPending = true;
        }
        return EventResult.IGNORED;
      }
      case 13: {
        EmptyMarker localEvent = ((EmptyMarker) event);
        ContentFragmentPeer peer = ((ContentFragmentPeer) this.peer);
        // overlayShown is set before the content future is listened to.
        peer.overlayShown = true;
        peer.recyclerHelper
            .listen(
                FutureUtil.immediateFuture(peer.providerRegistry.getContentFuture()),
                peer.changeListener);
        return EventResult.HANDLED;
      }
      case 14: {
        PlaceholderValue localEvent = ((PlaceholderValue) event);
        ContentFragmentPeer peer = ((ContentFragmentPeer) this.peer);
        // Shows the Play Store interstitial for PLAY_PASS at once, with iga.a for both middle
        // arguments.
        PlayStoreInterstitialPeer.showNow(
            (Account2) peer.account, PlayStoreDestination.PLAY_PASS, iga.a, iga.a, peer.fragment);
        return EventResult.HANDLED;
      }
      case 15: {
        ProactiveAnimationEvent localEvent = ((ProactiveAnimationEvent) event);
        Object peer1 = this.peer;
        // Only animation id 3 shimmers the no-content area; other ids show nothing but still
        // return HANDLED.
        if (localEvent.getAnimationId() == 3) {
          ContentFragmentPeer peer = ((ContentFragmentPeer) peer1);
          ShimmerController presenter =
              ShimmerController.find(
                  peer.fragment.P,
                  R.id.content_grid_no_content_shimmer,
                  R.id.content_grid_no_content_shimmer_stub);
          presenter.matchSize(peer.findView(R.id.content_grid_background));
          presenter.showInvertedShimmer();
        }
        return EventResult.HANDLED;
      }
      case 16: {
        ContentFilterEvent localEvent = ((ContentFilterEvent) event);
        Object peer1 = this.peer;
        String selected = localEvent.getFilter();
        // Outside search, a DOWNLOADED selection is replaced by ALL. The raw filter is still used
        // for the announcement check below.
        String filter =
            "DOWNLOADED".equals(selected)
                && !((ContentStreamLegacyPeer) peer1).state.isSearchActive
                    ? "ALL"
                    : selected;
        ContentStreamLegacyPeer peer =
            ((ContentStreamLegacyPeer) peer1);
        peer.selectInterestFilter(filter);
        peer.analytics.playEvent(AudioType.TAP_RAW);
        // The filter name is announced unless the intro alert is allowed and DOWNLOADED was
        // picked; unlike kind 10, this branch starts no intro prompt.
        if (!peer.isAlertAllowed(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO)
            || !"DOWNLOADED".equals(localEvent.getFilter())) {
          peer.contentFactory.announce(localEvent.getSpokenFilterName());
        }
        return EventResult.HANDLED;
      }
      case 17: {
        MyStuffFilterButtonClickEvent localEvent = ((MyStuffFilterButtonClickEvent) event);
        Object peer1 = this.peer;
        Events.post(
            ActivityTypeHolder.of(localEvent.activityType),
            ((ContentStreamFragmentPeer) peer1).fragmentHost.P);
        return EventResult.HANDLED;
      }
      case 18: {
        EmptyMarker localEvent = ((EmptyMarker) event);
        ContentStreamFragmentPeer peer = ((ContentStreamFragmentPeer) this.peer);
        // hasFeatureCards is set before the refresh result is listened to.
        peer.hasFeatureCards = true;
        peer.navigationHelper.listen(
            FutureUtil.immediateFuture(peer.contentFilter.refresh()), peer.onRequestError);
        return EventResult.HANDLED;
      }
      case 19: {
        PlaceholderValue localEvent = ((PlaceholderValue) event);
        ContentStreamFragmentPeer peer = ((ContentStreamFragmentPeer) this.peer);
        PlayStoreInterstitialPeer.showNow(peer.accountHelper, PlayStoreDestination.PLAY_PASS, iga.a, iga.a, peer.fragmentHost);
        return EventResult.HANDLED;
      }
      default: {
        // Also serves every kind outside 0 to 19. It mirrors kind 15 for a
        // ContentStreamFragmentPeer, using findViewOrNull for the size reference.
        ProactiveAnimationEvent localEvent = ((ProactiveAnimationEvent) event);
        Object peer1 = this.peer;
        if (localEvent.getAnimationId() == 3) {
          ContentStreamFragmentPeer peer = ((ContentStreamFragmentPeer) peer1);
          ShimmerController presenter =
              ShimmerController.find(
                  peer.fragmentHost.P,
                  R.id.content_grid_no_content_shimmer,
                  R.id.content_grid_no_content_shimmer_stub);
          presenter.matchSize(peer.findViewOrNull(R.id.content_grid_background));
          presenter.showInvertedShimmer();
        }
        return EventResult.HANDLED;
      }
    }
  }

  /**
   * Each constructor stores a peer of one type, and the kind passed must select a branch that
   * casts to that type.
   */
  public PeerEventHandler(AvatarRoomFragmentPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(ContentGridViewPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(ShortcutCardPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(LegacyMyStuffDialogFragmentPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(MyStuffDialogPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(ContentFragmentPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }

  public PeerEventHandler(ContentStreamFragmentPeer peer, int kind) {
    this.kind = kind;
    this.peer = peer;
  }
}
