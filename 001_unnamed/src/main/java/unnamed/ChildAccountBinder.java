/*
 * Binds one ChildInfo row. It shows the email and a supervision label formatted with the child's
 * level, and loads the avatar with the shared placeholder options. It also attaches a tracking
 * visual element and a click listener routed through the click tracker, and hides the bottom
 * divider on the last list entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChildAccountBinder extends ItemBinder {
    public final AccountSeedingFragmentPeer peer;

    public ChildAccountBinder(AccountSeedingFragmentPeer uHomeActivityPeerOptimised) {
        super();
        peer = uHomeActivityPeerOptimised;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(peer.context).inflate(R.layout.account_seeding_user_entry, parent, false);
    }

    @Override
    public final void bindView(View child, Object item) {
        ChildInfo child2 = (ChildInfo) item;
        ((TextView) child.findViewById(R.id.account_seeding_user_name)).setText(child2.email);
        TextView childNameView = (TextView) child.findViewById(R.id.account_seeding_supervision_label);
        String childLevel = peer.fragment.getString(R.string.supervised_child_label);
        ContextHelper helper = new ContextHelper(childLevel);
        // The level is supplied under the AGE key, which formatNameAndCounts uses to fill the
        // label pattern.
        helper.putLong("AGE", child2.level);
        childNameView.setText(helper.formatNameAndCounts());
        // Visibility 0 is VISIBLE and 8 is GONE, so or_divider appears only for supervised
        // children.
        if (child2.isSupervised) {
            child.findViewById(R.id.or_divider).setVisibility(0);
        } else {
            child.findViewById(R.id.or_divider).setVisibility(8);
        }
        AccountSeedingFragmentPeer peer = this.peer;
        String imageUrl2 = child2.avatarUrl;
        ImageLoader imageLoader = peer.imageLoader;
        // ICON_OPTIONS supplies the placeholder drawable shown until the avatar URL loads.
        imageLoader.load(imageUrl2).apply(AccountSeedingFragmentPeer.ICON_OPTIONS).into((ImageView) child.findViewById(R.id.account_seeding_user_avatar));
        AnimationController tracker = peer.viewTracker;
        VisualElementBuilder builder = tracker.visualElements.newBuilder(107989);
        builder.setVisualElement(VisualElementUtil.createBasicVisualElement(peer.fragment.requireContext()));
        builder.setOptions(VisualElementOptions.DEFAULT);
        tracker.bindVisualElement(child, builder);
        AccountSeedingFragmentPeer uHomeActivityPeerOptimised = peer;
        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(this, child2, 6);
        // The click carries this child to ViewClickDispatcher, and the click tracker records it
        // under the given label.
        child.setOnClickListener(new DispatchingClickListener(uHomeActivityPeerOptimised.clickTracker, "start add account session", viewClickDispatcher, 5));
        // indexOf uses equals and returns the first match. For items [title, description, a, b]
        // with size 4, b sits at index 3, so its divider is GONE, while a at index 2 keeps its
        // divider.
        if (peer.items.indexOf(child2) == peer.items.size() - 1) {
            child.findViewById(R.id.divider).setVisibility(8);
        } else {
            child.findViewById(R.id.divider).setVisibility(0);
        }
    }

    @Override
    public final void unbindView(View child) {
        // Releases the tracking bound in bindView when the row is unbound.
        AnimationController.release(child);
    }
}
