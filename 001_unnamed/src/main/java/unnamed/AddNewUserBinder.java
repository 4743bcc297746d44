/*
 * Binds the add-new-user header row. It inflates the header layout and tints the icon and label
 * with the black text colour. It then sets the description text with link options through the
 * peer's resources, and attaches a tracking visual element to the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

final class AddNewUserBinder extends ItemBinder {
    final AccountSeedingFragmentPeer peer;

    public AddNewUserBinder(AccountSeedingFragmentPeer peerBoss) {
        super();
        peer = peerBoss;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(peer.context).inflate(R.layout.users_library_header_add_new_user, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        String str = (String) item;
        // requireContext throws if the fragment is no longer attached. The colour is resolved on
        // every bind.
        int color = peer.fragment.requireContext().getColor(R.color.black_text_color);
        ((ImageView) view.findViewById(R.id.add_new_user_icon)).setColorFilter(color);
        ((TextView) view.findViewById(R.id.add_new_user_label)).setTextColor(color);
        TextView textView = (TextView) view.findViewById(R.id.add_new_user_description);
        String string = peer.fragment.requireContext().getString(R.string.add_new_user_description);
        // The setup step passed here goes to setTextWithLinkOptions along with the description
        // string.
        KidsSetupStep kidsSetupStep = KidsSetupStep.ADD_NEW_USER;
        peer.resources.setTextWithLinkOptions(textView, string, kidsSetupStep, false, true);
        AnimationController animationController = peer.viewTracker;
        VisualElementBuilder newBuilder = animationController.visualElements.newBuilder(190601);
        newBuilder.setVisualElement(VisualElementUtil.createBasicVisualElement(peer.fragment.requireContext()));
        newBuilder.setOptions(VisualElementOptions.DEFAULT);
        animationController.bindVisualElement(view, newBuilder);
    }
}
