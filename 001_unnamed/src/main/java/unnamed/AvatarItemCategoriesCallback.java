/*
 * Receives the loaded avatar item categories and rebuilds the item category menu from them. On
 * success it stores the category map and derives the set of required categories. If the menu view
 * exists, it clears and re-creates one tab per category, each with an icon and a logging element.
 * It then restores a pending category, selects the tab for the peer's current base category and
 * attaches a traced selection listener. Both outcomes mark the peer ready and start the
 * soundscape; success also refreshes enabled state from the peer's items and may show the intro.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.avatar.item.AvatarItemCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import j$.util.Optional;

class AvatarItemCategoriesCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public AvatarItemCategoriesCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
        this.key = DatabaseKeys.avatarDatabaseKey;
    }

    /**
     * Key under which load errors are reported and, on success, cleared; the constructor always
     * sets it to the avatar database key.
     */
    private final SingleStringKey key;

    @Override
    public final void onFailure(Throwable error) {
        // markReady runs before the auth check, so the peer is marked ready even when the error is
        // passed to the recoverable path and the method returns early.
        AvatarRoomFragmentPeer.markReady(peer);
        if (peer.analytics.handleRecoverableAuthError(error)) {
            return;
        }
        AvatarRoomFragmentPeer.LOGGER.severe().withCause(error).withSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$1", "onError", 165, "AvatarRoomFragmentPeer.java").log("Error getting avatar item categories - %s: %s", new ErrorCodeArg(ErrorCode.ERROR_CODE_AVATAR_ITEM_CATEGORIES_LOAD), error.getMessage());
        peer.reportEvent(key, ErrorCode.ERROR_CODE_AVATAR_ITEM_CATEGORIES_LOAD);
        // playSoundscape is called here as at the end of onSuccess, so both outcomes reach it.
        peer.playSoundscape();
    }

    @Override
    public final void onSuccess(Object result) {
        ReadOnlyMap categories = (ReadOnlyMap) result;
        AvatarRoomFragmentPeer.markReady(peer);
        // Clears any error previously reported under the key, because this load succeeded.
        peer.analytics.removeTarget(key);
        peer.pendingItems = categories;

        // Copies the map values into a list so they can be indexed in the first loop and iterated
        // again for the tabs; tab order follows the map's value order.
        List categoryTagList = new ArrayList(categories.values());
        // Collects the AvatarCategory of each category flagged required. Category numbers that
        // forNumber does not know are added as UNRECOGNIZED.
        HostSetBuilder requiredTypes = new HostSetBuilder();
        int size = categoryTagList.size();
        for (int i = 0; i < size; i++) {
            TagMessage tag = (TagMessage) categoryTagList.get(i);
            if (tag.required) {
                AvatarCategory me = AvatarCategory.forNumber(tag.category);
                if (me == null) {
                    me = AvatarCategory.UNRECOGNIZED;
                }
                requiredTypes.add(me);
            }
        }
        peer.requiredItems = requiredTypes.build();

        AvatarItemMenuView menuView = peer.getItemMenuView();
        // When the menu view does not exist, only the peer's fields are updated and no tabs are
        // built.
        if (menuView != null) {
            AvatarItemMenuViewPeer menuPeer = menuView.peer();
            menuPeer.itemTabLayout.h();
            menuPeer.itemTabLayout.i();
            // Kept parallel to the tabs: the n-th entry is the category of the n-th tab added.
            // This lets indexOf below map a category to a tab position.
            HostSetBuilder itemCategoryTypes = new HostSetBuilder();
            Iterator categoryTagIt = categoryTagList.iterator();
            while (categoryTagIt.hasNext()) {
                TagMessage catTag = (TagMessage) categoryTagIt.next();
                AvatarCategory p = AvatarCategory.forNumber(catTag.category);
                if (p == null) {
                    p = AvatarCategory.UNRECOGNIZED;
                }
                itemCategoryTypes.add(p);
                TabLayout tabLayout = menuPeer.itemTabLayout;
                // The tab view is inflated with attachToRoot false, so it is used only as the
                // tab's custom view and is not added to the tab layout directly.
                AvatarItemCategoryTabView tabLayout1 = (AvatarItemCategoryTabView) LayoutInflater.from(menuPeer.context).inflate(R.layout.avatar_item_category_tab, tabLayout, false);
                AvatarItemTabPeer tabPeer = tabLayout1.peer();
                // When the menu's tabs were already initialized, the logging profile also gets a
                // Scale message with value 1.
                boolean z = menuPeer.tabsInitialized;
                ImageView iconView = tabPeer.backgroundView;
                ReadOnlyMap categoryIcons = AvatarItemTabPeer.categoryIcons;
                AvatarCategory p2 = AvatarCategory.forNumber(catTag.category);
                if (p2 == null) {
                    p2 = AvatarCategory.UNRECOGNIZED;
                }
                // A category with no entry in the icon map gets the default icon resource.
                iconView.setImageResource((Integer) categoryIcons.getOrDefault(p2, AvatarItemTabPeer.defaultIconResId));
                ContextHelper clickLogger = tabPeer.clickLogger;
                View tabRoot = tabPeer.view;
                // Builds this tab's logging element: a Settings message that carries the category
                // number is nested in a Profile, which is attached as an interest extension.
                ElementBuilder element = clickLogger.createContainer(87980);
                lhp extension = InterestExtensions.INTEREST_EXTENSION;
                Resources resources = tabRoot.getResources();
                MessageBuilder profileBuilder = Profile.defaultInstance.newBuilder();
                MessageBuilder settingsBuilder = Settings.defaultInstance.newBuilder();
                int categoryNumber = catTag.category;
                // A builder's instance is copied before the write whenever it is not mutable, so
                // the shared default instance is not changed.
                if (!settingsBuilder.instance.isMutable()) {
                    settingsBuilder.copyOnWrite();
                }
                Settings settings = (Settings) settingsBuilder.instance;
                // OR keeps any bits already set while adding 4.
                settings.bitField0 = 4 | settings.bitField0;
                settings.count = categoryNumber;
                Settings builtSettings = (Settings) settingsBuilder.build();
                if (!profileBuilder.instance.isMutable()) {
                    profileBuilder.copyOnWrite();
                }
                Profile profile = (Profile) profileBuilder.instance;
                // getClass() throws NullPointerException on a null reference, so it acts as a null
                // check before the message is assigned.
                builtSettings.getClass();
                profile.settings = builtSettings;
                profile.bitField0 |= 1;
                if (z) {
                    MessageBuilder scaleBuilder = Scale.defaultInstance.newBuilder();
                    if (!scaleBuilder.instance.isMutable()) {
                        scaleBuilder.copyOnWrite();
                    }
                    Scale scale = (Scale) scaleBuilder.instance;
                    scale.w = 1;
                    scale.v |= 1;
                    if (!profileBuilder.instance.isMutable()) {
                        profileBuilder.copyOnWrite();
                    }
                    Profile statsProfile = (Profile) profileBuilder.instance;
                    Scale builtScale = (Scale) scaleBuilder.build();
                    builtScale.getClass();
                    statsProfile.scale = builtScale;
                    statsProfile.bitField0 |= 16;
                }
                // Orientation is applied after Settings and the optional Scale, just before the
                // profile is built.
                VisualElementUtil.setOrientation(profileBuilder, resources);
                Profile builtProfile = (Profile) profileBuilder.build();
                element.addExtension(new ElementData(extension, builtProfile));
                element.addOption(ElementType.DEFAULT);
                tabPeer.eventLogger.attach(tabPeer.view, element);
                TabLayout.Tab tab = tabLayout.newTab();
                String categoryLabel = catTag.label;
                tab.setText(categoryLabel);
                tab.setCustomView(tabLayout1);
                String labelText = catTag.label;
                // Tabs are added in list order, which is the same order as itemCategoryTypes.
                tabLayout.addTab(tab);
            }
            // The list is built only after every tab exists, so indexOf below sees every category.
            menuPeer.itemCategoryTypes = itemCategoryTypes.build();
            Optional<Integer> pendingCategory = menuPeer.pendingItemCategory;
            // Restoring the pending category is deferred to a layout change listener on the tab
            // layout. An absent value, or a value of zero or below, is ignored.
            if (pendingCategory.isPresent() && pendingCategory.get().intValue() > 0) {
                View.OnLayoutChangeListener layoutListener = new LayoutChangeListener(menuPeer, 3, null);

                menuPeer.itemTabLayout.addOnLayoutChangeListener(layoutListener);
            }

            AvatarItemMenuViewPeer selectionPeer = menuView.peer();

            AvatarCategory enum2 = peer.currentBaseCategory;
            // indexOf returns -1 when the current base category has no tab. Together with the
            // bounds check (for example, index 5 against 3 tabs), such a case logs a warning and
            // selects nothing.
            int categoryIndex = selectionPeer.itemCategoryTypes.indexOf(enum2);
            if (categoryIndex >= 0 && categoryIndex < selectionPeer.itemTabLayout.getTabCount()) {
                TabLayout categoryTabs = selectionPeer.itemTabLayout;
                categoryTabs.selectTab(categoryTabs.getTabAt(categoryIndex));
            } else {
                AvatarItemMenuViewPeer.LOGGER.warning().withSite("com/google/android/apps/kids/home/avatar/item/AvatarItemMenuViewPeer", "setSelectedCategory", 241, "AvatarItemMenuViewPeer.java").log("Tried to select unknown category %s", enum2.name());
            }

            AvatarItemMenuViewPeer listenerPeer = menuView.peer();

            TabLayout itemTabs = listenerPeer.itemTabLayout;

            TraceWrapper viewModel = listenerPeer.viewModel;
            // The listener is added after the initial selectTab, so that first selection does not
            // reach it.
            AvatarItemTabSelectedListener listener = new AvatarItemTabSelectedListener(listenerPeer, 1);

            String msgReason = "Avatar item category tab selected";
            TracedTabListener onTabSelectedListener = new TracedTabListener(viewModel, listener, msgReason);

            itemTabs.addOnTabSelectedListener(onTabSelectedListener);
        }

        AvatarRoomFragmentPeer roomPeer = peer;

        HostSet currentItems = roomPeer.allItems;

        // Uses allItems as last stored by the local profile callback; if that load has not
        // finished, the field still holds its earlier value.
        roomPeer.updateEnabledState(currentItems);
        // The onboarding callback also calls maybeShowIntro, so the intro check runs after
        // whichever of the two loads finishes.
        peer.maybeShowIntro();
        peer.playSoundscape();
    }

    @Override
    public final void onFinally() {
    }
}
