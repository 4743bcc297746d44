/*
 * Opens a context menu dialog for a content card, placed from the card's on-screen geometry. The
 * handler first decides what kind of card it got: a card inside an AppItemView, a
 * HighlightContentCardView, or anything else, which yields no menu. For the first two it gathers
 * the screen position, size, an icon width and an ItemCard. It then packs these with the card's
 * display options into a ThumbnailMessage, which becomes the menu fragment's argument. The event
 * always counts as handled, even when no menu is shown.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.HighlightContentCardView;

import java.util.Iterator;

public final class ContextMenuEventHandler implements EventListener {
    public final ContentEventHandlerMixinImpl mixin;

    public ContextMenuEventHandler(ContentEventHandlerMixinImpl mixin) {
        this.mixin = mixin;
    }

    @Override
    public final EventResult handle(Event event) {
        // A parent that is an AppItemView takes precedence over the card's own class.
        View contentCard = ((ShowContentContextMenuEvent) event).contentCard;
        // getLocationOnScreen fills this with the x and y screen coordinates of the chosen anchor
        // view.
        int[] location = new int[2];
        boolean inAppItem = contentCard.getParent() instanceof AppItemView;
        ContentEventHandlerMixinImpl mixin = this.mixin;
        Optional2 menu;
        // Every exit from this block sets menu. Breaking out gives Absent; falling through gives
        // the built fragment.
        buildMenu: {
            ContentItemOptions options;
            int iconWidth;
            int height;
            int width;
            ItemCard itemCard;
            if (inAppItem) {
                AppItemView parent = (AppItemView) contentCard.getParent();
                View view = parent.findViewById(R.id.uninstall_item);
                options = parent.peer().options;
                // Example: layout type 21 with an uninstall view 48 wide gives iconWidth 48. Any
                // other layout, or a missing view, gives 0.
                iconWidth = options.layoutType == 21 && view != null ? view.getWidth() : 0;
                // For smaller-icon layouts the anchor is the thumbnail, and the height adds the
                // uninstall view's height, e.g. 120 + 40 = 160. Other layouts use the whole
                // parent.
                if (ContentContextMenuFragmentPeer.isTypeWithSmallerIcon(options.layoutType)) {
                    View thumbnailView = parent.peer().view.findViewById(R.id.suggestion_boosted_result_thumbnail_view);
                    thumbnailView.getLocationOnScreen(location);
                    height = thumbnailView.getHeight() + view.getHeight();
                } else {
                    parent.getLocationOnScreen(location);
                    height = parent.getHeight();
                }
                width = parent.getWidth();
                AppItemPresenter peer = parent.peer();
                // The ItemCard is built from the presenter's item as card type 1, with its details
                // as content; bit 1 of bitField0 marks the content as set.
                NewBuilderFactory cardBuilder = ItemCard.DEFAULT_INSTANCE.createBuilder();
                ContentItem item = peer.contentItem;
                // Each write first checks mutability and copies on write, so a built or shared
                // instance is never modified in place.
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                lid cardMessage = cardBuilder.instance;
                ItemCard card = (ItemCard) cardMessage;
                item.getClass();
                card.item = item;
                card.cardType = 1;
                CardMetadata metadata = peer.details;
                if (!cardMessage.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                ItemCard updatedCard = (ItemCard) cardBuilder.instance;
                metadata.getClass();
                updatedCard.content = metadata;
                updatedCard.bitField0 |= 1;
                itemCard = (ItemCard) cardBuilder.build();
            } else {
                // Outside an app item only highlight cards are supported; any other view produces
                // no menu.
                if (!(contentCard instanceof HighlightContentCardView)) {
                    menu = Absent.INSTANCE;
                    break buildMenu;
                }
                HighlightContentCardView cardView = (HighlightContentCardView) contentCard;
                View thumbnailView = (AppItemThumbnailView) cardView.peer().card.findViewById(R.id.context_menu_event_thumbnail_view);
                thumbnailView.getLocationOnScreen(location);
                width = thumbnailView.getWidth();
                height = thumbnailView.getHeight();
                itemCard = cardView.peer().gridItem;
                options = cardView.peer().options;
                // Highlight cards never reserve icon width.
                iconWidth = 0;
            }
            NewBuilderFactory thumbnailBuilder = ThumbnailMessage.DEFAULT_INSTANCE.createBuilder();
            // Optional display options are copied only when present, each setting its presence
            // bit: 2 for minLines, 4 for padding.
            if (options.textStyle.isPresent()) {
                int textStyle = (Integer) options.textStyle.get();
                if (!thumbnailBuilder.instance.isMutable()) {
                    thumbnailBuilder.copyOnWrite();
                }
                ThumbnailMessage thumbnail = (ThumbnailMessage) thumbnailBuilder.instance;
                thumbnail.bitField0 = 2 | thumbnail.bitField0;
                thumbnail.minLines = textStyle;
            }
            if (options.enabledSubscriptionIconTypes.isPresent()) {
                Object iconTypes = options.enabledSubscriptionIconTypes.get();
                if (!thumbnailBuilder.instance.isMutable()) {
                    thumbnailBuilder.copyOnWrite();
                }
                ThumbnailMessage thumbnail = (ThumbnailMessage) thumbnailBuilder.instance;
                IntProtoList tags = thumbnail.tags;
                if (!tags.isModifiable()) {
                    // The tag list is copied before appending whenever it cannot be modified.
                    thumbnail.tags = GeneratedMessageLite.mutableCopy(tags);
                }
                for (Iterator iterator = ((Iterable) iconTypes).iterator(); iterator.hasNext();) {
                    ProductFamily iconType = (ProductFamily) iterator.next();
                    thumbnail.tags.addInt(iconType.getNumber());
                }
            }
            if (options.activityType.isPresent()) {
                Object activityType = options.activityType.get();
                if (!thumbnailBuilder.instance.isMutable()) {
                    thumbnailBuilder.copyOnWrite();
                }
                ThumbnailMessage thumbnail = (ThumbnailMessage) thumbnailBuilder.instance;
                thumbnail.padding = ((ActivityType) activityType).getNumber();
                thumbnail.bitField0 |= 4;
            }
            // The geometry goes into fields named thumbnailHeight (x), durationSeconds (y),
            // viewCount (width), likeCount (icon width) and publishedAt (height). Readers of the
            // menu argument depend on this mapping.
            int x = location[0];
            if (!thumbnailBuilder.instance.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            lid message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).thumbnailHeight = x;
            int y = location[1];
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).durationSeconds = y;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).viewCount = width;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).likeCount = iconWidth;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).publishedAt = height;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ThumbnailMessage thumbnail = (ThumbnailMessage) message;
            itemCard.getClass();
            // itemState holds the card and is marked by bit 1; getClass rejects a null card.
            thumbnail.itemState = itemCard;
            thumbnail.bitField0 |= 1;
            // elevationPx goes into colorStyle, isBackgroundDark into isHighlighted and layoutType
            // into maxLines.
            int position = options.elevationPx;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).colorStyle = position;
            boolean enabled = options.isBackgroundDark;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            message = thumbnailBuilder.instance;
            ((ThumbnailMessage) message).isHighlighted = enabled;
            int layoutType = options.layoutType;
            if (!message.isMutable()) {
                thumbnailBuilder.copyOnWrite();
            }
            Account2 account = mixin.account;
            ((ThumbnailMessage) thumbnailBuilder.instance).maxLines = layoutType;
            ThumbnailMessage builtThumbnail = (ThumbnailMessage) thumbnailBuilder.build();
            ContentContextMenuFragment contextMenu = new ContentContextMenuFragment();
            ContextUnwrapper.ensureArguments(contextMenu);
            // The fragment gets the account and the built message as arguments before it is shown.
            ComponentManager.setAccount(contextMenu, account);
            FragmentArguments.put(contextMenu, builtThumbnail);
            menu = Optional2.of(contextMenu);
        }
        if (menu.isPresent()) {
            Object contextMenu = menu.get();
            // Shown in the mixin fragment's child manager under one fixed tag.
            FragmentManager fragmentManager = mixin.fragment.getChildFragmentManager();
            ((ContentContextMenuFragment) contextMenu).show(fragmentManager, "content-context-menu");
        }
        return EventResult.HANDLED;
    }
}
