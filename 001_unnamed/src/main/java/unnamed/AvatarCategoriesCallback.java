/*
 * Handles the result of loading avatar item categories for the avatar room. On success it stores
 * the category map on the fragment peer and records which categories are enabled. If the item menu
 * view exists, it also rebuilds the menu's tab strip with one tab per category and reselects the
 * peer's selected category. It then refreshes enabled state, the intro and the soundscape. On
 * failure it offers the error to the shared error handler first, and logs, shows a notification
 * and tries the soundscape only when that handler does not take it. Both paths call
 * markSoundscapeStarted before anything else.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

class AvatarCategoriesCallback
    implements ResultCallback4 {
  final AvatarRoomFragmentPeer peer;
  private final ContentKey executor;

  public AvatarCategoriesCallback(AvatarRoomFragmentPeer peer) {
    this.peer = peer;
    // The same notification key is cleared on success and shown on failure, so a later successful
    // load removes an earlier error notification.
    executor = ContentKeys.ERROR_NOTIFICATION;
  }

  @Override
  public void onSuccess(Object obj) {
    ReadOnlyMap result = (ReadOnlyMap) obj;
    AvatarRoomFragmentPeer.markSoundscapeStarted(peer);
    peer.errorNotificationHandler.clearError(executor);
    peer.introItems = result;
    List itemCategories = result.values().asList();
    ReadOnlyListBuilder enabledBuilder = ReadOnlyList.builder();
    int size = itemCategories.size();
    for (int i = 0; i < size; i++) {
      AvatarItemCategoryProto category = (AvatarItemCategoryProto) itemCategories.get(i);
      // Only enabled categories go into enabledCategories, while the tab loop below still adds a
      // tab for every category, enabled or not.
      if (category.enabled) {
        AvatarCategory type = AvatarCategory.forNumber(category.category);
        // A category number with no enum constant maps to UNRECOGNIZED instead of null, so every
        // enabled entry still adds one element to the list.
        if (type == null) {
          type = AvatarCategory.UNRECOGNIZED;
        }
        enabledBuilder.add(type);
      }
    }
    peer.enabledCategories = enabledBuilder.build();
    AvatarItemMenuView itemMenuView = peer.getItemMenuView();
    // When the menu view is not available, only the peer state above is updated and no tabs are
    // built, but the updates after this block still run.
    if (itemMenuView != null) {
      AvatarItemMenuViewPeer menuPeer = itemMenuView.peer();
      menuPeer.tabLayout.h();
      menuPeer.tabLayout.i();
      // Types are added in the same order as the tabs, so an index into menuPeer.categories is
      // also a tab index, which the selection step below relies on.
      ReadOnlyListBuilder tabCategories = ReadOnlyList.builder();
      for (AvatarItemCategoryProto category : (List<AvatarItemCategoryProto>) itemCategories) {
        AvatarCategory type = AvatarCategory.forNumber(category.category);
        if (type == null) {
          type = AvatarCategory.UNRECOGNIZED;
        }
        tabCategories.add(type);
        TabLayout tabLayout = menuPeer.tabLayout;
        AvatarItemCategoryTabView tabView = (AvatarItemCategoryTabView) LayoutInflater.from(menuPeer.context)
            .inflate(R.layout.avatar_categories_callback_tab_view, tabLayout, false);
        AvatarItemCategoryTabViewPeer tabPeer = tabView.peer();
        boolean showLocked = menuPeer.showLocked;
        ImageView icon = tabPeer.icon;
        ReadOnlyMap iconMap = AvatarItemCategoryTabViewPeer.CATEGORY_ICONS;
        AvatarCategory iconType = AvatarCategory.forNumber(category.category);
        if (iconType == null) {
          iconType = AvatarCategory.UNRECOGNIZED;
        }
        // Categories without an entry in the icon map, UNRECOGNIZED included, fall back to
        // DEFAULT_ICON.
        icon.setImageResource((Integer) iconMap.getOrDefault(iconType, AvatarItemCategoryTabViewPeer.DEFAULT_ICON));
        VisualElementBuilder element = tabPeer.visualElements.create(87980);
        ProtoExtension extension = AvatarVeExtensions.METADATA;
        Resources resources = tabPeer.view.getResources();
        // Visual element metadata describing the category tab.
        ProtoBuilder metadataBuilder = AvatarVeMetadata.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder categoryBuilder = AvatarCategoryInfo.DEFAULT_INSTANCE.createBuilder();
        int categoryNumber = category.category;
        // The builder's instance must be mutable before its fields are written directly;
        // copyOnWrite supplies a private mutable copy when it is not.
        if (!categoryBuilder.instance.isMutable()) {
          categoryBuilder.copyOnWrite();
        }
        AvatarCategoryInfo categoryInfo = (AvatarCategoryInfo) categoryBuilder.instance;
        // Each field write is paired with its presence bit, here 4 for the category field, so the
        // value counts as set in the built message.
        categoryInfo.bitField0 |= 4;
        categoryInfo.category = categoryNumber;
        AvatarCategoryInfo builtCategoryInfo = (AvatarCategoryInfo) categoryBuilder.build();
        if (!metadataBuilder.instance.isMutable()) {
          metadataBuilder.copyOnWrite();
        }
        AvatarVeMetadata metadata = (AvatarVeMetadata) metadataBuilder.instance;
        builtCategoryInfo.getClass();
        metadata.categoryInfo = builtCategoryInfo;
        metadata.bitField0 |= 1;
        // Lock info with lock state 1 and presence bit 0x10 is attached only when the menu is
        // showing locked items.
        if (showLocked) {
          ProtoBuilder lockBuilder = AvatarLockInfo.DEFAULT_INSTANCE.createBuilder();
          if (!lockBuilder.instance.isMutable()) {
            lockBuilder.copyOnWrite();
          }
          AvatarLockInfo lockInfo = (AvatarLockInfo) lockBuilder.instance;
          lockInfo.lockState = 1;
          lockInfo.bitField0 = 1 | lockInfo.bitField0;
          if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
          }
          AvatarVeMetadata lockedMetadata = (AvatarVeMetadata) metadataBuilder.instance;
          AvatarLockInfo builtLockInfo = (AvatarLockInfo) lockBuilder.build();
          builtLockInfo.getClass();
          lockedMetadata.lockInfo = builtLockInfo;
          lockedMetadata.bitField0 |= 0x10;
        }
        VeMetadataUtil.addDisplayInfo(metadataBuilder, resources);
        element.withMetadata(VeMetadata.of(extension, (AvatarVeMetadata) metadataBuilder.build()));
        element.withOption(VeOptions.DEFAULT);
        tabPeer.viewVisualElements.bind(tabPeer.view, element);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(category.title);
        tab.setCustomView(tabView);
        String title = category.title;
        tabLayout.addTab(tab);
      }
      menuPeer.categories = tabCategories.build();
      // The layout listener is registered only when a saved scroll offset is present and positive,
      // so an offset of zero or an empty optional adds nothing.
      if (menuPeer.tabScrollOffset.isPresent() && ((Integer) menuPeer.tabScrollOffset.get()).intValue() > 0) {
        menuPeer.tabLayout.addOnLayoutChangeListener(new LayoutChangeCallback(menuPeer, 3, (byte[]) null));
      }
      AvatarItemMenuViewPeer selectionPeer = itemMenuView.peer();
      AvatarCategory selected = peer.selectedCategory;
      int indexOf = selectionPeer.categories.indexOf(selected);
      // indexOf returns -1 when the selected category has no tab, and that case, like an index
      // past the tab count, logs a warning instead of selecting.
      if (indexOf >= 0 && indexOf < selectionPeer.tabLayout.getTabCount()) {
        TabLayout tabLayout = selectionPeer.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(indexOf));
      } else {
        ((LogStatement) ((LogStatement) AvatarItemMenuViewPeer.logger.warning())
            .withLogSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer",
                "setSelectedCategory", 241, "AvatarItemMenuViewPeer.java"))
            .log("Tried to select unknown category %s", selected.name());
      }
      // This listener is added after the initial selectTab call, so that programmatic selection is
      // not reported through it.
      AvatarItemMenuViewPeer listenerPeer = itemMenuView.peer();
      listenerPeer.tabLayout.addOnTabSelectedListener(
          listenerPeer.tracing.wrapListener(new TabSelectedCallback(listenerPeer, 1), "Avatar item category tab selected"));
    }
    // These three updates run whether or not the menu view was found.
    peer.updateEnabledState(peer.availableItems);
    peer.maybeShowIntro();
    peer.playSoundscapeIfReady();
  }

  @Override
  public void onError(Throwable throwable) {
    AvatarRoomFragmentPeer.markSoundscapeStarted(peer);
    // A true result means the handler dealt with the error, and then nothing is logged, no
    // notification is shown and the soundscape is not started here.
    if (!peer.errorNotificationHandler.handleError(throwable)) {
      LogHelper.log(AvatarRoomFragmentPeer.logger.severe(), "Error getting avatar item categories: %s", throwable.getMessage(),
          "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$1", "onError", '\u009f',
          "AvatarRoomFragmentPeer.java", throwable);
      peer.showNotification(executor);
      peer.playSoundscapeIfReady();
    }
  }

  @Override
  public void onCancelled() {
  }
}
