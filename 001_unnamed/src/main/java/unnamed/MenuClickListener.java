/*
 * A second multi-purpose click listener, whose kind is fixed at construction and selects the
 * branch in onClick. Kinds 0 and 2 to 5 log through a presenter and post a content item event.
 * Kind 1 does the same through the context menu peer and then refreshes its fragment, and any
 * other kind handles the parent menu button. The four Object fields mean different things for each
 * constructor, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;
import com.google.android.material.button.MaterialButton;

public final class MenuClickListener implements View.OnClickListener {

    public final Object button;
    public final Object host;
    public final Object item;
    public final Object owner;
    private final int kind;
    /**
     * Parent menu form, read by the default branch: owner is the button peer, host is the
     * accessibility manager, button is the presenter, and item is the menu button view.
     */
    public MenuClickListener(ParentMenuButtonPeer owner, AccessibilityManager host, AvatarPresenter button, ParentMenuButtonView parentMenuButtonview, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.button = button;
        this.item = parentMenuButtonview;
    }

    /**
     * Context menu form for kind 1: owner is the peer, button is the view that is logged, item is
     * the content item, and host is its metadata.
     */
    public MenuClickListener(ContentContextMenuFragmentPeer owner, MaterialButton button, ContentItem item, CardMetadata metadata, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.button = button;
        this.item = item;
        this.host = metadata;
    }

    /**
     * Presenter form for kinds 0 and 2 to 5: button is the presenter, host is the view that is
     * logged, owner is the content item, and item is its metadata.
     */
    public MenuClickListener(AvatarPresenter presenter, View view, ContentItem item, CardMetadata metadata, int kind) {
        this.kind = kind;
        this.button = presenter;
        this.host = view;
        this.owner = item;
        this.item = metadata;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ActionSource context = ActionSource.create();
                AvatarPresenter logger = (AvatarPresenter) button;
                View clickedView = (View) host;
                logger.logInteraction(context, clickedView);
                ContentItem contentItem = (ContentItem) owner;
                // Kinds 0 and 5 post the same SuspendedAppEvent; kind 0 posts it from the stored
                // view and kind 5 from the clicked view.
                FragmentHelper.postEvent(new SuspendedAppEvent(contentItem, (CardMetadata) item), clickedView);
                return;
            case 1:
                context = ActionSource.create();
                ContentContextMenuFragmentPeer peer = (ContentContextMenuFragmentPeer) owner;
                logger = peer.resources;
                Object metadata = host;
                clickedView = (View) button;
                logger.logInteraction(context, clickedView);
                FragmentHelper.postEvent(new AppDetailsEventImpl((ContentItem) item, (CardMetadata) metadata), clickedView);
                peer.fragment.refresh();
                return;
            case 2:
                context = ActionSource.create();
                logger = (AvatarPresenter) button;
                clickedView = (View) host;
                logger.logInteraction(context, clickedView);
                contentItem = (ContentItem) owner;
                // The book reader event takes the stored view both as its argument and as the
                // posting view, whereas kinds 3 and 4 use the clicked view for both.
                FragmentHelper.postEvent(new LaunchPlayBookReaderEventImpl(contentItem, (CardMetadata) item, clickedView), clickedView);
                return;
            case 3:
                context = ActionSource.create();
                logger = (AvatarPresenter) button;
                clickedView = (View) host;
                logger.logInteraction(context, clickedView);
                contentItem = (ContentItem) owner;
                FragmentHelper.postEvent(new LaunchYouTubeKidsEventImpl(contentItem, (CardMetadata) item, v), v);
                return;
            case 4:
                context = ActionSource.create();
                logger = (AvatarPresenter) button;
                clickedView = (View) host;
                logger.logInteraction(context, clickedView);
                contentItem = (ContentItem) owner;
                FragmentHelper.postEvent(new LaunchThirdPartyVideoEventImpl(contentItem, (CardMetadata) item, v), v);
                return;
            case 5:
                context = ActionSource.create();
                logger = (AvatarPresenter) button;
                clickedView = (View) host;
                logger.logInteraction(context, clickedView);
                contentItem = (ContentItem) owner;
                FragmentHelper.postEvent(new SuspendedAppEvent(contentItem, (CardMetadata) item), v);
                return;
            default:
                AccessibilityManager accessibilityManager = (AccessibilityManager) host;
                // With touch exploration on, this branch returns without logging or posting
                // anything.
                if (accessibilityManager.isTouchExplorationEnabled()) {
                    return;
                } else {
                    ParentMenuButtonView menuButtonView = (ParentMenuButtonView) item;
                    AvatarPresenter presenter = (AvatarPresenter) button;
                    ParentMenuButtonPeer menuButtonPeer = (ParentMenuButtonPeer) owner;
                    // The builder's instance is made mutable before its fields are written
                    // directly: type becomes 3 and the 1 bit of its bit field is set.
                    Builder builder = (Builder) ButtonInteraction.DEFAULT_INSTANCE.newBuilder();
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    ButtonInteraction interaction = (ButtonInteraction) builder.instance;
                    interaction.type = 3;
                    interaction.bitField0 |= 1;
                    VeMetadataHolder interactionContext = NotificationUtil.createNodeWrapper(builder);
                    View buttonView = (View) menuButtonPeer.button;
                    presenter.logInteraction(interactionContext, buttonView);
                    // Logging goes against the peer's button, then setBadgeVisibility is called
                    // with 0, and only then is the ParentMenuClickEvent posted from the menu
                    // button view.
                    menuButtonPeer.setBadgeVisibility(0);
                    FragmentHelper.postEvent(new ParentMenuClickEvent(), (View) menuButtonView);
                    return;
                }
        }
    }
}
