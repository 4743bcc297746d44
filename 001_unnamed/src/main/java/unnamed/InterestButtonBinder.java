/*
 * Inflates and binds one interest button in the interest selection list for an
 * InterestsSelectionFragmentPeer. bindView takes an InterestSelectedState and copies its interest
 * and selection flag into the button's InterestButtonViewPeer. It registers an interaction visual
 * element only when the bound interest changes. It also updates the check icon, label width,
 * thumbnail and click listener on every bind.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

final class InterestButtonBinder extends ItemViewBinder {
    final InterestsSelectionFragmentPeer peer;

    public InterestButtonBinder(InterestsSelectionFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        InterestsSelectionFragmentPeer outerPeer = peer;
        // The view is inflated with the fragment's inflater without attaching it, because the list
        // attaches it itself.
        InterestButtonView interestButtonView = (InterestButtonView) outerPeer.fragment.getLayoutInflater().inflate(R.layout.interest_button_view, parent, false);
        return interestButtonView;
    }

    @Override
    public final void bindView(View view, Object item) {
        InterestButtonView interestButtonView = (InterestButtonView) view;
        InterestSelectedState interestSelectedState = (InterestSelectedState) item;
        InterestButtonViewPeer viewPeer = interestButtonView.getPeer();
        // Highlighting is on only when the peer's variant is 3, which is derived from the proto
        // flags value 1 in the peer constructor.
        int i2 = peer.variant;
        boolean rawCheckedState = false;
        if (i2 == 3) {
            rawCheckedState = true;
        }
        viewPeer.highlighted = rawCheckedState;
        // The old image is cleared before the new thumbnail load so that a recycled view does not
        // briefly show the previous interest.
        viewPeer.imageView.setImageDrawable(null);

        InterestEntry interest = interestSelectedState.interest;
        View view2 = viewPeer.view;
        MessageBase messageBase = viewPeer.interest;
        boolean boundInterestNull = false;
        // The flag is set when the view already holds an equal interest. The block below then runs
        // only for a first or different interest, which avoids rebinding the same element on every
        // refresh.
        if (messageBase != null && messageBase.equals(interest)) {
            boundInterestNull = true;
        }

        if (!boundInterestNull) {
            // A previously bound interest is passed to Logger.hide before the new element is
            // bound.
            if (messageBase != null) {
                Logger.hide(view2);
            }
            VisualElementBuilder visualElementBuilder = viewPeer.interactionTracker.factory.createBuilder(105595);
            ElementTag elementTag = ElementTypes.TAG;
            InterestType interestType = InterestType.forNumber(interest.type);
            if (interestType == null) {
                interestType = InterestType.UNRECOGNIZED;
            }
            boolean isChecked = viewPeer.highlighted;
            Resources resources = view2.getResources();
            boolean currentState = viewPeer.selected;
            // Selected maps to 2 and unselected to 3. The value stored below is one less, so 1 or
            // 2.
            int orientation = true == currentState ? 2 : 3;
            InterestConverter interestConverter = new InterestConverter();
            MessageBuilder visualElementProtoBuilder = VisualElementMessage.defaultInstance.newBuilder();
            MessageBuilder interestProtoBuilder = InterestMessage.defaultInstance.newBuilder();
            InterestTypeProto interestTypeProto = (InterestTypeProto) interestConverter.convert(interestType);
            // Each message is made mutable before its fields are written. The bitField0 ORs mark
            // the written fields as present in the built message.
            if (!interestProtoBuilder.message.isMutable()) {
                interestProtoBuilder.ensureMutable();
            }
            InterestMessage interestMessage = (InterestMessage) interestProtoBuilder.message;
            interestMessage.type = interestTypeProto.getNumber();
            interestMessage.bitField0 |= 1;
            if (!visualElementProtoBuilder.message.isMutable()) {
                visualElementProtoBuilder.ensureMutable();
            }
            VisualElementMessage visualElementMessage = (VisualElementMessage) visualElementProtoBuilder.message;
            InterestMessage interestProto = (InterestMessage) interestProtoBuilder.build();
            interestProto.getClass();
            visualElementMessage.interest = interestProto;
            visualElementMessage.bitField0 |= 64;
            // An icon of type 1 is attached only for highlighted buttons.
            if (isChecked) {
                MessageBuilder iconProtoBuilder = IconMessage.defaultInstance.newBuilder();
                if (!iconProtoBuilder.message.isMutable()) {
                    iconProtoBuilder.ensureMutable();
                }
                IconMessage iconMessage = (IconMessage) iconProtoBuilder.message;
                iconMessage.type = 1;
                iconMessage.bitField0 |= 1;
                if (!visualElementProtoBuilder.message.isMutable()) {
                    visualElementProtoBuilder.ensureMutable();
                }
                VisualElementMessage visualElementMessage2 = (VisualElementMessage) visualElementProtoBuilder.message;
                IconMessage iconProto = (IconMessage) iconProtoBuilder.build();
                iconProto.getClass();
                visualElementMessage2.icon = iconProto;
                visualElementMessage2.bitField0 |= 16;
            }
            // addOrientation runs on the builder before the orientation field is written, so the
            // value assigned below is the one stored in that field when the message is built.
            VisualElementFactory.addOrientation(visualElementProtoBuilder, resources);
            if (!visualElementProtoBuilder.message.isMutable()) {
                visualElementProtoBuilder.ensureMutable();
            }
            VisualElementMessage visualElementMessage3 = (VisualElementMessage) visualElementProtoBuilder.message;
            visualElementMessage3.orientation = orientation - 1;
            visualElementMessage3.bitField0 |= 32768;
            VisualElementMessage visualElementProto = (VisualElementMessage) visualElementProtoBuilder.build();
            visualElementBuilder.setVisualElement(VisualElementUtil.create(elementTag, visualElementProto));
            visualElementBuilder.setDefaults(VisualElementDefaults.DEFAULT);
            viewPeer.interactionTracker.bindVisualElement(view2, visualElementBuilder);
        }

        viewPeer.interest = interest;
        viewPeer.selected = interestSelectedState.isSelected;
        viewPeer.overlay.setActivated(interestSelectedState.isSelected);
        boolean selected = viewPeer.selected;
        float alpha = 1.0F;
        // The check icon is fully opaque when selected and fully transparent otherwise, so it
        // keeps its layout space.
        if (true != selected) {
            alpha = 0.0F;
        }
        viewPeer.checkIcon.setAlpha(alpha);
        float fontScale = viewPeer.view.getResources().getConfiguration().fontScale;
        float max = Math.max(1.0F, fontScale);
        // The label widens only for font scales above 1, because smaller scales are clamped to 1.
        // For example, scale 1.3 with a 100px default gives 130px.
        if (max != 1.0F) {
            InterestButtonViewPeer peer_obj = viewPeer;
            ViewGroup.LayoutParams layoutParams = peer_obj.labelView.getLayoutParams();
            Resources resources = peer_obj.view.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.interest_button_title_default_size);
            layoutParams.width = (int) (max * dimensionPixelSize);
        }
        viewPeer.labelView.setText(viewPeer.interest.name);
        viewPeer.imageLoader.load(viewPeer.interest.thumbnailUrl).apply(new ImageOptions().build()).into(viewPeer.imageTarget);
        // The listener is wrapped by the event logger with a description, and the action code 10
        // is passed to ActionClickListener2.
        viewPeer.view.setOnClickListener(viewPeer.eventLogger.wrap(new ActionClickListener2(viewPeer, 10), "Clicked interest"));
    }
}
