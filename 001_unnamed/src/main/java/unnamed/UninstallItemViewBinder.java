/*
 * Turns SearchResponse items into UninstallItemView rows. createView inflates a row, and bindView
 * fills it through the row's peer: the item, a thumbnail, a title, a tracked uninstall button and
 * an accessibility label. unbindView clears the thumbnail loader and hides the button from
 * visibility tracking so the row can be reused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.storage.management.UninstallItemView;

/**
 * Binds SearchResponse items to UninstallItemView rows.
 */
final class UninstallItemViewBinder extends ItemViewBinder {

    @Override
    public final View createView(ViewGroup parent) {
        View infalted = LayoutInflater.from(parent.getContext()).
            inflate(R.layout.uninstall_item_view_binder_infalted, parent, false);
        // A layout whose root is not an UninstallItemView fails here with ClassCastException.
        return (UninstallItemView) infalted;
    }

    @Override
    public final void bindView(View view, Object object) {
        UninstallItemView uninstallItemView = (UninstallItemView) view;
        SearchResponse contentWrapper = (SearchResponse) object;

        UninstallItemPeer uninstallItemPeer = uninstallItemView.getPeer();
        // Only kind 1 carries a BookItemModel; any other kind binds the default instance, so its
        // title and thumbnail come from that default.
        BookItemModel bookItemModel = contentWrapper.kind == 1 ? (BookItemModel) contentWrapper.value : BookItemModel.DEFAULT_INSTANCE;
        ContentMetadata contentMetadata = contentWrapper.metadata;
        // Null metadata falls back to the default instance, so contentMetadata.account below never
        // dereferences null.
        if (contentMetadata == null) {
            contentMetadata = ContentMetadata.DEFAULT_INSTANCE;
        }

        uninstallItemPeer.item = bookItemModel;

        ThumbnailLoader thumbnailLoader = uninstallItemPeer.thumbnailLoader;
        ThumbnailRequestOptions requestOptions = ThumbnailLoaderFactory.pickOptions(false);
        requestOptions.build();
        // Options are built and set on the loader before loadThumbnail, so this request uses them.
        thumbnailLoader.requestOptions = requestOptions;
        thumbnailLoader.loadThumbnail(bookItemModel);

        ((TextView) uninstallItemPeer.root.findViewById(R.id.headline)).setText(bookItemModel.title);

        View button = uninstallItemPeer.root.findViewById(R.id.button);

        // Logs the uninstall button as a visual element of the item.
        ViewVisibility viewVisibility = uninstallItemPeer.visibility;
        VisualElementBuilder visualElementBuilder = viewVisibility.logger.newBuilder(143511);
        // The element is built from uninstallItemPeer.item, so the assignment above must come
        // before this line.
        visualElementBuilder.setElement(VisualElementFactory.createVisualElement(uninstallItemPeer.item, uninstallItemPeer.root.getResources(), contentMetadata.account));
        visualElementBuilder.setDefaults(VisualElementDefaults.DEFAULT);
        viewVisibility.track(button, visualElementBuilder);
        button.setOnClickListener(uninstallItemPeer.tracer.wrap(new ClickListener2(uninstallItemPeer, button, 7), "Clicked uninstall button"));
        // The template's APP_NAME placeholder is filled with the item title; for a title
        // "Drawing", the button label contains Drawing in its place.
        MultiHolder multiHolder = MultiHolder.ofString(uninstallItemPeer.root.getResources().getString(R.string.uninstall_item_multi_holder));
        multiHolder.addText("APP_NAME", bookItemModel.title);
        String message = multiHolder.formatMessage();
        AccessibilityAnnouncer.setAccessibilityLabel(uninstallItemPeer.root.findViewById(R.id.button), message);
    }

    @Override
    public final void unbindView(View view) {
        UninstallItemView uninstallItemView = (UninstallItemView) view;
        UninstallItemPeer peer = uninstallItemView.getPeer();
        // Clears the pending thumbnail so a recycled row does not show the previous item's image.
        peer.thumbnailLoader.clear();
        ViewVisibility.hide(peer.root.findViewById(R.id.button));
    }

    public UninstallItemViewBinder() {}
}
