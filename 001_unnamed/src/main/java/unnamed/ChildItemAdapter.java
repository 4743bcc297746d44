/*
 * Binds one child row: the title, an age line filled from the child's time value, and an avatar
 * loaded with the module's default image options. The row is logged as visual element 107989, and
 * a click starts the add-account session for that child. The child_item_2 view is hidden only on
 * the last entry of the module's pendingItems.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChildItemAdapter extends ItemViewBinder {
    public final AccountSeedingModule peer;

    public ChildItemAdapter(AccountSeedingModule peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup group) {
        return LayoutInflater.from(peer.activityContext2).inflate(R.layout.child_item_adapter, group, false);
    }

    @Override
    public final void bindView(View view, Object o) {
        SeedingEvent item = (SeedingEvent) o;
        ((TextView) view.findViewById(R.id.child_item)).setText(item.title);
        TextView ageView = (TextView) view.findViewById(R.id.child_item_age_view);
        ContextHelper message = new ContextHelper(peer.handler2.getString(R.string.child_item_text));
        // The long value is put under the AGE key before the message is formatted.
        message.putLong("AGE", item.timeValue);
        ageView.setText(message.formatNameAndCounts());
        peer.imageLoader.load(item.summary).apply(AccountSeedingModule.DEFAULT_IMAGE_OPTIONS).into((ImageView) view.findViewById(R.id.child_item_3));
        ViewVisibility visibility = peer.logger;
        VisualElementBuilder element = visibility.factory.create(107989);
        element.addMetadata(VisualElementDefaults.DEFAULT);
        visibility.bind(view, element);
        view.setOnClickListener(peer.clock.wrap(new ViewClickListener(this, item, 19), "start add account session"));
        // indexOf returns the first equal entry, so a row equal to an earlier item is not treated
        // as last. Example: with 5 items, the item at index 4 hides child_item_2 (8 is GONE) and
        // index 3 shows it (0 is VISIBLE).
        if (peer.pendingItems.indexOf(item) == peer.pendingItems.size() - 1) {
            view.findViewById(R.id.child_item_2).setVisibility(8);
            return;
        }
        view.findViewById(R.id.child_item_2).setVisibility(0);
    }

    @Override
    public final void recycleView(View view) {
        // Unbinding the visual element lets the recycled view be bound to another item.
        ViewVisibility.unbind(view);
    }
}
