/*
 * Binds ContentSection items to ContentGridView rows inside a list adapter. bindView reads the
 * section's type, and for recents lists it rewrites the section's position field with a row count
 * worked out from the item count and the usable screen width before it hands the section to the
 * view's peer. Scroll state for each section travels through the Bundle given at construction:
 * unbindView stores the peer's state, and bindView restores it when the section's title is a key.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.ContentGridView;

final class ContentGridBinder extends ItemBinder {
    final ContextHolder presenter;
    final ActivityType model;
    final Bundle savedState;

    public ContentGridBinder(ContextHolder contextHolder, ActivityType activityType2, Bundle bundle) {
        this.presenter = contextHolder;
        this.model = activityType2;
        this.savedState = bundle;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new ContentGridView(this.presenter);
    }

    @Override
    public final void bindView(View view, Object obj) {
        ContentGridView contentGridView = (ContentGridView) view;
        ContentSection contentSection = (ContentSection) obj;
        ContentGridViewPeer peer = contentGridView.peer();
        // Layout type 1 stops this grid's recycler view from taking part in nested scrolling.
        if (peer.layoutType == 1) {
            peer.recyclerView.setNestedScrollingEnabled(false);
        }
        ContentEvent contentEvent = contentSection.style;
        if (contentEvent == null) {
            contentEvent = ContentEvent.DEFAULT_INSTANCE;
        }
        // A missing style falls back to the default instance and an unknown number to
        // UNRECOGNIZED, so neither matches RECENTS_LIST.
        SectionType forNumber = SectionType.forNumber(contentEvent.flags);
        if (forNumber == null) {
            forNumber = SectionType.UNRECOGNIZED;
        }
        if (forNumber == SectionType.RECENTS_LIST) {
            // Recents row count depends on the number of items and the available width.
            int itemCount = 0;
            int clusterSize = 0;
            // Cards of type 1 are counted; for type 2 only the last cluster's size is kept,
            // because each one overwrites the one before.
            for (ItemCard itemCard : (Iterable<ItemCard>) contentSection.entries) {
                int cardType = itemCard.cardType;
                if (cardType == 1) {
                    itemCount++;
                } else if (cardType == 2) {
                    clusterSize = ((RecommendationsCluster) itemCard.item).items.size();
                }
            }
            int widthPixels = contentGridView.getResources().getDisplayMetrics().widthPixels;
            int dimensionPixelSize = contentGridView.getResources().getDimensionPixelSize(R.dimen.content_stream_side_padding);
            NewBuilderFactory newBuilderFactory = (NewBuilderFactory) contentSection.newBuilderForType(5);
            newBuilderFactory.mergeFrom((ContentSection) contentSection);
            // Usable width takes off the side padding once per side: a 1080 px screen with 32 px
            // padding leaves 1016 px.
            int rowCount = PlaceholderUtils.computeRowCount(itemCount, widthPixels - (dimensionPixelSize + dimensionPixelSize), ContentItemUtils.getGridWidthPx(clusterSize, contentGridView.getContext(), false), contentGridView.getContext(), this.model);
            // Copy before writing, so the field change lands in the builder's own instance and not
            // in the message it was merged from.
            if (!newBuilderFactory.instance.isMutable()) {
                newBuilderFactory.copyOnWriteIfNeeded();
            }
            ContentSection builtSection = (ContentSection) newBuilderFactory.instance;
            // Bit 4 marks the position field as set; the field then carries the computed row
            // count.
            builtSection.bitField0 |= 4;
            builtSection.position = rowCount;
            contentSection = (ContentSection) newBuilderFactory.build();
        }
        peer.bind(contentSection, this.model);
        // Width -1 matches the parent and height -2 wraps the content.
        contentGridView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        if (this.savedState.containsKey(contentSection.title)) {
            peer.restoreState(this.savedState.getParcelable(contentSection.title));
        }
    }

    @Override
    public final void unbindView(View view) {
        ContentGridViewPeer peer = ((ContentGridView) view).peer();
        // State is saved only under a non-empty description, and the peer is reset whether or not
        // anything was saved.
        if (!peer.description.isEmpty()) {
            this.savedState.putParcelable(peer.description, peer.saveState());
        }
        peer.reset();
    }
}
