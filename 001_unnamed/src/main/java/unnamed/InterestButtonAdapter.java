/*
 * Binds interest entries to interest button views in a list. createView inflates a button with the
 * fragment's inflater. bindView copies one InterestSelectedState into the button's peer. On every
 * bind it updates the selection overlay, check icon, label, thumbnail and click listener. It
 * builds and logs a view-tracking visual element only when the bound interest differs from the one
 * the peer already showed. The selection mode of the InterestsSelectionPeer decides whether
 * buttons are highlighted.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

final class InterestButtonAdapter extends ItemBinder {
    final InterestsSelectionPeer peer;

    public InterestButtonAdapter(InterestsSelectionPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflated without attaching to parent; the list attaches the view itself.
        LayoutInflater inflater = this.peer.fragment.getLayoutInflater();
        return (InterestButtonView) inflater.inflate(R.layout.interest_button_adapter, parent, false);
    }

    @Override
    public final void bindView(View childView, Object data) {
        InterestButtonView view = (InterestButtonView) childView;
        InterestSelectedState interest = (InterestSelectedState) data;
        InterestButtonViewPeer peer = view.getPeer();
        // Highlighted only in selection mode 3, which the peer derives from argument flags equal
        // to 1.
        peer.highlighted = this.peer.selectionMode == 3;
        // Clears the previous thumbnail first, so a recycled view does not show the old image
        // while the new one loads.
        peer.imageView.setImageDrawable(null);
        InterestEntry interestItem = interest.interest;
        View view2 = peer.view;
        GeneratedMessageLite previousInterest = peer.interest;
        // Comparing with the peer's last interest keeps a rebind of the same entry from logging
        // the view again. A recycled view that moves to another interest stops its old animation
        // first.
        if (previousInterest == null || !previousInterest.equals(interestItem)) {
            if (previousInterest != null) {
                AnimationController.stop(view2);
            }
            VisualElementBuilder trackerCallback = peer.interactionTracker.tracker.createBuilder(105595);
            ProtoExtension profileExtension = InterestExtensions.INTEREST_EXTENSION;
            // Unknown type numbers map to UNRECOGNIZED rather than null, so the enum mapping below
            // always gets a key.
            InterestType forNumber = InterestType.forNumber(interestItem.type);
            if (forNumber == null) {
                forNumber = InterestType.UNRECOGNIZED;
            }
            boolean highlighted = peer.highlighted;
            Resources resources = view2.getResources();
            boolean isSelected = peer.selected;
            // Selected gives state 2 and unselected gives 3; the visual element stores the state
            // minus one, so 1 or 2.
            int state = true == isSelected ? 2 : 3;
            EnumMap2 typeMap = new InterestEnumMapper();
            NewBuilderFactory visualElementBuilder = VisualElement.DEFAULT_INSTANCE.createBuilder();
            NewBuilderFactory metricsBuilder = InterestMessage.DEFAULT_INSTANCE.createBuilder();
            InterestType metricsType = (InterestType) typeMap.get(forNumber);
            // Every direct write to a builder's instance in this method comes after this
            // mutability check.
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.makeMutable();
            }
            InterestMessage metricsItemList = (InterestMessage) metricsBuilder.instance;
            metricsItemList.type = metricsType.getNumber();
            // Marks the type field as set in the message's presence bits.
            metricsItemList.bitField0 |= 1;
            if (!visualElementBuilder.instance.isMutable()) {
                visualElementBuilder.makeMutable();
            }
            VisualElement profile = (VisualElement) visualElementBuilder.instance;
            InterestMessage metricsList = (InterestMessage) metricsBuilder.build();
            // Throws NullPointerException if build returned null, before the value is stored.
            metricsList.getClass();
            profile.interestType_ = metricsList;
            profile.bitField0_ |= 64;
            // Collection details are attached only for highlighted buttons.
            if (highlighted) {
                NewBuilderFactory statsBuilder = CollectionDetails.DEFAULT_INSTANCE.createBuilder();
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.makeMutable();
                }
                CollectionDetails statsInfo = (CollectionDetails) statsBuilder.instance;
                statsInfo.type_ = 1;
                statsInfo.bitField0_ |= 1;
                if (!visualElementBuilder.instance.isMutable()) {
                    visualElementBuilder.makeMutable();
                }
                VisualElement visualElement = (VisualElement) visualElementBuilder.instance;
                CollectionDetails statsList = (CollectionDetails) statsBuilder.build();
                statsList.getClass();
                visualElement.collection_ = statsList;
                visualElement.bitField0_ |= 16;
            }
            VisualElementUtil.setOrientation(visualElementBuilder, resources);
            if (!visualElementBuilder.instance.isMutable()) {
                visualElementBuilder.makeMutable();
            }
            VisualElement visualElement2 = (VisualElement) visualElementBuilder.instance;
            visualElement2.state_ = state - 1;
            visualElement2.bitField0_ |= 32768;
            VisualElement visualElement3 = (VisualElement) visualElementBuilder.build();
            trackerCallback.setVisualElement(new ElementMetadata(profileExtension, visualElement3));
            trackerCallback.setDefaults(VisualElementDefaults.DEFAULT);
            peer.interactionTracker.logView(view2, trackerCallback);
        }
        // The peer's state is updated after the logging check, so the next bind compares against
        // this interest.
        peer.interest = interestItem;
        peer.selected = interest.isSelected;
        peer.overlay.setActivated(peer.selected);
        peer.checkIcon.setAlpha(true != peer.selected ? 0.0f : 1.0f);
        // Font scales below 1 are raised to 1, so the label width only grows. For example, a scale
        // of 1.3 sets the width to 1.3 times the interest_button_size dimension, truncated to an
        // int.
        float scaleFactor = Math.max(1.0f, peer.view.getResources().getConfiguration().fontScale);
        if (scaleFactor != 1.0f) {
            TextView textView = peer.labelView;
            InterestButtonView interestButtonView = peer.view;
            textView.getLayoutParams().width = (int) (interestButtonView.getResources().getDimensionPixelSize(R.dimen.interest_button_size) * scaleFactor);
        }
        peer.labelView.setText(peer.interest.name);
        peer.imageLoader.load(peer.interest.thumbnailUrl).apply(new ImageRequestBuilder().build()).into(peer.imageTarget);
        InterestButtonView interestButtonView2 = peer.view;
        Tracer tracer = peer.clickLogger;
        // A fresh listener replaces the previous one on every bind.
        ClickDispatcher clickHandler = new ClickDispatcher(peer, 13);
        interestButtonView2.setOnClickListener(new DispatchingClickListener(tracer, "Clicked interest", clickHandler, 5));
    }
}
