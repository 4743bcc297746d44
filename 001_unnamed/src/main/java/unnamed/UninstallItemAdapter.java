/*
 * Binds uninstall-candidate cards into UninstallItemView rows of the storage-management list.
 * createView inflates a row. bindView fills the row's holder with the item, icon, title, visual
 * element, click handler and spoken description. unbindView clears the icon load and the
 * visual-element binding that bindView set up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.storage.management.UninstallItemView;

final class UninstallItemAdapter extends ItemBinder {

    public UninstallItemAdapter() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.uninstall_item_adapter, viewGroup, false);
        inflate.getClass();
        // The cast fails at once if the layout root is not an UninstallItemView.
        return (UninstallItemView) inflate;
    }

    @Override
    public final void bindView(View view, Object o) {
        UninstallItemView uninstallItemView = (UninstallItemView) view;
        ItemCard itemCard = (ItemCard) o;
        uninstallItemView.getClass();
        itemCard.getClass();
        UninstallItemHolder holder = uninstallItemView.getPeer();
        ContentItem item;
        // Cards of type 1 supply their own item; every other type binds
        // ContentItem.DEFAULT_INSTANCE in its place.
        if (itemCard.cardType == 1) {
            item = (ContentItem) itemCard.item;
        } else {
            item = ContentItem.DEFAULT_INSTANCE;
        }
        item.getClass();
        CardMetadata metadata = itemCard.content;
        // Missing metadata falls back to the default instance, so its card index (width) is always
        // readable.
        if (metadata == null) {
            metadata = CardMetadata.DEFAULT_INSTANCE;
        }
        metadata.getClass();
        // Stored on the holder before the visual element below reads holder.item.
        holder.item = item;
        ThumbnailBinder iconBinding = holder.iconBinding;
        ImageRequestBuilder options = ThumbnailLoader.optionsFor(false);
        options.T();
        iconBinding.options = options;
        iconBinding.load(item);
        ((TextView) holder.itemView.findViewById(R.id.uninstall_item)).setText(item.title);
        View uninstallButton = holder.itemView.findViewById(R.id.uninstall_item_uninstall_button);
        uninstallButton.getClass();
        AnimationController clock = holder.clock;
        VisualElementRef ref = clock.elements.create(143511);
        ref.addMetadata(VisualElementUtil.createVisualElement(holder.item, holder.itemView.getResources(), metadata.width));
        ref.setPolicy(VisualElementDefaults.DEFAULT);
        clock.bind(uninstallButton, ref);
        Tracer scheduler = holder.scheduler;
        // Clicks pass through the interaction tracer with a fixed description before they reach
        // the dispatcher built on this holder and button.
        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(holder, uninstallButton, 14);
        uninstallButton.setOnClickListener(new DispatchingClickListener(scheduler, "Clicked uninstall button", viewClickDispatcher, 5));
        String string = holder.itemView.getResources().getString(R.string.uninstall_item_text);
        ContextHelper contextHelper = new ContextHelper(string);
        // Fills APP_NAME in the resource text with the item title, and the formatted text becomes
        // the button's accessibility description.
        contextHelper.setArgument("APP_NAME", item.title);
        String description = contextHelper.format();
        AccessibilityAnnouncer.describe(holder.itemView.findViewById(R.id.uninstall_item_uninstall_button), description);
    }

    @Override
    public final void unbindView(View view) {
        UninstallItemView uninstallItemView = (UninstallItemView) view;
        uninstallItemView.getClass();
        UninstallItemHolder holder = uninstallItemView.getPeer();
        // Both calls undo bindView so that a recycled row does not keep the previous icon load or
        // visual element.
        holder.iconBinding.reset();
        AnimationController.unbind(holder.itemView.findViewById(R.id.uninstall_item_uninstall_button));
    }
}
