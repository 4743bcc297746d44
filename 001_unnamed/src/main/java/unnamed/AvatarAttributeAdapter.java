/*
 * Binds avatar attribute tiles in the menu's recycler list. createView inflates a tile, bindView
 * resets the tile's peer and fills it from an AvatarAttributeTileState, and recycleView unbinds
 * the peer again. bindView takes one of two paths. A selected, visible item gets a tile that can't
 * be clicked, with an accessibility delegate given an empty optional. Any other item gets a
 * clickable tile with a label resource and a click listener. Both paths then load the icon and
 * bind a visual-element request with id 87979, carrying a Profile message built from the item's
 * fields; that message has a Scale part only when the menu peer's tabsInitialized flag is set.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.avatar.item.AvatarAttributeTileView;

final class AvatarAttributeAdapter extends ItemBinder {
    /**
     * The menu peer; bindView reads its tabsInitialized flag on every bind.
     */
    final AvatarItemMenuViewPeer peer;
    private final ContextHolder context;

    public AvatarAttributeAdapter(AvatarItemMenuViewPeer avatarItemMenuViewPeer, ContextHolder contextHolder) {
        super();
        peer = avatarItemMenuViewPeer;
        context = contextHolder;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the view itself; the cast throws
        // ClassCastException if the layout's root is not an AvatarAttributeTileView.
        return (AvatarAttributeTileView) LayoutInflater.from(context).inflate(R.layout.avatar_attribute_adapter, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        AvatarAttributeTileView tileView = (AvatarAttributeTileView) view;
        AvatarAttributeTileState item = (AvatarAttributeTileState) obj;
        AvatarAttributeTilePeer peer = tileView.peer();
        // Read once per bind, before any tile state changes; it decides whether the Profile below
        // gets a Scale part.
        boolean selectAtStart = this.peer.tabsInitialized;
        // Unbinding first clears whatever the tile kept from the item it showed before it was
        // recycled.
        peer.unbind();
        int labelResId;
        // Three cases: selected and visible takes the early-return branch; selected but hidden
        // uses avatar_attribute_label_res_id_2; unselected uses avatar_attribute_label_res_id. For
        // example, isSelected true and visible false makes the tile clickable with the second
        // label.
        if (item.isSelected) {
            if (item.avatarAttribute.visible) {
                // The current visible choice can't be tapped again, and this branch sets no click
                // listener.
                peer.tileView.setClickable(false);
                AccessibilityHelper.setDelegate(peer.tileView, new AvatarTileAccessibilityDelegate(peer, EmptyOptional.INSTANCE));
                peer.selectedItem = item;
                peer.setSelectedState(item.isSelected);
                peer.tileView.setContentDescription(item.avatarAttribute.label);
                // The icon URL is loaded with the peer's request options into its image target.
                peer.listenerRegistry.load(item.avatarAttribute.iconUrl).apply(peer.requestOptions).into(peer.imageTarget);
                // This request collects metadata below and is bound to the tile view as the last
                // step.
                VisualElementBuilder request = peer.imageLoaderHelper.factory.create(87979);
                AvatarAttributeTileView tile = peer.tileView;
                lhp logEntry = InterestExtensions.INTEREST_EXTENSION;
                Resources resources = tile.getResources();
                NewBuilderFactory profileBuilder = Profile.DEFAULT_INSTANCE.newBuilder();
                NewBuilderFactory settingBuilder = Settings.DEFAULT_INSTANCE.newBuilder();
                boolean selected = item.isSelected;
                // The builder copies its instance before a write if it is not mutable. Each field
                // sets its presence bit: name 1, index (type) 2, assetIndex (count) 4, selected (enabled) 8.
                if (!settingBuilder.instance.isMutable()) {
                    settingBuilder.copyOnWrite();
                }
                Settings proto = (Settings) settingBuilder.instance;
                proto.bitField0 |= 8;
                proto.enabled = selected;
                int index = item.gridIndex;
                if (!settingBuilder.instance.isMutable()) {
                    settingBuilder.copyOnWrite();
                }
                Settings proto2 = (Settings) settingBuilder.instance;
                proto2.bitField0 |= 2;
                proto2.type = index;
                int assetIndex = item.avatarAttribute.width;
                if (!settingBuilder.instance.isMutable()) {
                    settingBuilder.copyOnWrite();
                }
                Settings proto3 = (Settings) settingBuilder.instance;
                proto3.bitField0 |= 4;
                proto3.count = assetIndex;
                String label = item.avatarAttribute.assetId;
                if (!settingBuilder.instance.isMutable()) {
                    settingBuilder.copyOnWrite();
                }
                Settings proto4 = (Settings) settingBuilder.instance;
                // getClass() throws NullPointerException on a null assetId before the name field
                // or its presence bit is written.
                label.getClass();
                proto4.bitField0 |= 1;
                proto4.name = label;
                if (!profileBuilder.instance.isMutable()) {
                    profileBuilder.copyOnWrite();
                }
                Profile setting = (Profile) profileBuilder.instance;
                // The finished Settings goes into the Profile's settings field, and bit 1 marks it
                // as present.
                Settings settingOptions = (Settings) settingBuilder.build();
                settingOptions.getClass();
                setting.settings = settingOptions;
                setting.bitField0 |= 1;
                // Only after the tabs are initialized does the Profile get a Scale with w = 1 and
                // the low bit of v set, marked by presence bit 16.
                if (selectAtStart) {
                    NewBuilderFactory scaleBuilder = Scale.DEFAULT_INSTANCE.newBuilder();
                    if (!scaleBuilder.instance.isMutable()) {
                        scaleBuilder.copyOnWrite();
                    }
                    Scale scaleOptions = (Scale) scaleBuilder.instance;
                    scaleOptions.w = 1;
                    scaleOptions.v = 1 | scaleOptions.v;
                    if (!profileBuilder.instance.isMutable()) {
                        profileBuilder.copyOnWrite();
                    }
                    Profile setting2 = (Profile) profileBuilder.instance;
                    Scale scaleOptions2 = (Scale) scaleBuilder.build();
                    scaleOptions2.getClass();
                    setting2.scale = scaleOptions2;
                    setting2.bitField0 |= 16;
                }
                // Runs on the builder before build(), so whatever it adds is part of profile4.
                VisualElementUtil.setOrientation(profileBuilder, resources);
                Profile profile4 = (Profile) profileBuilder.build();
                request.addMetadata(new ElementData(logEntry, profile4));
                request.setMode(ElementType.DEFAULT);
                peer.imageLoaderHelper.bind(peer.tileView, request);
                // Returning here keeps the clickable path below from running and building the same
                // metadata a second time.
                return;
            }
            labelResId = R.string.avatar_attribute_label_res_id_2;
        } else {
            labelResId = R.string.avatar_attribute_label_res_id;
        }
        // Both unselected and selected-but-hidden items arrive here, each with its own label
        // resource.
        peer.tileView.setClickable(true);
        AccessibilityHelper.setDelegate(peer.tileView, new AvatarTileAccessibilityDelegate(peer, Optional2.of(labelResId)));
        // Each bind sets a new listener, replacing the one from the previous item, so a tap acts
        // on the item bound now; the values 3 and 5 are passed through as they are.
        peer.tileView.setOnClickListener(new DispatchingClickListener(peer.actionHandler, "Avatar attribute tile selected", new SignInClickListener(peer, item, 3, null), 5));
        peer.selectedItem = item;
        peer.setSelectedState(item.isSelected);
        peer.tileView.setContentDescription(item.avatarAttribute.label);
        peer.listenerRegistry.load(item.avatarAttribute.iconUrl).apply(peer.requestOptions).into(peer.imageTarget);
        VisualElementBuilder request = peer.imageLoaderHelper.factory.create(87979);
        AvatarAttributeTileView tile = peer.tileView;
        lhp logEntry = InterestExtensions.INTEREST_EXTENSION;
        Resources resources = tile.getResources();
        NewBuilderFactory profileBuilder = Profile.DEFAULT_INSTANCE.newBuilder();
        NewBuilderFactory settingBuilder = Settings.DEFAULT_INSTANCE.newBuilder();
        boolean selected = item.isSelected;
        if (!settingBuilder.instance.isMutable()) {
            settingBuilder.copyOnWrite();
        }
        Settings proto = (Settings) settingBuilder.instance;
        proto.bitField0 |= 8;
        proto.enabled = selected;
        int index = item.gridIndex;
        if (!settingBuilder.instance.isMutable()) {
            settingBuilder.copyOnWrite();
        }
        Settings proto2 = (Settings) settingBuilder.instance;
        proto2.bitField0 |= 2;
        proto2.type = index;
        int assetIndex = item.avatarAttribute.width;
        if (!settingBuilder.instance.isMutable()) {
            settingBuilder.copyOnWrite();
        }
        Settings proto3 = (Settings) settingBuilder.instance;
        proto3.bitField0 |= 4;
        proto3.count = assetIndex;
        String label = item.avatarAttribute.assetId;
        if (!settingBuilder.instance.isMutable()) {
            settingBuilder.copyOnWrite();
        }
        Settings proto4 = (Settings) settingBuilder.instance;
        label.getClass();
        proto4.bitField0 |= 1;
        proto4.name = label;
        if (!profileBuilder.instance.isMutable()) {
            profileBuilder.copyOnWrite();
        }
        Profile setting = (Profile) profileBuilder.instance;
        Settings settingOptions = (Settings) settingBuilder.build();
        settingOptions.getClass();
        setting.settings = settingOptions;
        setting.bitField0 |= 1;
        if (selectAtStart) {
            NewBuilderFactory scaleBuilder = Scale.DEFAULT_INSTANCE.newBuilder();
            if (!scaleBuilder.instance.isMutable()) {
                scaleBuilder.copyOnWrite();
            }
            Scale scaleOptions = (Scale) scaleBuilder.instance;
            scaleOptions.w = 1;
            scaleOptions.v = 1 | scaleOptions.v;
            if (!profileBuilder.instance.isMutable()) {
                profileBuilder.copyOnWrite();
            }
            Profile setting2 = (Profile) profileBuilder.instance;
            Scale scaleOptions2 = (Scale) scaleBuilder.build();
            scaleOptions2.getClass();
            setting2.scale = scaleOptions2;
            setting2.bitField0 |= 16;
        }
        VisualElementUtil.setOrientation(profileBuilder, resources);
        Profile profile4 = (Profile) profileBuilder.build();
        request.addMetadata(new ElementData(logEntry, profile4));
        request.setMode(ElementType.DEFAULT);
        peer.imageLoaderHelper.bind(peer.tileView, request);
    }

    /**
     * Unbinding when a view is recycled stops its peer holding onto the last item.
     */
    @Override
    public final void recycleView(View view) {
        ((AvatarAttributeTileView) view).peer().unbind();
    }
}
