/*
 * Attaches visual-element logging to a shown dialog's root view and its secondary button. The
 * variant field picks both the owner's type and the pair of element ids, so the caller must pass a
 * matching owner; KidsHomeDialogFragment passes a DialogFragmentPeer with variant 0.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogShowListener implements ShowListener {
    // 0: owner is a DialogFragmentPeer; otherwise owner is a GraduationDialogFragmentPeer
    private final int variant;
    public final Object owner;
    public final Dialog dialog;

    public DialogShowListener(Object owner, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void logVisualElements(Dialog dialog, View view) {
        // For a non-zero variant, element 113939 goes on the root view with the default option and
        // 113940 on the secondary button. Both come from the peer's animation controller.
        if (variant != 0) {
            GraduationDialogFragmentPeer loggingPeer = (GraduationDialogFragmentPeer) this.owner;
            AnimationController controller = loggingPeer.animationController;
            VisualElementBuilder element = controller.elementFactory.create(113939);
            element.withOption(VisualElementOption.DEFAULT);
            controller.attach(view, element);
            AnimationController buttonController = loggingPeer.animationController;
            Dialog shownDialog = this.dialog;
            VisualElementHelper buttonFactory = buttonController.elementFactory;
            View button = shownDialog.findViewById(R.id.secondary_button);
            VisualElementBuilder buttonElement = buttonFactory.create(113940);
            loggingPeer.animationController.attach(button, buttonElement);
            return;
        }
        // Variant 0 uses 115775 and 115776 from the navigation controller held in delegate, and
        // adds metadata built from the owner's x() to both. Only the root element gets the default
        // option.
        DialogFragmentPeer peer = (DialogFragmentPeer) this.owner;
        NavigationController controller = (NavigationController) peer.delegate;
        VisualElementBuilder element = controller.elementFactory.create(115775);
        element.setMetadata(VisualElementUtil.createBasicVisualElement(((KidsHomeDialogFragment) peer.owner).x()));
        element.withOption(VisualElementOption.DEFAULT);
        controller.attach(view, element);
        VisualElementHelper factory = ((NavigationController) peer.delegate).elementFactory;
        View button = this.dialog.findViewById(R.id.secondary_button);
        VisualElementBuilder buttonElement = factory.create(115776);
        buttonElement.setMetadata(VisualElementUtil.createBasicVisualElement(((KidsHomeDialogFragment) peer.owner).x()));
        ((NavigationController) peer.delegate).attach(button, buttonElement);
    }

    @Override
    public final void trackDialog(DialogFragment fragment) {
        // Either variant calls FragmentHelper.prepareDialog on the fragment.
        if (variant != 0) {
            FragmentHelper.prepareDialog(fragment);
            return;
        }
        FragmentHelper.prepareDialog(fragment);
    }
}
