/*
 * Binds the create-account card. It attaches a tracking visual element to the card and sets a
 * click listener that sends taps through the click tracker to ActionClickListener under a
 * navigation label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CreateAccountBinder extends ItemBinder {
    public final AccountSeedingFragmentPeer peer;

    public CreateAccountBinder(AccountSeedingFragmentPeer uHomeActivityPeerOptimised) {
        super();
        peer = uHomeActivityPeerOptimised;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(peer.context).inflate(R.layout.create_account_fragment_layout, parent, false);
    }

    @Override
    public final void bindView(View cardView, Object item) {
        String id = (String) item;
        AnimationController animationController = peer.viewTracker;
        VisualElementBuilder newBuilder = animationController.visualElements.newBuilder(107990);
        newBuilder.setVisualElement(VisualElementUtil.createBasicVisualElement(peer.fragment.requireContext()));
        newBuilder.setOptions(VisualElementOptions.DEFAULT);
        // Bound on every bind, so a recycled card view gets a fresh visual element.
        animationController.bindVisualElement(cardView, newBuilder);
        ActionClickListener actionClickListener = new ActionClickListener(this, 6);
        AccountSeedingFragmentPeer uHomeActivityPeerOptimised = peer;
        // Replaces any earlier listener on the recycled view.
        cardView.setOnClickListener(new DispatchingClickListener(uHomeActivityPeerOptimised.clickTracker, "navigate to create account fragment", actionClickListener, 5));
    }
}
